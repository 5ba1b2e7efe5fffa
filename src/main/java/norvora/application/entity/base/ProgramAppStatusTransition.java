/*
 * Provides database access for program application status-transition records: inserting one,
 * reading one by key, modifying one, and listing the transitions attached to a program
 * application's status rows that carry a given status value. Each public method delegates to one
 * static final DataAccess built once, when the class loads, from a DatabaseMetaData that names the
 * result type, argument types, operation kind and operation name. The read overloads differ only
 * in whether they forward a NotFoundIndicator and a forUpdate flag, and supply null and false when
 * these are omitted. The search comes in two forms: one feeds rows to a caller-supplied
 * ReadmultiOperation, the other collects them into a new list.
 */
package norvora.application.entity.base;

import norvora.application.entity.struct.ProgramAppStatusTransitionDtls;
import norvora.application.entity.struct.ProgramAppStatusTransitionDtlsList;
import norvora.application.entity.struct.ProgramAppStatusTransitionKey;
import norvora.application.entity.struct.SearchByProgAppAndProgAppStatusKey;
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
 * Represents a program application status change
 */
public abstract class ProgramAppStatusTransition
  implements norvora.application.entity.intf.ProgramAppStatusTransition {

  // ___________________________________________________________________________
  /**
   * Inserts a new ProgramAppStatusTransition instance.
   */
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ProgramAppStatusTransitionDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ProgramAppStatusTransition",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.application.entity.ProgramAppStatusTransition.insert",
            false), null, true,
        "programAppStatusTransitionID", "", false));

  // ___________________________________________________________________________
  /**
   * Inserts a new ProgramAppStatusTransition instance.
   */
  public void insert(final ProgramAppStatusTransitionDtls details)
    throws AppException, InformationalException {
    // The descriptor behind insert$da uses DataAccess.kNoResultClass and kNoArg2Class, so only the
    // details are passed and nothing is returned. Its audit flag comes from a boolean
    // configuration property, with false as the fallback, read once when the static field is
    // initialised, so changing that property later does not affect this class.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramAppStatusTransition instance.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramAppStatusTransitionDtls.class,
        ProgramAppStatusTransitionKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ProgramAppStatusTransition",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.application.entity.ProgramAppStatusTransition.read",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramAppStatusTransition instance.
   */
  public ProgramAppStatusTransitionDtls read(final ProgramAppStatusTransitionKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // read$da was built with ProgramAppStatusTransitionDtls as its result class, so this cast of
    // execute's result matches the descriptor. forUpdate is forwarded unchanged, and null takes
    // the place of a NotFoundIndicator.
    final ProgramAppStatusTransitionDtls result =
      (ProgramAppStatusTransitionDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramAppStatusTransition instance.
   */
  public ProgramAppStatusTransitionDtls read(final NotFoundIndicator nfIndicator,
    final ProgramAppStatusTransitionKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The only difference from the overload above is that the caller's NotFoundIndicator reaches
    // execute instead of null, so how a missing row is reported depends on that argument.
    final ProgramAppStatusTransitionDtls result =
      (ProgramAppStatusTransitionDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramAppStatusTransition instance.
   */
  public ProgramAppStatusTransitionDtls read(final ProgramAppStatusTransitionKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false), with null for the indicator.
    final ProgramAppStatusTransitionDtls result =
      (ProgramAppStatusTransitionDtls) read$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single ProgramAppStatusTransition instance.
   */
  public ProgramAppStatusTransitionDtls read(final NotFoundIndicator nfIndicator,
    final ProgramAppStatusTransitionKey key) throws AppException,
      InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    final ProgramAppStatusTransitionDtls result =
      (ProgramAppStatusTransitionDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }
  // ___________________________________________________________________________
  /**
   * Updates a ProgramAppStatusTransition instance.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramAppStatusTransitionDtls.class,
        ProgramAppStatusTransitionKey.class,
        ProgramAppStatusTransitionDtls.class,
        "modify",
        "ProgramAppStatusTransition",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.application.entity.ProgramAppStatusTransition.modify",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Updates a ProgramAppStatusTransition instance.
   */
  public void modify(final ProgramAppStatusTransitionKey key,
    final ProgramAppStatusTransitionDtls details) throws AppException,
      InformationalException {
    // modify$da names ProgramAppStatusTransitionKey as its argument and
    // ProgramAppStatusTransitionDtls as its second argument, so key selects the row and details
    // carries the new values. Nothing is returned to the caller.
    modify$da.execute(null, key, details);
  }
  /**
   * Joins each transition to its status row and that status row to its program application. It
   * keeps rows where the status belongs to the :programApplicationID from the search key and its
   * status equals :programApplicationStatus. Rows are ordered by the status dateTime, so earlier
   * status changes come first. Each selected column lands in the INTO host variable of the same
   * name in ProgramAppStatusTransitionDtls. Unlike the generated operations, the descriptor below
   * passes false directly rather than reading an audit property.
   */
  private static final String searchByProgAppIDandProgAppStatus$SQLString =
    "SELECT    ProgramAppStatusTransition.programAppStatusTransitionID,    ProgramAppStatusTransition.comments,    ProgramAppStatusTransition.programApplicationStatusID,    ProgramAppStatusTransition.reason,     ProgramAppStatusTransition.versionNo  INTO    :programAppStatusTransitionID,    :comments,    :programApplicationStatusID,    :reason,    :versionNo  FROM   ProgramAppStatusTransition  INNER JOIN ProgramApplicationStatus on ProgramApplicationStatus.ProgramApplicationStatusID =  ProgramAppStatusTransition.ProgramApplicationStatusID   INNER JOIN ProgramApplication on ProgramApplication.ProgramApplicationID = ProgramApplicationStatus.ProgramApplicationID  WHERE   ProgramApplication.programApplicationID = ProgramApplicationStatus.programApplicationID  and ProgramApplicationStatus.programApplicationID = :programApplicationID  and ProgramApplicationStatus.status = :programApplicationStatus  ORDER BY ProgramApplicationStatus.dateTime;";
  // ___________________________________________________________________________
  /**
   * Read multi operation to retrieve the list of status changes for the
   * specified
   * application.
   */
  private static final DataAccess searchByProgAppIDandProgAppStatus$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProgramAppStatusTransitionDtls.class,
        SearchByProgAppAndProgAppStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ProgramAppStatusTransition",
        "searchByProgAppIDandProgAppStatus",
        false,
        searchByProgAppIDandProgAppStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Read multi operation to retrieve the list of status changes for the
   * specified
   * application.
   */
  public void searchByProgAppIDandProgAppStatus(
    final SearchByProgAppAndProgAppStatusKey key,
    final ReadmultiOperation<ProgramAppStatusTransitionDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's ReadmultiOperation rather than into a list here, so the caller
    // decides how each row is consumed and where results are kept.
    searchByProgAppIDandProgAppStatus$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Read multi operation to retrieve the list of status changes for the
   * specified
   * application.
   *
   * Returns an empty collection if no status transitions found for the
   * application.
   */
  public ProgramAppStatusTransitionDtlsList
    searchByProgAppIDandProgAppStatus(final SearchByProgAppAndProgAppStatusKey key)
      throws AppException, InformationalException {
    // A new list is made on every call. If nothing matches, its dtls collection stays empty and
    // the empty list is returned rather than null.
    final ProgramAppStatusTransitionDtlsList result =
      new ProgramAppStatusTransitionDtlsList();

    // The StandardReadmultiOperation is given Configuration.getReadMultiMax() as its limit and
    // result.dtls as its target collection, so matched rows are gathered directly into the list
    // returned below.
    searchByProgAppIDandProgAppStatus$da.execute(null, key,
      (ReadmultiOperation<ProgramAppStatusTransitionDtls>) new StandardReadmultiOperation<ProgramAppStatusTransitionDtls>(
        Configuration.getReadMultiMax(),
        result.dtls,
        false), false);

    return result;
  }
}
