/*
 * Maps the Application entity onto the data-access layer. Each operation has one static
 * DataAccess, built from a DatabaseMetaData that names the result struct, the key struct, the
 * operation kind and the operation name, and each public method just forwards its arguments to
 * that object's execute. Single-record reads come in four overloads that differ only in whether a
 * NotFoundIndicator and a forUpdate flag are given; null and false fill in for the missing ones.
 * Multi-record searches come in pairs: one streams rows into a caller-supplied ReadmultiOperation,
 * and the other gathers them into a new list. Three searches run hand-written SQL that joins other
 * tables, and the rest use the readmulti kind.
 */
package norvora.application.entity.base;

import norvora.application.entity.struct.ApplicationDtls;
import norvora.application.entity.struct.ApplicationDtlsList;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ReadByIEGExecutionIDKey;
import norvora.application.entity.struct.ReadByReferenceKey;
import norvora.application.entity.struct.ReadByRootEntityIDKey;
import norvora.application.entity.struct.SearchByApplicationTypeKey;
import norvora.application.entity.struct.SearchByAssignedToRoleKey;
import norvora.application.entity.struct.SearchByCaseIDKey;
import norvora.application.entity.struct.SearchByConcernRoleID;
import norvora.application.entity.struct.SearchByConcernRoleName;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;

/**
 * The class that represents the logical entity named Application.
 */
public abstract class Application implements norvora.application.entity.intf.Application {

