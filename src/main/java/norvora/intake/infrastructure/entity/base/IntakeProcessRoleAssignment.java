/*
 * Persists and queries intake process role assignment records by sending each call to a DataAccess
 * object built once per operation in a static field. Each descriptor names the result type, the
 * argument types, the operation kind and the operation name, and reads an audit-trail flag from a
 * configuration property that defaults to false. Single-record methods pass their key and details
 * straight through. The two searches each come in two forms: one feeds a caller-supplied
 * ReadmultiOperation, the other collects rows into a new list. The class is abstract; callers get
 * a concrete instance from IntakeProcessRoleAssignmentFactory.
 */
package norvora.intake.infrastructure.entity.base;

import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentDtls;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentDtlsList;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentKey;
import norvora.intake.infrastructure.entity.struct.SearchIntakeRoleAssignmentByRoleAndStatusKey;
import norvora.intake.infrastructure.entity.struct.SearchRolesByIntakeProcessKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class IntakeProcessRoleAssignment implements
    norvora.intake.infrastructure.entity.intf.IntakeProcessRoleAssignment {

  /**
   * Insert descriptor: it has no result class and takes the details struct as its only argument,
   * and the trailing arguments intakeProcessRoleAssignmentID and INPROROLE are passed to the
   * metadata unchanged.
   */
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        IntakeProcessRoleAssignmentDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "IntakeProcessRoleAssignment",
        "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessRoleAssignment.insert", false),
        null, false, "intakeProcessRoleAssignmentID", "INPROROLE", false));

  public void insert(
    final IntakeProcessRoleAssignmentDtls dtls)
    throws AppException, InformationalException {

    insert$da.execute(null, dtls);

  }

  /**
   * All four read overloads share this one descriptor, so they run the same query and differ only
   * in the indicator and lock flag they pass.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      IntakeProcessRoleAssignmentDtls.class, IntakeProcessRoleAssignmentKey.class,
      DataAccess.kNoArg2Class, "read", "IntakeProcessRoleAssignment", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessRoleAssignment.read", false),
      null, false));

  /**
   * Passes null in place of a NotFoundIndicator, along with the caller's forUpd flag.
   */
  public IntakeProcessRoleAssignmentDtls read(
    final IntakeProcessRoleAssignmentKey key,
    final boolean forUpd)
    throws AppException, InformationalException {
    IntakeProcessRoleAssignmentDtls result =
      (IntakeProcessRoleAssignmentDtls) read$da.execute(null, key,
        forUpd);
    return result;
  }

  /**
   * Runs the same query as the other overloads, but passes the caller's NotFoundIndicator through
   * instead of null.
   */
  public IntakeProcessRoleAssignmentDtls read(
    final NotFoundIndicator nfIndicator,
    final IntakeProcessRoleAssignmentKey key,
    final boolean forUpd) throws AppException, InformationalException {
    IntakeProcessRoleAssignmentDtls result =
      (IntakeProcessRoleAssignmentDtls) read$da.execute(nfIndicator,
        key, forUpd);
    return result;
  }

  /**
   * Convenience form that behaves like read(key, false).
   */
  public IntakeProcessRoleAssignmentDtls read(
    final IntakeProcessRoleAssignmentKey key)
    throws AppException, InformationalException {
    IntakeProcessRoleAssignmentDtls result =
      (IntakeProcessRoleAssignmentDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Behaves like read(nfIndicator, key, false).
   */
  public IntakeProcessRoleAssignmentDtls read(
    final NotFoundIndicator nfIndicator,
    final IntakeProcessRoleAssignmentKey key)
    throws AppException, InformationalException {
    IntakeProcessRoleAssignmentDtls result =
      (IntakeProcessRoleAssignmentDtls) read$da.execute(nfIndicator,
        key, false);
    return result;

  }

  /**
   * The modify descriptor takes the key as its first argument and the replacement details as its
   * second, the same order modify passes them below.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, IntakeProcessRoleAssignmentKey.class,
      IntakeProcessRoleAssignmentDtls.class, "modify", "IntakeProcessRoleAssignment", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessRoleAssignment.modify", false),
      null, false, false));

  public void modify(final IntakeProcessRoleAssignmentKey key,
    final IntakeProcessRoleAssignmentDtls dtls)
    throws AppException, InformationalException {

    modify$da.execute(null, key, dtls);

  }

  /**
   * Uses the readmulti operation kind with kNoOrderClause and kNoWhereClause, so the query comes
   * only from the named operation and the SearchRolesByIntakeProcessKey fields.
   */
  private static final DataAccess searchByIntakeProcess$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      IntakeProcessRoleAssignmentDtls.class, SearchRolesByIntakeProcessKey.class,
      DataAccess.kNoArg2Class, "readmulti",
      "IntakeProcessRoleAssignment", "searchByIntakeProcess", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessRoleAssignment.searchByIntakeProcess", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hands each match to the caller's ReadmultiOperation instead of building a list, and passes the
   * trailing false unchanged to the data access call.
   */
  public void searchByIntakeProcess(
    final SearchRolesByIntakeProcessKey key,
    final ReadmultiOperation<IntakeProcessRoleAssignmentDtls> rmop)
    throws AppException, InformationalException {

    searchByIntakeProcess$da.execute(null, key, rmop, false);

  }

  /**
   * Builds a fresh list and wraps its dtls collection in a StandardReadmultiOperation given
   * Configuration.getReadMultiMax(), so rows go straight into the returned list, which is never
   * null.
   */
  public IntakeProcessRoleAssignmentDtlsList searchByIntakeProcess(
    final SearchRolesByIntakeProcessKey key) throws AppException, InformationalException {

    IntakeProcessRoleAssignmentDtlsList list =
      new IntakeProcessRoleAssignmentDtlsList();

    searchByIntakeProcess$da.execute(null, key,
      new StandardReadmultiOperation<IntakeProcessRoleAssignmentDtls>(
        Configuration.getReadMultiMax(), list.dtls, false), false);

    return list;

  }

  /**
   * Built the same way as the searchByIntakeProcess descriptor, except that it uses the
   * nsreadmulti operation kind instead of readmulti.
   */
  private static final DataAccess searchByRoleAndRecordStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      IntakeProcessRoleAssignmentDtls.class, SearchIntakeRoleAssignmentByRoleAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "IntakeProcessRoleAssignment", "searchByRoleAndRecordStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.intake.infrastructure.entity.IntakeProcessRoleAssignment.searchByRoleAndRecordStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Caller-driven form of the role-and-status search, mirroring searchByIntakeProcess(key, rmop).
   */
  public void searchByRoleAndRecordStatus(
    final SearchIntakeRoleAssignmentByRoleAndStatusKey key,
    final ReadmultiOperation<IntakeProcessRoleAssignmentDtls> rmop)
    throws AppException, InformationalException {

    searchByRoleAndRecordStatus$da.execute(null, key, rmop, false);

  }

  /**
   * List form that sets up its collection the same way as searchByIntakeProcess(key), so the same
   * configured maximum applies and the returned list is never null.
   */
  public IntakeProcessRoleAssignmentDtlsList searchByRoleAndRecordStatus(
    final SearchIntakeRoleAssignmentByRoleAndStatusKey key) throws AppException, InformationalException {

    IntakeProcessRoleAssignmentDtlsList list =
      new IntakeProcessRoleAssignmentDtlsList();

    searchByRoleAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<IntakeProcessRoleAssignmentDtls>(
        Configuration.getReadMultiMax(), list.dtls, false), false);

    return list;

  }

}
