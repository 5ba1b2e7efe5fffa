package norvora.application.entity.base;

import norvora.application.entity.struct.ApplicationStatusDtls;
import norvora.application.entity.struct.ApplicationStatusDtlsList;
import norvora.application.entity.struct.ApplicationStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

abstract public class ApplicationStatus implements
  norvora.application.entity.intf.ApplicationStatus {

  /** Insert generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ApplicationStatusDtls.class, DataAccess.kNoArg2Class,
        "insert",
        "ApplicationStatus", "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationStatus.insert",
            false),
        null, true, "applicationStatusID", "",
        false));

  /**
   * norvora.application.entity.base.ApplicationStatus.insert()
   * 
   * <ul>
   * <li>This method inserts an ApplicationStatus instance.
   * </ul>
   * 
   * @param details Structure containing the instance details.  The
   * applicationStatusID  will be populated by this call and should be ignored
   * as input.
   */
  @Override
  public void insert(final ApplicationStatusDtls details)
    throws AppException, InformationalException {

    // Call the data access layer
    insert$da.execute(null, details);

  }

  /** Read generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationStatusDtls.class,
      ApplicationStatusKey.class, DataAccess.kNoArg2Class, "read",
      "ApplicationStatus", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationStatus.read",
          false),
      null, false));

  /**
   * norvora.application.entity.base.ApplicationStatus.read()
   * 
   * <ul>
   * <li>This method reads an  ApplicationStatus  instance.
   * </ul>
   * 
   * @param key Identifies the instance of  ApplicationStatus  to read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure consisting of the instance details.
   */
  @Override
  public ApplicationStatusDtls read(final ApplicationStatusKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ApplicationStatusDtls result;

    result = (ApplicationStatusDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * norvora.application.entity.base.ApplicationStatus.read()
   * 
   * <ul>
   * <li> If the instance specified by the key does not exist a "not found
   * indicator" is set
   * </ul>
   * 
   * @param nfIndicator Not found indicator
   * @param key Identifies the instance of  ApplicationStatus  to read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure consisting of the instance details.
   */
  @Override
  public ApplicationStatusDtls read(final NotFoundIndicator nfIndicator,
    final ApplicationStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ApplicationStatusDtls result;

    result = (ApplicationStatusDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  @Override
  public ApplicationStatusDtls read(final ApplicationStatusKey key)
    throws AppException, InformationalException {
    final ApplicationStatusDtls result;

    result = (ApplicationStatusDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public ApplicationStatusDtls read(final NotFoundIndicator nfIndicator,
    final ApplicationStatusKey key) throws AppException, InformationalException {
    final ApplicationStatusDtls result;

    result = (ApplicationStatusDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /** searchByApplication generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess searchByApplication$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationStatusDtls.class,
      ApplicationStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ApplicationStatus",
      "searchByApplication",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationStatus.searchByApplication",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * norvora.application.entity.base.ApplicationStatus.searchByApplication()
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
   * @see norvora.application.entity.struct.ApplicationStatusKey
   */
  @Override
  public void searchByApplication(final ApplicationStatusKey key,
    final ReadmultiOperation<ApplicationStatusDtls> rmop) throws AppException,
      InformationalException {

    // Call the data access layer
    searchByApplication$da.execute(null, key, rmop, false);

  }

  /**
   * norvora.application.entity.base.ApplicationStatus.searchByApplication(norvora.application.entity.struct.ApplicationStatusKey)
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
   * @see norvora.application.entity.struct.ApplicationStatusKey
   */
  @Override
  public ApplicationStatusDtlsList searchByApplication(
    final ApplicationStatusKey key) throws AppException, InformationalException {

    final ApplicationStatusDtlsList result = new ApplicationStatusDtlsList();
    searchByApplication$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /** modify generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationStatusDtls.class,
      ApplicationStatusKey.class, ApplicationStatusDtls.class, "modify",
      "ApplicationStatus",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationStatus.modify",
          false),
      null, true, false));

  /**
   * norvora.application.entity.base.ApplicationStatus.modify()
   * 
   * <ul>
   * <li>This method modifies an ApplicationStatus instance.
   * </ul>
   * 
   * @param key Identifies the instance of  ApplicationStatus  to modify.
   * @param details Structure containing the instance details.
   */
  @Override
  public void modify(final ApplicationStatusKey key,
    final ApplicationStatusDtls details) throws AppException,
      InformationalException {

    // Call the data access layer
    modify$da.execute(null, key, details);

  }

  /** remove generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ApplicationStatusKey.class, DataAccess.kNoArg2Class, "remove",
      "ApplicationStatus", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationStatus.remove",
          false),
      null, false));

  /**
   * norvora.application.entity.base.ApplicationStatus.remove()
   * 
   * <ul>
   * <li>This method deletes an  ApplicationStatus  instance.
   * </ul>
   * 
   * @param key Identifies the instance of  ApplicationStatus  to delete.
   */
  @Override
  public void remove(final ApplicationStatusKey key) throws AppException,
      InformationalException {

    // Call the data access layer
    remove$da.execute(null, key);

  }

}
