package norvora.application.entity.base;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ApplicationRoleDtls;
import norvora.application.entity.struct.ApplicationRoleDtlsList;
import norvora.application.entity.struct.ApplicationRoleKey;
import norvora.application.entity.struct.ReadByApplicationStatusAndRoleTypeKey;
import norvora.application.entity.struct.SearchByApplicationAndRoleStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

abstract public class ApplicationRole implements
  norvora.application.entity.intf.ApplicationRole {

  /** Insert generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ApplicationRoleDtls.class, DataAccess.kNoArg2Class,
        "insert",
        "ApplicationRole", "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationRole.insert",
            false),
        null, true, "applicationRoleID", "",
        false));

  /**
   * norvora.application.entity.base.ApplicationRole.insert()
   * 
   * <ul>
   * <li>This method inserts an ApplicationRole instance.
   * </ul>
   * 
   * @param details Structure containing the instance details.  The
   * applicationRoleID  will be populated by this call and should be ignored
   * as input.
   */
  @Override
  public void insert(final ApplicationRoleDtls details)
    throws AppException, InformationalException {

    // Call the data access layer
    insert$da.execute(null, details);

  }

  /** Read generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationRoleDtls.class,
      ApplicationRoleKey.class, DataAccess.kNoArg2Class, "read",
      "ApplicationRole", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationRole.read",
          false),
      null, false));

  /**
   * norvora.application.entity.base.ApplicationRole.read()
   * 
   * <ul>
   * <li>This method reads an  ApplicationRole  instance.
   * </ul>
   * 
   * @param key Identifies the instance of  ApplicationRole  to read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure consisting of the instance details.
   */
  @Override
  public ApplicationRoleDtls read(final ApplicationRoleKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ApplicationRoleDtls result;

    result = (ApplicationRoleDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * norvora.application.entity.base.ApplicationRole.read()
   * 
   * <ul>
   * <li> If the instance specified by the key does not exist a "not found
   * indicator" is set
   * </ul>
   * 
   * @param nfIndicator Not found indicator
   * @param key Identifies the instance of  ApplicationRole  to read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure consisting of the instance details.
   */
  @Override
  public ApplicationRoleDtls read(final NotFoundIndicator nfIndicator,
    final ApplicationRoleKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ApplicationRoleDtls result;

    result = (ApplicationRoleDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  @Override
  public ApplicationRoleDtls read(final ApplicationRoleKey key)
    throws AppException, InformationalException {
    final ApplicationRoleDtls result;

    result = (ApplicationRoleDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public ApplicationRoleDtls read(final NotFoundIndicator nfIndicator,
    final ApplicationRoleKey key) throws AppException, InformationalException {
    final ApplicationRoleDtls result;

    result = (ApplicationRoleDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /** Modify generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationRoleDtls.class,
      ApplicationRoleKey.class, ApplicationRoleDtls.class, "modify",
      "ApplicationRole",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationRole.modify",
          false),
      null, true, false));

  /**
   * norvora.application.entity.base.ApplicationRole.modify()
   * 
   * @param key Identifies the instance of  ApplicationRole  to modify.
   * @param details Structure containing the instance details.
   */
  @Override
  public void modify(final ApplicationRoleKey key,
    final ApplicationRoleDtls details) throws AppException,
      InformationalException {

    // Call the data access layer
    modify$da.execute(null, key, details);

  }

  /** searchByApplicationAndStatus generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess searchByApplicationAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationRoleDtls.class,
      SearchByApplicationAndRoleStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti",
      "ApplicationRole",
      "searchByApplicationAndStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationRole.searchByApplicationAndStatus",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * norvora.application.entity.base.ApplicationRole.searchByApplicationAndStatus()
   * 
   * <ul>
   * <li>Generated for the searchByApplicationAndStatus active nav operation
   * from the stereotype operation searchByApplicationAndStatus.
   * </ul>
   * 
   * @param key Key structure used for searchByApplicationAndStatus operation
   * @param
   *          rmop
   *          Implementation of ReadmultiOperation interface used to
   *          build and return a list of 0 or more data structures.
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature.
   * @throws norvora.util.exception.InformationalException Generic Exception
   * Signature.
   * @see
   *        norvora.application.entity.struct.SearchByApplicationAndRoleStatusKey
   */
  @Override
  public void searchByApplicationAndStatus(
    final SearchByApplicationAndRoleStatusKey key,
    final ReadmultiOperation<ApplicationRoleDtls> rmop) throws AppException,
      InformationalException {

    // Call the data access layer
    searchByApplicationAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * norvora.application.entity.base.ApplicationRole.searchByApplicationAndStatus(norvora.application.entity.struct.SearchByApplicationAndRoleStatusKey)
   * 
   * <ul>
   * <li>Generated for the searchByApplicationAndStatus passive nav operation
   * from the
   * stereotype operation searchByApplicationAndStatus.
   * </ul>
   * 
   * @param key Key structure used for searchByApplicationAndStatus operation
   * 
   * @return Nav list structure for search
   * 
   * @see
   *        norvora.application.entity.struct.SearchByApplicationAndRoleStatusKey
   */
  @Override
  public ApplicationRoleDtlsList searchByApplicationAndStatus(
    final SearchByApplicationAndRoleStatusKey key) throws AppException,
      InformationalException {

    final ApplicationRoleDtlsList result = new ApplicationRoleDtlsList();
    searchByApplicationAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /** searchByApplication generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess searchByApplication$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationRoleDtls.class,
      ApplicationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ApplicationRole",
      "searchByApplication",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationRole.searchByApplication",
          false),
      "toDate", DataAccess.kNoWhereClause));

  /**
   * norvora.application.entity.base.ApplicationRole.searchByApplication()
   * 
   * <ul>
   * <li>Generated for the searchByApplication active nav operation from the
   * stereotype operation searchByApplication.
   * </ul>
   * 
   * @param key Key structure used for searchByApplication operation
   * @param
   *          rmop
   *          Implementation of ReadmultiOperation interface used to
   *          build and return a list of 0 or more data structures.
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature.
   * @throws norvora.util.exception.InformationalException Generic Exception
   * Signature.
   * @see norvora.application.entity.struct.ApplicationKey
   */
  @Override
  public void searchByApplication(final ApplicationKey key,
    final ReadmultiOperation<ApplicationRoleDtls> rmop) throws AppException,
      InformationalException {

    // Call the data access layer
    searchByApplication$da.execute(null, key, rmop, false);

  }

  /**
   * norvora.application.entity.base.ApplicationRole.searchByApplication(norvora.application.entity.struct.ApplicationKey)
   * 
   * <ul>
   * <li>Generated for the searchByApplication passive nav operation from the
   * stereotype operation searchByApplication.
   * </ul>
   * 
   * @param key Key structure used for searchByApplication operation
   * 
   * @return Nav list structure for search
   * 
   * @see norvora.application.entity.struct.ApplicationKey
   */
  @Override
  public ApplicationRoleDtlsList searchByApplication(final ApplicationKey key)
    throws AppException, InformationalException {

    final ApplicationRoleDtlsList result = new ApplicationRoleDtlsList();
    searchByApplication$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /** readActive generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess readActive$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationRoleDtls.class,
      ReadByApplicationStatusAndRoleTypeKey.class, DataAccess.kNoArg2Class,
      "nsread",
      "ApplicationRole",
      "readActive",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationRole.readActive",
          false),
      null, false));

  /**
   * norvora.application.entity.base.ApplicationRole.readActive()
   * 
   * @param key Key structure used for readActive operation
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure for ApplicationRole details
   */
  @Override
  public ApplicationRoleDtls readActive(
    final ReadByApplicationStatusAndRoleTypeKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ApplicationRoleDtls result;

    result = (ApplicationRoleDtls) readActive$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * norvora.application.entity.base.ApplicationRole.readActive()
   * 
   * @param nfIndicator
   * Not found indicator
   * @param key Key structure used for readActive operation
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure for ApplicationRole details - if the instance does not
   * exist "not found indicator" is set
   */
  @Override
  public ApplicationRoleDtls readActive(final NotFoundIndicator nfIndicator,
    final ReadByApplicationStatusAndRoleTypeKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ApplicationRoleDtls result;

    result = (ApplicationRoleDtls) readActive$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  @Override
  public ApplicationRoleDtls readActive(
    final ReadByApplicationStatusAndRoleTypeKey key) throws AppException,
      InformationalException {
    final ApplicationRoleDtls result;

    result = (ApplicationRoleDtls) readActive$da.execute(null, key, false);

    return result;
  }

  @Override
  public ApplicationRoleDtls readActive(final NotFoundIndicator nfIndicator,
    final ReadByApplicationStatusAndRoleTypeKey key) throws AppException,
      InformationalException {
    final ApplicationRoleDtls result;

    result = (ApplicationRoleDtls) readActive$da.execute(nfIndicator, key,
      false);

    return result;
  }

}