  /**
   * DataAccess operations.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ApplicationDtls.class, DataAccess.kNoArg2Class,
      "insert", "Application", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.Application.insert",
        false), null, true,
      "applicationID", /* No MetaData for auto key */"", false));

  /**
   * Entity operation.
   */
  @Override
  public void insert(ApplicationDtls details)
    throws AppException, InformationalException {

    // The null first argument sits in the slot where the read overloads pass a NotFoundIndicator.
    // insert$da names applicationID as its key column. insert$da is a static final field, so its
    // audit property was read once when the class was initialised, and changing that property
    // later does not affect this call.
    insert$da.execute(null, details);

  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationDtls.class, ApplicationKey.class,
      ApplicationDtls.class, "modify", "Application", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.Application.modify",
        false), null, true, false));

  /**
   * Entity operation.
   */
  @Override
  public void modify(ApplicationKey key, ApplicationDtls details)
    throws AppException, InformationalException {

    // The key selects the row and details carries the new values. modify$da declares
    // ApplicationDtls as both its result class and its second argument class, which matches this
    // pair.
    modify$da.execute(null, key, details);

  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationDtls.class, ApplicationKey.class,
      DataAccess.kNoArg2Class, "read", "Application", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.Application.read",
        false), null, false));

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtls read(ApplicationKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The indicator is null here and forUpdate is passed through unchanged. The cast is to
    // ApplicationDtls because read$da declares that as its result class.
    ApplicationDtls result = (ApplicationDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtls read(NotFoundIndicator signalNotFound,
    ApplicationKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // This uses the same read$da as the other read overloads. Only the overloads that take
    // signalNotFound let the caller supply an indicator instead of null.
    ApplicationDtls result = (ApplicationDtls) read$da.execute(signalNotFound,
      key, forUpdate);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtls read(ApplicationKey key)
    throws AppException, InformationalException {
    // forUpdate is fixed to false, so for example read(key) runs exactly as read(key, false).
    ApplicationDtls result = (ApplicationDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtls read(NotFoundIndicator signalNotFound,
    ApplicationKey key)
    throws AppException, InformationalException {
    // This is equivalent to read(signalNotFound, key, false).
    ApplicationDtls result = (ApplicationDtls) read$da.execute(signalNotFound,
      key, false);

    return result;
  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess readByReference$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeApplicationDtls.class,
      ReadByReferenceKey.class, DataAccess.kNoArg2Class, "nsread",
      "Application", "readByReference",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.Application.readByReference",
        false), null, false));

  /**
   * Entity operation.
   */
  @Override
  public IntakeApplicationDtls readByReference(ReadByReferenceKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // readByReference$da uses the nsread kind and declares IntakeApplicationDtls as its result
    // class. So this lookup returns that struct, not ApplicationDtls, although it is registered
    // under the Application entity.
    IntakeApplicationDtls result = (IntakeApplicationDtls) readByReference$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public IntakeApplicationDtls readByReference(
    NotFoundIndicator signalNotFound, ReadByReferenceKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // This overload is the same as the one above, except that the caller's indicator goes to
    // execute in place of null.
    IntakeApplicationDtls result = (IntakeApplicationDtls) readByReference$da.execute(
      signalNotFound, key, forUpdate);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public IntakeApplicationDtls readByReference(ReadByReferenceKey key)
    throws AppException, InformationalException {
    // forUpdate defaults to false, so this runs as readByReference(key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls) readByReference$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public IntakeApplicationDtls readByReference(
    NotFoundIndicator signalNotFound, ReadByReferenceKey key)
    throws AppException, InformationalException {
    // This is equivalent to readByReference(signalNotFound, key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls) readByReference$da.execute(
      signalNotFound, key, false);

    return result;
  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess readByRootEntityID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeApplicationDtls.class,
      ReadByRootEntityIDKey.class, DataAccess.kNoArg2Class, "nsread",
      "Application", "readByRootEntityID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.Application.readByRootEntityID",
        false), null, false));

  /**
   * Entity operation.
   */
  @Override
  public IntakeApplicationDtls readByRootEntityID(ReadByRootEntityIDKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // This works like readByReference, but it is keyed by ReadByRootEntityIDKey and backed by its
    // own nsread DataAccess that also returns IntakeApplicationDtls.
    IntakeApplicationDtls result = (IntakeApplicationDtls) readByRootEntityID$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public IntakeApplicationDtls readByRootEntityID(
    NotFoundIndicator signalNotFound, ReadByRootEntityIDKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator replaces the null used by the overload above, and both forUpdate
    // values are passed through.
    IntakeApplicationDtls result = (IntakeApplicationDtls) readByRootEntityID$da.execute(
      signalNotFound, key, forUpdate);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public IntakeApplicationDtls readByRootEntityID(ReadByRootEntityIDKey key)
    throws AppException, InformationalException {
    // forUpdate defaults to false, as in the other short overloads.
    IntakeApplicationDtls result = (IntakeApplicationDtls) readByRootEntityID$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public IntakeApplicationDtls readByRootEntityID(
    NotFoundIndicator signalNotFound, ReadByRootEntityIDKey key)
    throws AppException, InformationalException {
    // This is equivalent to readByRootEntityID(signalNotFound, key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls) readByRootEntityID$da.execute(
      signalNotFound, key, false);

    return result;
  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess readByExecutionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationDtls.class,
      ReadByIEGExecutionIDKey.class, DataAccess.kNoArg2Class, "readmulti",
      "Application", "readByExecutionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.Application.readByExecutionID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Entity operation.
   */
  @Override
  public void readByExecutionID(
    ReadByIEGExecutionIDKey readByIEGExecutionIDKey,
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException, InformationalException {

    // Matching rows go to the caller's rmop, which decides how to hold them. The key struct is
    // passed on unchanged.
    readByExecutionID$da.execute(null,
      readByIEGExecutionIDKey, rmop, false);
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtlsList readByExecutionID(
    ReadByIEGExecutionIDKey readByIEGExecutionIDKey)
    throws AppException, InformationalException {
    // The list starts empty and is returned as it stands, so a query that matches nothing yields
    // an empty ApplicationDtlsList, not null.
    ApplicationDtlsList result = new ApplicationDtlsList();

    // The StandardReadmultiOperation is handed result.dtls, so rows land directly in the list that
    // is returned. Configuration.getReadMultiMax() is called on every invocation rather than
    // cached in a field.
    readByExecutionID$da.execute(null,
      readByIEGExecutionIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationDtls.class, SearchByCaseIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "Application", "searchByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.Application.searchByCaseID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Entity operation.
   */
  @Override
  public void searchByCaseID(SearchByCaseIDKey key,
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException, InformationalException {

    // This streaming form leaves storage, and any limit, to the supplied rmop.
    searchByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtlsList searchByCaseID(SearchByCaseIDKey key)
    throws AppException, InformationalException {
    ApplicationDtlsList result = new ApplicationDtlsList();

    // This follows the same pattern as readByExecutionID: a fresh list, with the read-multi
    // maximum passed on each call.
    searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // If no application has the case ID, this is an empty list.
    return result;
  }

  /**
   * Direct SQL query
   */
  private static final String searchByConcernRoleID$SQLString = "SELECT    Application.applicationID  INTO    :applicationID "
    + " FROM     Application,     IntakeApplicant "
    + " WHERE application.applicationID = IntakeApplicant.applicationID "
    + " AND IntakeApplicant.concernRoleID = :concernRoleID";

  /**
   * DataAccess operations.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationDtls.class,
      SearchByConcernRoleID.class, DataAccess.kNoArg2Class, "nsmulti",
      "Application", "searchByConcernRoleID", false,
      searchByConcernRoleID$SQLString));

  /**
   * Entity operation.
   */
  @Override
  public void searchByConcernRoleID(
    SearchByConcernRoleID searchByConcernRoleIDParam,
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException, InformationalException {

    // This runs the hand-written SQL through the nsmulti kind. The query joins Application to
    // IntakeApplicant on applicationID and keeps rows whose concernRoleID equals the key's. It has
    // no DISTINCT, so an application with two matching IntakeApplicant rows is delivered twice.
    // Unlike the readmulti searches, this DataAccess takes a literal false instead of a configured
    // audit flag.
    searchByConcernRoleID$da.execute(null,
      searchByConcernRoleIDParam, rmop, false);
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtlsList searchByConcernRoleID(
    SearchByConcernRoleID searchByConcernRoleIDParam)
    throws AppException, InformationalException {
    ApplicationDtlsList result = new ApplicationDtlsList();

    // The query selects only applicationID, so that is the one column it binds into each
    // ApplicationDtls collected in result.dtls.
    searchByConcernRoleID$da.execute(null,
      searchByConcernRoleIDParam,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess searchByApplicationType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationDtls.class,
      SearchByApplicationTypeKey.class, DataAccess.kNoArg2Class, "readmulti",
      "Application", "searchByApplicationType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.Application.searchByApplicationType",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Entity operation.
   */
  @Override
  public void searchByApplicationType(SearchByApplicationTypeKey key,
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException, InformationalException {

    // This search uses the readmulti kind with no order or where clause, as searchByCaseID does.
    searchByApplicationType$da.execute(null, key,
      rmop, false);
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtlsList searchByApplicationType(
    SearchByApplicationTypeKey key)
    throws AppException, InformationalException {
    ApplicationDtlsList result = new ApplicationDtlsList();

    // The list-returning form collects into result.dtls, as the other searches do.
    searchByApplicationType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Direct SQL query
   */
  private static final String searchByConcernRoleName$SQLString = "SELECT    Application.applicationID  INTO    :applicationID "
    + " FROM     Application,     IntakeApplicant,     AlternateName "
    + " WHERE application.applicationID = IntakeApplicant.applicationID "
    + " AND IntakeApplicant.concernRoleID = AlternateName.concernRoleID "
    + " AND (AlternateName.upperfirstForeName = :firstName   OR AlternateName.uppersurName = :surName)";

  /**
   * DataAccess operations.
   */
  private static final DataAccess searchByConcernRoleName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationDtls.class,
      SearchByConcernRoleName.class, DataAccess.kNoArg2Class, "nsmulti",
      "Application", "searchByConcernRoleName", false,
      searchByConcernRoleName$SQLString));

  /**
   * Entity operation.
   */
  @Override
  public void searchByConcernRoleName(
    SearchByConcernRoleName searchByConcernRoleIDParam,
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException, InformationalException {

    // The SQL joins IntakeApplicant to AlternateName on concernRoleID and matches when
    // upperfirstForeName equals :firstName or uppersurName equals :surName. Matching either name
    // is enough. The parameters are compared as given, because the query does no case conversion.
    // A person with several alternate names can bring the same application back several times.
    searchByConcernRoleName$da.execute(null,
      searchByConcernRoleIDParam, rmop, false);
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtlsList searchByConcernRoleName(
    SearchByConcernRoleName searchByConcernRoleIDParam)
    throws AppException, InformationalException {
    ApplicationDtlsList result = new ApplicationDtlsList();

    // As with the concern-role search, each collected ApplicationDtls gets only applicationID from
    // the query.
    searchByConcernRoleName$da.execute(null,
      searchByConcernRoleIDParam,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Direct SQL query
   */
  private static final String searchByAssignedToUserRole$SQLString = "SELECT    Application.applicationID  INTO    :applicationID "
    + " FROM     Application,     Users "
    + " WHERE Application.assignee = Users.userName "
    + " AND Users.roleName = :roleName";

  /**
   * DataAccess operations.
   */
  private static final DataAccess searchByAssignedToUserRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationDtls.class,
      SearchByAssignedToRoleKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "Application", "searchByAssignedToUserRole", false,
      searchByAssignedToUserRole$SQLString));

  /**
   * Entity operation.
   */
  @Override
  public void searchByAssignedToUserRole(
    SearchByAssignedToRoleKey searchByConcernRoleIDParam,
    ReadmultiOperation<ApplicationDtls> rmop)
    throws AppException, InformationalException {

    // The SQL links Application.assignee to Users.userName and filters on Users.roleName. Because
    // this is an inner join, an application whose assignee has no Users row is never returned.
    searchByAssignedToUserRole$da.execute(null,
      searchByConcernRoleIDParam, rmop, false);
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationDtlsList searchByAssignedToUserRole(
    SearchByAssignedToRoleKey searchByConcernRoleIDParam)
    throws AppException, InformationalException {
    ApplicationDtlsList result = new ApplicationDtlsList();

    // Here too only applicationID is selected, and an empty match yields an empty list.
    searchByAssignedToUserRole$da.execute(null,
      searchByConcernRoleIDParam,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

}
