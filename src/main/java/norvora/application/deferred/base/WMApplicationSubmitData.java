package norvora.application.deferred.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * A deferred work management application submit request. Holds all required data
 * associated with a deferred application submit request.
 */
public abstract class WMApplicationSubmitData
  implements norvora.application.deferred.intf.WMApplicationSubmitData {

  /** Inserting data access class. */
  private final static DataAccess insertDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.application.deferred.struct.WMApplicationSubmitDataDtls.class,
      DataAccess.kNoArg2Class, "insert", "WMApplicationSubmitData", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail."
            + "norvora.application.deferred.WMApplicationSubmitData.insert",
          false), null, false, "wmApplicationSubmitDataID", "", false));

  /**
   * Insert an entity into the associated tables
   *
   * @param details The details for the new entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(
    final norvora.application.deferred.struct.WMApplicationSubmitDataDtls details)
    throws AppException, InformationalException {

    insertDataAccess.execute(null, details);
  }

  /** Read data access object. */
  private final static DataAccess readDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.application.deferred.struct.WMApplicationSubmitDataDtls.class,
      norvora.application.deferred.struct.WMApplicationSubmitDataKey.class,
      DataAccess.kNoArg2Class, "read", "WMApplicationSubmitData", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail."
          + "norvora.application.deferred.WMApplicationSubmitData.read",
        false), null, false));

  /**
   * Reads a WMApplicationSubmitData entity for update
   *
   * @param key The primary key of the entity which should be read
   * @param forUpdate <code>true</code> to perform a read for update operation
   * <code>false</code> to perform a normal read operation
   *
   * @return The associated details for the entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.application.deferred.struct.WMApplicationSubmitDataDtls read(
    final norvora.application.deferred.struct.WMApplicationSubmitDataKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    norvora.application.deferred.struct.WMApplicationSubmitDataDtls result = (norvora.application.deferred.struct.WMApplicationSubmitDataDtls) readDataAccess
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Read an entity from the database
   *
   * @param nfIndicator Pass a <code>NotFoundIndicator</code> instance to
   * receive notification of the object being found or not found in the
   * underlying database
   * @param key The primary key of the entity which should be read
   * @param forUpdate <code>true</code> to perform a read for update operation
   * <code>false</code> to perform a normal read operation
   *
   * @return The associated details for the entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.application.deferred.struct.WMApplicationSubmitDataDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.deferred.struct.WMApplicationSubmitDataKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    norvora.application.deferred.struct.WMApplicationSubmitDataDtls result = (norvora.application.deferred.struct.WMApplicationSubmitDataDtls) readDataAccess
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a WMApplicationSubmitData entity
   *
   * @param key The primary key of the entity which should be read
   *
   * @return The associated details for the entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.application.deferred.struct.WMApplicationSubmitDataDtls read(
    final norvora.application.deferred.struct.WMApplicationSubmitDataKey key)
    throws AppException, InformationalException {

    norvora.application.deferred.struct.WMApplicationSubmitDataDtls result = (norvora.application.deferred.struct.WMApplicationSubmitDataDtls) readDataAccess
      .execute(null, key, false);

    return result;
  }

  /**
   * Read an entity from the database
   *
   * @param nfIndicator Pass a <code>NotFoundIndicator</code> instance to
   * receive notification of the object being found or not found in the
   * underlying database
   * @param key The primary key of the entity which should be read
   *
   * @return The associated details for the entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.application.deferred.struct.WMApplicationSubmitDataDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.application.deferred.struct.WMApplicationSubmitDataKey key)
    throws AppException, InformationalException {

    norvora.application.deferred.struct.WMApplicationSubmitDataDtls result = (norvora.application.deferred.struct.WMApplicationSubmitDataDtls) readDataAccess
      .execute(nfIndicator, key, false);

    return result;
  }
}
