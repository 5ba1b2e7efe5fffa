/*
 * Maps the ApplicationCommunicationLink entity onto the data-access layer. Each operation is one
 * static DataAccess, created when the class is initialised and described by a DatabaseMetaData,
 * and the public methods forward their arguments to its execute. The four read overloads share
 * read$da and differ only in the NotFoundIndicator they pass (the caller's or null) and in
 * forUpdate (the caller's or false). The search by application ID comes as a pair: one form
 * streams into a caller's ReadmultiOperation, and the other fills a new list.
 */
package norvora.application.entity.base;

import norvora.application.entity.struct.ApplicationCommunicationLinkDtls;
import norvora.application.entity.struct.ApplicationCommunicationLinkDtlsList;
import norvora.application.entity.struct.ApplicationCommunicationLinkKey;
import norvora.application.entity.struct.SeacrhByApplicationKey;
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
 * The class has no instance fields. The static DataAccess objects below are its only state, and
 * every instance shares them.
 */
public abstract class ApplicationCommunicationLink
  implements norvora.application.entity.intf.ApplicationCommunicationLink {

  /**
   * DataAccess operations.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ApplicationCommunicationLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "ApplicationCommunicationLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ApplicationCommunicationLink.insert",
        false), null, true,
      "applicationCommunicationID", /* No MetaData for auto key */"", false));

  /**
   * Entity operation.
   */
  @Override
  public void insert(ApplicationCommunicationLinkDtls details)
    throws AppException, InformationalException {

    // insert$da names applicationCommunicationID as its key column. Its audit flag was fixed when
    // the class was initialised.
    insert$da.execute(null, details);

  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCommunicationLinkDtls.class,
      ApplicationCommunicationLinkKey.class, ApplicationCommunicationLinkDtls.class, "modify",
      "ApplicationCommunicationLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ApplicationCommunicationLink.modify",
        false), null, true, false));

  /**
   * Entity operation.
   */
  @Override
  public void modify(ApplicationCommunicationLinkKey key, ApplicationCommunicationLinkDtls details)
    throws AppException, InformationalException {

    // The key picks the row and details carries the replacement values, matching the result and
    // second argument classes in modify$da.
    modify$da.execute(null, key, details);

  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCommunicationLinkDtls.class,
      ApplicationCommunicationLinkKey.class, DataAccess.kNoArg2Class, "read",
      "ApplicationCommunicationLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ApplicationCommunicationLink.read",
        false), null, false));

  /**
   * Entity operation.
   */
  @Override
  public ApplicationCommunicationLinkDtls read(ApplicationCommunicationLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The indicator is null here, and forUpdate comes from the caller.
    ApplicationCommunicationLinkDtls result = (ApplicationCommunicationLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationCommunicationLinkDtls read(NotFoundIndicator signalNotFound,
    ApplicationCommunicationLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // This is the only read pair that lets the caller supply the NotFoundIndicator.
    ApplicationCommunicationLinkDtls result = (ApplicationCommunicationLinkDtls) read$da.execute(signalNotFound,
      key, forUpdate);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationCommunicationLinkDtls read(ApplicationCommunicationLinkKey key)
    throws AppException, InformationalException {
    // forUpdate defaults to false, so read(key) equals read(key, false).
    ApplicationCommunicationLinkDtls result = (ApplicationCommunicationLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationCommunicationLinkDtls read(NotFoundIndicator signalNotFound,
    ApplicationCommunicationLinkKey key)
    throws AppException, InformationalException {
    // This is equivalent to read(signalNotFound, key, false).
    ApplicationCommunicationLinkDtls result = (ApplicationCommunicationLinkDtls) read$da.execute(signalNotFound,
      key, false);

    return result;
  }

  /**
   * DataAccess operations.
   */
  private static final DataAccess searchByApplicationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCommunicationLinkDtls.class, SeacrhByApplicationKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ApplicationCommunicationLink",
      "searchByApplicationID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.application.entity.ApplicationCommunicationLink.searchByApplicationID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Entity operation.
   */
  @Override
  public void searchByApplicationID(SeacrhByApplicationKey key,
    ReadmultiOperation<ApplicationCommunicationLinkDtls> rmop)
    throws AppException, InformationalException {

    // The search key type is SeacrhByApplicationKey. Rows go to the caller's rmop unchanged.
    searchByApplicationID$da.execute(null, key, rmop, false);
  }

  /**
   * Entity operation.
   */
  @Override
  public ApplicationCommunicationLinkDtlsList searchByApplicationID(SeacrhByApplicationKey key)
    throws AppException, InformationalException {
    ApplicationCommunicationLinkDtlsList result = new ApplicationCommunicationLinkDtlsList();

    // A new StandardReadmultiOperation fills result.dtls, and the read-multi maximum is fetched
    // from Configuration on each call.
    searchByApplicationID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    // The list is created before the query, so no match gives an empty list rather than null.
    return result;
  }
}
