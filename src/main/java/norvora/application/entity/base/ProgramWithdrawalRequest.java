/*
 * Performs insert, modify, read and search for ProgramWithdrawalRequest rows by delegating to
 * static DataAccess objects built once at class load. Most operations take their audit flag from a
 * configuration property. readOpenWithdrawalRequest instead runs the SQL text held in a constant,
 * with its audit flag fixed at false. The read and readByProgramApplication families each combine
 * an optional NotFoundIndicator with an optional forUpdate flag, filling in null and false when
 * they are absent. searchByProgramApplication hands the rows for an application either to the
 * caller's ReadmultiOperation or to a new list bounded by the configured maximum.
 */
package norvora.application.entity.base;

import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.entity.struct.ProgramWithdrawalRequestDtls;
import norvora.application.entity.struct.ProgramWithdrawalRequestDtlsList;
import norvora.application.entity.struct.ProgramWithdrawalRequestKey;
import norvora.application.entity.struct.ReadByProgApplicationWithdrawalStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * An entity bean that represents the access methods generated for the ProgramWithdrawalRequest entity
 */
public abstract class ProgramWithdrawalRequest implements norvora.application.entity.intf.ProgramWithdrawalRequest {
  
  /**
   * The details struct goes in and there is no result. The audit flag is read from the
   * ProgramWithdrawalRequest.insert property and defaults to false when it is unset.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProgramWithdrawalRequestDtls.class, DataAccess.kNoArg2Class, "insert",
      "ProgramWithdrawalRequest", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramWithdrawalRequest.insert",
        false),
      null, true, "programWithdrawalRequestID", "", false));
  
  /**
   * Creates an entity
   */
  @Override
  public void insert(final ProgramWithdrawalRequestDtls details)
    throws AppException, InformationalException {

    // null goes in the first position and the details struct is the only data passed.
    insert$da.execute(null, details);
  }
  
  /**
   * Key first and details second. The metadata also names ProgramWithdrawalRequestDtls as the
   * result class, although modify returns void.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramWithdrawalRequestDtls.class,
      ProgramWithdrawalRequestKey.class, ProgramWithdrawalRequestDtls.class,
      "modify", "ProgramWithdrawalRequest", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramWithdrawalRequest.modify",
        false),
      null, true, false));
  
  /**
   * Modifies an entity
   */
  @Override
  public void modify(final ProgramWithdrawalRequestKey key,
    final ProgramWithdrawalRequestDtls details) throws AppException,
    InformationalException {

    // Arguments follow the order of the argument classes in the metadata.
    modify$da.execute(null, key, details);
  }
  
  /**
   * One DataAccess serves all four read overloads, keyed by ProgramWithdrawalRequestKey.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramWithdrawalRequestDtls.class,
      ProgramWithdrawalRequestKey.class, DataAccess.kNoArg2Class, "read",
      "ProgramWithdrawalRequest", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramWithdrawalRequest.read",
        false),
      null, false));
  
  /**
   * Reads an entity
   */
  @Override
  public ProgramWithdrawalRequestDtls read(
    final ProgramWithdrawalRequestKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate passes through as given, and null fills the NotFoundIndicator position.
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) read$da.execute(
      null, key, forUpdate);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramWithdrawalRequestDtls read(
    final NotFoundIndicator nfIndicator, final ProgramWithdrawalRequestKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's NotFoundIndicator replaces null; otherwise this is the same call as the one
    // above.
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramWithdrawalRequestDtls read(
    final ProgramWithdrawalRequestKey key) throws AppException,
    InformationalException {

    // Same as read(key, false).
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) read$da.execute(
      null, key, false);

    return (result);
  }

  /**
   * Reads an entity
   */
  @Override
  public ProgramWithdrawalRequestDtls read(
    final NotFoundIndicator nfIndicator, final ProgramWithdrawalRequestKey key)
    throws AppException, InformationalException {

    // Same as read(nfIndicator, key, false).
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) read$da.execute(
      nfIndicator, key, false);

