package norvora.application.entity.base;

import norvora.application.entity.struct.ApplicationLinkDtls;
import norvora.application.entity.struct.ApplicationLinkDtlsList;
import norvora.application.entity.struct.ApplicationLinkKey;
import norvora.application.entity.struct.ApplicationLinkKeyStruct1;
import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

abstract public class ApplicationLink implements
  norvora.application.entity.intf.ApplicationLink {

  /** Insert generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ApplicationLinkDtls.class, DataAccess.kNoArg2Class,
        "insert",
        "ApplicationLink", "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationLink.insert",
            false),
        null, true, "applicationLinkID", "",
        false));

  /**
   * norvora.application.entity.base.ApplicationLink.insert()
   * 
   * <ul>
   * <li>This method inserts a Application linking entity, which is a link between
   * the intakeApplicationID and the linkedApplicationID.
   * </ul>
   * 
   * @param details Structure containing the instance details.  The
   * applicationLinkID  will be populated by this call and should be
   * ignored as input.
   */
  @Override
  public void insert(final ApplicationLinkDtls details)
    throws AppException, InformationalException {

    // Call the data access layer
    insert$da.execute(null, details);

  }

  /** Modify generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationLinkDtls.class,
      ApplicationLinkKey.class, ApplicationLinkDtls.class, "modify",
      "ApplicationLink",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationLink.modify",
          false),
      null, true, false));

  /**
   * norvora.application.entity.base.ApplicationLink.modify()
   * 
   * <ul>
   * <li>This method modifies an ApplicationLink instance.
   * </ul>
   * 
   * @param key Identifies the instance of ApplicationLink to modify.
   * @param details Structure containing the instance details.
   */
  @Override
  public void modify(final ApplicationLinkKey key,
    final ApplicationLinkDtls details) throws AppException,
      InformationalException {

    // Call the data access layer
    modify$da.execute(null, key, details);

  }

  /** Read generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationLinkDtls.class,
      ApplicationLinkKey.class, DataAccess.kNoArg2Class, "read",
      "ApplicationLink", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationLink.read",
          false),
      null, false));

  /**
   * norvora.application.entity.base.ApplicationLink.read()
   * 
   * <ul>
   * <li>This method reads a  ApplicationLink  instance.
   * </ul>
   * 
   * @param key Identifies the instance of  ApplicationLink  to read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure consisting of the instance details.
   */
  @Override
  public ApplicationLinkDtls read(final ApplicationLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ApplicationLinkDtls result;

    result = (ApplicationLinkDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * norvora.application.entity.base.ApplicationLink.read()
   * 
   * <ul>
   * <li>This method reads a  ApplicationLink  instance.
   * <li> If the instance specified by the key does not exist a "not found
   * indicator" is set
   * </ul>
   * 
   * @param nfIndicator Not found indicator
   * @param key Identifies the instance of  ApplicationLink to read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure consisting of the instance details.
   */
  @Override
  public ApplicationLinkDtls read(final NotFoundIndicator nfIndicator,
    final ApplicationLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ApplicationLinkDtls result;

    result = (ApplicationLinkDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  @Override
  public ApplicationLinkDtls read(final ApplicationLinkKey key)
    throws AppException, InformationalException {
    final ApplicationLinkDtls result;

    result = (ApplicationLinkDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public ApplicationLinkDtls read(final NotFoundIndicator nfIndicator,
    final ApplicationLinkKey key) throws AppException, InformationalException {
    final ApplicationLinkDtls result;

    result = (ApplicationLinkDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /** searchByIntakeApplication generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess searchByIntakeApplication$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationLinkDtls.class,
      ApplicationLinkKeyStruct1.class, DataAccess.kNoArg2Class, "readmulti",
      "ApplicationLink",
      "searchByIntakeApplication",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationLink.searchByIntakeApplication",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * norvora.application.entity.base.ApplicationLink.searchByIntakeApplication()
   * 
   * <ul>
   * <li>Generated for the searchByIntakeApplication active nav operation from
   * the stereotype operation searchByIntakeApplication.
   * </ul>
   * 
   * @param key Key structure used for searchByIntakeApplication operation
   * @param
   *          rmop
   *          Implementation of ReadmultiOperation interface used to
   *          build and return a list of 0 or more data structures.
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature.
   * @throws norvora.util.exception.InformationalException Generic Exception
   * Signature.
   * @see norvora.application.entity.struct.ApplicationLinkKeyStruct1
   */
  @Override
  public void searchByIntakeApplication(final ApplicationLinkKeyStruct1 key,
    final ReadmultiOperation<ApplicationLinkDtls> rmop) throws AppException,
      InformationalException {

    // Call the data access layer
    searchByIntakeApplication$da.execute(null, key, rmop, false);

  }

  /**
   * norvora.application.entity.base.ApplicationLink.searchByIntakeApplication(norvora.application.entity.struct.ApplicationLinkKeyStruct1)
   * 
   * <ul>
   * <li>Generated for the searchByIntakeApplication passive nav operation from
   * the stereotype operation searchByIntakeApplication.
   * </ul>
   * 
   * @param key Key structure used for searchByIntakeApplication operation
   * 
   * @return Nav list structure for search
   * 
   * @see norvora.application.entity.struct.ApplicationLinkKeyStruct1
   */
  @Override
  public ApplicationLinkDtlsList searchByIntakeApplication(
    final ApplicationLinkKeyStruct1 key) throws AppException,
      InformationalException {

    final ApplicationLinkDtlsList result = new ApplicationLinkDtlsList();
    searchByIntakeApplication$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /** readByApplication generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess readByApplication$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationLinkDtls.class,
      ReadByApplicationIDKey.class, DataAccess.kNoArg2Class, "nsread",
      "ApplicationLink",
      "readByApplication",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationLink.readByApplication",
          false),
      null, false));

  /**
   * norvora.application.entity.base.ApplicationLink.readByApplication()
   * 
   * @param key Identifies the application whose ApplicationLink is read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure for ApplicationLink details
   */
  @Override
  public ApplicationLinkDtls readByApplication(
    final ReadByApplicationIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ApplicationLinkDtls result;

    result = (ApplicationLinkDtls) readByApplication$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * norvora.application.entity.base.ApplicationLink.readByApplication()
   * 
   * @param nfIndicator
   * Not found indicator
   * @param key Identifies the application whose ApplicationLink is read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure for ApplicationLink details - if the instance does
   * not exist "not found indicator" is set
   */
  @Override
  public ApplicationLinkDtls readByApplication(
    final NotFoundIndicator nfIndicator, final ReadByApplicationIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ApplicationLinkDtls result;

    result = (ApplicationLinkDtls) readByApplication$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  @Override
  public ApplicationLinkDtls readByApplication(
    final ReadByApplicationIDKey key) throws AppException,
      InformationalException {
    final ApplicationLinkDtls result;

    result = (ApplicationLinkDtls) readByApplication$da.execute(null, key,
      false);

    return result;
  }

  @Override
  public ApplicationLinkDtls readByApplication(
    final NotFoundIndicator nfIndicator, final ReadByApplicationIDKey key)
    throws AppException, InformationalException {
    final ApplicationLinkDtls result;

    result = (ApplicationLinkDtls) readByApplication$da.execute(nfIndicator,
      key, false);

    return result;
  }

}
