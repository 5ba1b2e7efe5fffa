package norvora.application.entity.intf;

import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.application.entity.struct.TransferredApplicationDtls;
import norvora.application.entity.struct.TransferredApplicationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * TransferredApplication Entity.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TransferredApplication {

  /**
   * Insert record.
   * 
   * @param transferredApplicationDtls transferred application dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(TransferredApplicationDtls transferredApplicationDtls)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param transferredApplicationKey transferred application key
   * @param transferredApplicationDtls transferred application dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(TransferredApplicationKey transferredApplicationKey,
    TransferredApplicationDtls transferredApplicationDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param transferredApplicationKey transferred application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return The requested record
   */
  public TransferredApplicationDtls read(
    TransferredApplicationKey transferredApplicationKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record for update.
   * 
   * @param transferredApplicationKey transferred application key
   * @param forUpdate Enables the record to be read with an exclusive lock.
   * <code>true</code> if record is to be updated <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return The requested record
   */
  public TransferredApplicationDtls read(
    TransferredApplicationKey transferredApplicationKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record. Return an empty record if NotFound.
   * 
   * @param statusIndicator optional status indicator, if left null and the
   * record cannot be found exception will be raised.
   * @param transferredApplicationKey transferred application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return The requested record
   */
  public TransferredApplicationDtls read(NotFoundIndicator statusIndicator,
    TransferredApplicationKey transferredApplicationKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record for update. Return an empty record if NotFound.
   * 
   * @param statusIndicator optional status indicator, if left null and the
   * record cannot be found exception will be raised.
   * @param transferredApplicationKey transferred application key
   * @param forUpdate Enables the record to be read with an exclusive lock.
   * <code>true</code> if record is to be updated <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return The requested record
   */
  public TransferredApplicationDtls read(NotFoundIndicator statusIndicator,
    TransferredApplicationKey transferredApplicationKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get the latest transferred details by application ID.
   * 
   * @param readByApplicationIDKey readByApplicationIDKey
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return The latest transfer details for the app.
   */
  public TransferredApplicationDtls readLatestByApplicationID(
    ReadByApplicationIDKey readByApplicationIDKey)
    throws AppException, InformationalException;
}