    return (result);
  }
  
  /**
   * Keyed by ProgramApplicationKey, with no extra order or where clause, and shared by both
   * searchByProgramApplication overloads.
   */
  private static final DataAccess searchByProgramApplication$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramWithdrawalRequestDtls.class,
      ProgramApplicationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ProgramWithdrawalRequest", "searchByProgramApplication",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramWithdrawalRequest.searchByProgramApplication",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Search to return all the withdrawal requests raised against a specified
   * program application
   */
  @Override
  public void
    searchByProgramApplication(final ProgramApplicationKey key,
      final ReadmultiOperation<ProgramWithdrawalRequestDtls> rmop)
      throws AppException, InformationalException {

    // The caller's ReadmultiOperation decides how the rows are gathered.
    searchByProgramApplication$da.execute(null, key, rmop, false);
  }

  /**
   * Search to return all the withdrawal requests raised against a specified
   * program application
   */
  @Override
  public ProgramWithdrawalRequestDtlsList searchByProgramApplication(
    final ProgramApplicationKey key) throws AppException,
    InformationalException {

    // A new list is created for each call, and its dtls collection is the one filled by the
    // search.
    final ProgramWithdrawalRequestDtlsList result = new ProgramWithdrawalRequestDtlsList();

    // Configuration.getReadMultiMax() supplies the maximum for the StandardReadmultiOperation, and
    // the list created above is returned.
    searchByProgramApplication$da.execute(
      null,
      key,
      (ReadmultiOperation<ProgramWithdrawalRequestDtls>) new StandardReadmultiOperation<ProgramWithdrawalRequestDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return (result);
  }
  
  /**
   * Marked deprecated like the readByProgramApplication overloads, which are the only code that
   * uses it. It uses the "nsread" kind with ProgramApplicationKey, the same key class as the
   * search.
   */
  @Deprecated
  private static final DataAccess readByProgramApplication$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramWithdrawalRequestDtls.class,
      ProgramApplicationKey.class, DataAccess.kNoArg2Class, "nsread",
      "ProgramWithdrawalRequest", "readByProgramApplication",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ProgramWithdrawalRequest.readByProgramApplication",
        false),
      null, false));
  
  /**
   * Read the withdrawal request for a specified program application
   * 
   * @deprecated
   */
  @Override
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    final ProgramApplicationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Follows the read pattern: forUpdate passes through and null fills the NotFoundIndicator
    // position.
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) readByProgramApplication$da.execute(
      null, key, forUpdate);

    return (result);
  }

  /**
   * Read the withdrawal request for a specified program application
   * 
   * @deprecated
   */
  @Override
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    final NotFoundIndicator nfIndicator, final ProgramApplicationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's NotFoundIndicator is passed instead of null.
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) readByProgramApplication$da.execute(
      nfIndicator, key, forUpdate);

    return (result);
  }

  /**
   * Read the withdrawal request for a specified program application
   * 
   * @deprecated
   */
  @Override
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    final ProgramApplicationKey key) throws AppException,
    InformationalException {

    // Defaults forUpdate to false.
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) readByProgramApplication$da.execute(
      null, key, false);

    return (result);
  }

  /**
   * Read the withdrawal request for a specified program application
   * 
   * @deprecated
   */
  @Override
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    final NotFoundIndicator nfIndicator, final ProgramApplicationKey key)
    throws AppException, InformationalException {

    // Same as the three-argument overload with forUpdate set to false.
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) readByProgramApplication$da.execute(
      nfIndicator, key, false);

    return (result);
  }
  
  /**
   * Each piece begins with spaces so that concatenation keeps tokens apart: "SELECT" + "
   * programWithdrawalRequestID," becomes "SELECT    programWithdrawalRequestID,", and dropping the
   * spaces would fuse keywords and column names together. The twelve selected columns and the
   * twelve INTO host variables appear in the same order, so adding or moving a column needs the
   * same change in both lists. The WHERE clause needs :programApplicationID and
   * :withdrawalRequestStatus, which the key struct used below must supply. Which rows count as
   * open depends on the status value the caller puts in that key.
   */
  private final static String readOpenWithdrawalRequest$SQLString = "SELECT" + 
  "    programWithdrawalRequestID," + 
  "    comments," + 
  "    denialReason," + 
  "    programApplicationID," + 
  "    requestedByConcernRoleID," + 
  "    requestMethod," + 
  "    resolvedDateTime," + 
  "    status," + 
  "    submittedDateTime," + 
  "    withDrawalOtherReason," + 
  "    withdrawalReason," + 
  "    versionNo" + 
  "  INTO" + 
  "    :programWithdrawalRequestID," + 
  "    :comments," + 
  "    :denialReason," + 
  "    :programApplicationID," + 
  "    :requestedByConcernRoleID," + 
  "    :requestMethod," + 
  "    :resolvedDateTime," + 
  "    :status," + 
  "    :submittedDateTime," + 
  "    :withDrawalOtherReason," + 
  "    :withdrawalReason," + 
  "    :versionNo" + 
  "    FROM" + 
  "    ProgramWithdrawalRequest" + 
  "  WHERE" + 
  "   ProgramWithdrawalRequest.programApplicationID = :programApplicationID" + 
  "   AND ProgramWithdrawalRequest.status = :withdrawalRequestStatus;";
  
  /**
   * Built with a different DatabaseMetaData form from the other operations. It uses the "ns" kind,
   * an audit flag fixed at false rather than read from configuration, and the SQL constant above
   * as its statement.
   */
  private static final DataAccess readOpenWithdrawalRequest$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramWithdrawalRequestDtls.class,
      ReadByProgApplicationWithdrawalStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "ProgramWithdrawalRequest",
      "readOpenWithdrawalRequest", false,
      readOpenWithdrawalRequest$SQLString));
  
  /**
   * Read the open withdrawal request for a specified program application
   */
  @Override
  public ProgramWithdrawalRequestDtls readOpenWithdrawalRequest(
    final ReadByProgApplicationWithdrawalStatusKey key) throws AppException,
    InformationalException {

    // Only null and the key are passed, because this read has neither a forUpdate flag nor an
    // overload taking a NotFoundIndicator.
    final ProgramWithdrawalRequestDtls result = (ProgramWithdrawalRequestDtls) readOpenWithdrawalRequest$da.execute(
      null, key);

    return (result);
  }
}
