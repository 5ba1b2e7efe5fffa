package norvora.application.entity.base;

import norvora.application.entity.struct.ApplicationInterviewDtls;
import norvora.application.entity.struct.ApplicationInterviewDtlsList;
import norvora.application.entity.struct.ApplicationInterviewKey;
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

abstract public class ApplicationInterview implements
  norvora.application.entity.intf.ApplicationInterview {

  /** Insert generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ApplicationInterviewDtls.class, DataAccess.kNoArg2Class,
        "insert",
        "ApplicationInterview", "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationInterview.insert",
            false),
        null, true, "applicationInterviewID", "",
        false));

  /**
   * norvora.application.entity.base.ApplicationInterview.insert()
   * 
   * <ul>
   * <li>This method inserts an ApplicationInterview instance.
   * </ul>
   * 
   * @param details Structure containing the instance details.  The
   * applicationInterviewID  will be populated by this call and should be
   * ignored as input.
   */
  @Override
  public void insert(final ApplicationInterviewDtls details)
    throws AppException, InformationalException {

    // Call the data access layer
    insert$da.execute(null, details);

  }

  /** Modify generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationInterviewDtls.class,
      ApplicationInterviewKey.class, ApplicationInterviewDtls.class, "modify",
      "ApplicationInterview",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationInterview.modify",
          false),
      null, true, false));

  /**
   * norvora.application.entity.base.ApplicationInterview.modify()
   * 
   * <ul>
   * <li>This method modifies an ApplicationInterview instance.
   * </ul>
   * 
   * @param key Identifies the instance of ApplicationInterview to modify.
   * @param details Structure containing the instance details.
   */
  @Override
  public void modify(final ApplicationInterviewKey key,
    final ApplicationInterviewDtls details) throws AppException,
      InformationalException {

    // Call the data access layer
    modify$da.execute(null, key, details);

  }

  /** Read generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationInterviewDtls.class,
      ApplicationInterviewKey.class, DataAccess.kNoArg2Class, "read",
      "ApplicationInterview", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationInterview.read",
          false),
      null, false));

  /**
   * norvora.application.entity.base.ApplicationInterview.read()
   * 
   * <ul>
   * <li>This method reads a  ApplicationInterview  instance.
   * </ul>
   * 
   * @param key Identifies the instance of  ApplicationInterview  to read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure consisting of the instance details.
   */
  @Override
  public ApplicationInterviewDtls read(final ApplicationInterviewKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ApplicationInterviewDtls result;

    result = (ApplicationInterviewDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * norvora.application.entity.base.ApplicationInterview.read()
   * 
   * <ul>
   * <li>This method reads a  ApplicationInterview  instance.
   * <li> If the instance specified by the key does not exist a "not found
   * indicator" is set
   * </ul>
   * 
   * @param nfIndicator Not found indicator
   * @param key Identifies the instance of  ApplicationInterview to read.
   * @param forUpdate if true, a transaction scoped lock is placed on the
   * underlying data
   * @return Structure consisting of the instance details.
   */
  @Override
  public ApplicationInterviewDtls read(final NotFoundIndicator nfIndicator,
    final ApplicationInterviewKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ApplicationInterviewDtls result;

    result = (ApplicationInterviewDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  @Override
  public ApplicationInterviewDtls read(final ApplicationInterviewKey key)
    throws AppException, InformationalException {
    final ApplicationInterviewDtls result;

    result = (ApplicationInterviewDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public ApplicationInterviewDtls read(final NotFoundIndicator nfIndicator,
    final ApplicationInterviewKey key) throws AppException,
      InformationalException {
    final ApplicationInterviewDtls result;

    result = (ApplicationInterviewDtls) read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  /** remove generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ApplicationInterviewKey.class, DataAccess.kNoArg2Class, "remove",
      "ApplicationInterview",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationInterview.remove",
          false),
      null, false));

  /**
   * norvora.application.entity.base.ApplicationInterview.remove()
   * 
   * <ul>
   * <li>This method deletes a  ApplicationInterview  instance.
   * </ul>
   * 
   * @param key Identifies the instance of  ApplicationInterview  to delete.
   */
  @Override
  public void remove(final ApplicationInterviewKey key) throws AppException,
      InformationalException {

    // Call the data access layer
    remove$da.execute(null, key);

  }

  /** searchByApplicationID generation variables */
  @SuppressWarnings("unused")
  private final static DataAccess searchByApplicationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApplicationInterviewDtls.class,
      ReadByApplicationIDKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ApplicationInterview",
      "searchByApplicationID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ApplicationInterview.searchByApplicationID",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * norvora.application.entity.base.ApplicationInterview.searchByApplicationID()
   * 
   * <ul>
   * <li>Generated for the searchByApplicationID active nav operation from the
   * stereotype operation searchByApplicationID.
   * </ul>
   * 
   * @param key Key structure used for searchByApplicationID operation
   * @param
   *          rmop
   *          Implementation of ReadmultiOperation interface used to
   *          build and return a list of 0 or more data structures.
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature.
   * @throws norvora.util.exception.InformationalException Generic Exception
   * Signature.
   * @see norvora.application.entity.struct.ReadByApplicationIDKey
   */
  @Override
  public void searchByApplicationID(final ReadByApplicationIDKey key,
    final ReadmultiOperation<ApplicationInterviewDtls> rmop)
    throws AppException, InformationalException {

    // Call the data access layer
    searchByApplicationID$da.execute(null, key, rmop, false);

  }

  /**
   * norvora.application.entity.base.ApplicationInterview.searchByApplicationID(norvora.application.entity.struct.ReadByApplicationIDKey)
   * 
   * <ul>
   * <li>Generated for the searchByApplicationID passive nav operation from the
   * stereotype operation searchByApplicationID.
   * </ul>
   * 
   * @param key Key structure used for searchByApplicationID operation
   * 
   * @return Nav list structure for search
   * 
   * @see norvora.application.entity.struct.ReadByApplicationIDKey
   */
  @Override
  public ApplicationInterviewDtlsList searchByApplicationID(
    final ReadByApplicationIDKey key) throws AppException,
      InformationalException {

    final ApplicationInterviewDtlsList result = new ApplicationInterviewDtlsList();
    searchByApplicationID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

}
