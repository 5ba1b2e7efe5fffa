package norvora.application.deferred.intf;

import norvora.application.deferred.struct.WMApplicationSubmitDataDtls;
import norvora.application.deferred.struct.WMApplicationSubmitDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity layer for the creation of deferred participant details.
 *
 */
@BizInterface(
  BizInterfaceType.ENTITY)

public interface WMApplicationSubmitData {

  /**
   * insert operation for entity
   *
   * @param details
   * The details of the entity to be inserted
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(WMApplicationSubmitDataDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves the WMApplicationSubmitDataDtls with key of the same name
   *
   * @param key
   * The key containing the ID of the record to read
   *
   * @return The data of the record that matches the supplied ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WMApplicationSubmitDataDtls read(WMApplicationSubmitDataKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the WMApplicationSubmitDataDtls with key of the same name
   *
   * @param key
   * The key containing the ID of the record to read
   *
   * @param forUpdate
   * A 'forUpdate' flag, which instructs the read operation to blocked if the
   * record being read is already locked
   *
   * @return The data of the record that matches the supplied ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WMApplicationSubmitDataDtls read(WMApplicationSubmitDataKey key,
      boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Retrieves the WMApplicationSubmitDataDtls with key of the same name
   *
   * @param key
   * The key containing the ID of the record to read
   *
   * @return The data of the record that matches the supplied ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WMApplicationSubmitDataDtls read(
    NotFoundIndicator signalNotFound, WMApplicationSubmitDataKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the WMApplicationSubmitDataDtls with key of the same name
   *
   * @param key
   * The key containing the ID of the record to read
   *
   * @param forUpdate
   * A 'forUpdate' flag, which instructs the read operation to blocked if the
   * record being read is already locked
   *
   * @return The data of the record that matches the supplied ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WMApplicationSubmitDataDtls read(NotFoundIndicator signalNotFound,
      WMApplicationSubmitDataKey key, boolean forUpdate)
    throws AppException, InformationalException;

}
