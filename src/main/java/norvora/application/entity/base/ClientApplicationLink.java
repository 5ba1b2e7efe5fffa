package norvora.application.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to link intake client applications to existing
 * application data.
 */
abstract public class ClientApplicationLink implements norvora.application.entity.intf.ClientApplicationLink {
  /**
   * Constructor for the norvora.application.entity.base.ClientApplicationLink
   * entity
   */
  public ClientApplicationLink() {}

  /**
   * Inserts the entity record to the database
   *
   * @param dtls Entity detail to be inserted
   */
  public void insert(final norvora.application.entity.struct.ClientApplicationLinkDtls
    dtls)

    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, norvora.application.entity.struct.ClientApplicationLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ClientApplicationLink", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ClientApplicationLink.insert", false), null, true,
      "intakeClientID", "", false));

  /**
   * Reads a ClientApplicationLinkDtls record.
   *
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return ClientApplicationLinkDtls object
   */
  public norvora.application.entity.struct.ClientApplicationLinkDtls read(
    final norvora.application.entity.struct.ClientApplicationLinkKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.ClientApplicationLinkDtls result = (norvora.application.entity.struct.ClientApplicationLinkDtls)read$da.execute(null,
        key, forUpdate);

    return result;

  }

  /**
   * Reads a ClientApplicationLinkDtls record.
   *
   * @param nfIndicator NotFoundIndicator for the read
   * @param key Primary key
   * @param forUpdate If true, lock the record
   *
   * @return ClientApplicationLinkDtls object
   */
  public norvora.application.entity.struct.ClientApplicationLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.ClientApplicationLinkKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.ClientApplicationLinkDtls result = (norvora.application.entity.struct.ClientApplicationLinkDtls)read$da.execute(nfIndicator,
        key, forUpdate);

    return result;

  }
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.ClientApplicationLinkDtls.class,
      norvora.application.entity.struct.ClientApplicationLinkKey.class, DataAccess.kNoArg2Class,
      "read", "ClientApplicationLink", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ClientApplicationLink.read", false), null, false));

  /**
   * Reads a ClientApplicationLink record.
   *
   * @param key - Primary key
   *
   * @return ClientApplicationLinkDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.ClientApplicationLinkDtls read(
    final norvora.application.entity.struct.ClientApplicationLinkKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.ClientApplicationLinkDtls result = (norvora.application.entity.struct.ClientApplicationLinkDtls)read$da.execute(null,
        key, false);

    return result;

  }

  /**
   * Reads a ClientApplicationLink record.
   *
   * @param nfIndicator - Indicates if the entity should be flagged as not found
   * @param key - Primary key
   *
   * @return ClientApplicationLinkDtls - struct containing data for the entity
   */
  public norvora.application.entity.struct.ClientApplicationLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.entity.struct.ClientApplicationLinkKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.ClientApplicationLinkDtls result = (norvora.application.entity.struct.ClientApplicationLinkDtls)read$da.execute(nfIndicator,
        key, false);

    return result;

  }

  /**
   * Modifies the entity record in the database.
   *
   * @param key Primary key for the record to be modified
   * @param dtls Entity detail to be updated
   */
  public void modify(
    final norvora.application.entity.struct.ClientApplicationLinkKey key,
    final norvora.application.entity.struct.ClientApplicationLinkDtls
      dtls)

    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.application.entity.struct.ClientApplicationLinkDtls.class,
      norvora.application.entity.struct.ClientApplicationLinkKey.class,
      norvora.application.entity.struct.ClientApplicationLinkDtls.class,
      "modify", "ClientApplicationLink", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ClientApplicationLink.modify", false), null, true, false));

  /**
   * Searches for records based on intake application ID.
   *
   * @param key intake application ID
   * @param rmop ReadMultiOperation
   */
  public void searchByApplicationID(
    final norvora.application.entity.struct.ApplicationKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.application.entity.struct.ClientApplicationLinkDtls> rmop)

    throws AppException, InformationalException {
    searchByApplicationID$da.execute(null, key, rmop, false);
  }
  private static final DataAccess searchByApplicationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.application.entity.struct.ClientApplicationLinkDtls.class,
      norvora.application.entity.struct.ApplicationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ClientApplicationLink", "searchByApplicationID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.application.entity.ClientApplicationLink.searchByApplicationID", false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Searches for records based on intake application ID
   *
   *
   * @param key   - intake application ID
   *
   *
   * @return ClientApplicationLinkDtlsList - list structure of all records found in search
   */
  public norvora.application.entity.struct.ClientApplicationLinkDtlsList searchByApplicationID(
    final norvora.application.entity.struct.ApplicationKey key)

    throws AppException, InformationalException {
    final norvora.application.entity.struct.ClientApplicationLinkDtlsList result = new norvora.application.entity.struct.ClientApplicationLinkDtlsList();

    searchByApplicationID$da.execute(null, key,
      new StandardReadmultiOperation<norvora.application.entity.struct.ClientApplicationLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
