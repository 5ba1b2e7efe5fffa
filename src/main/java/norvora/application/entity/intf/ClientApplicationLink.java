package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ClientApplicationLinkDtls;
import norvora.application.entity.struct.ClientApplicationLinkDtlsList;
import norvora.application.entity.struct.ClientApplicationLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Client and application link entity.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ClientApplicationLink {

  /**
   * Insert record.
   * 
   * @param clientApplicationLinkDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(ClientApplicationLinkDtls clientApplicationLinkDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param clientApplicationLinkKey client application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the record <code>clientApplicationLinkKey</code> identifies
   */
  public ClientApplicationLinkDtls read(
    ClientApplicationLinkKey clientApplicationLinkKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param clientApplicationLinkKey client application key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the record <code>clientApplicationLinkKey</code> identifies
   */
  public ClientApplicationLinkDtls read(
    ClientApplicationLinkKey clientApplicationLinkKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if NotFound.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param clientApplicationLinkKey client application key
   * 
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the record <code>clientApplicationLinkKey</code> identifies
   */
  public ClientApplicationLinkDtls read(NotFoundIndicator statusIndicator,
    ClientApplicationLinkKey clientApplicationLinkKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if NotFound.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param clientApplicationLinkKey client application key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the record <code>clientApplicationLinkKey</code> identifies
   */
  public ClientApplicationLinkDtls read(NotFoundIndicator statusIndicator,
    ClientApplicationLinkKey clientApplicationLinkKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param clientApplicationLinkKey client application link key
   * @param clientApplicationLinkDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(ClientApplicationLinkKey clientApplicationLinkKey,
    ClientApplicationLinkDtls clientApplicationLinkDtls)
    throws AppException, InformationalException;

  /**
   * Read operation to retrieve all client application links for an application
   * ID. Returns a list.
   * 
   * @param applicationKey application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of <code>ClientApplicationLinkDtls</code>
   */
  public ClientApplicationLinkDtlsList searchByApplicationID(
    ApplicationKey applicationKey) throws AppException, InformationalException; 

  /**
   * Read operation to retrieve all client application links for an application
   * ID. Returns a list.
   * 
   * @param applicationKey application key
   * @param readmultiOp Operation that allows configurable fetch behaviour.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByApplicationID(ApplicationKey applicationKey,
    ReadmultiOperation<ClientApplicationLinkDtls> readmultiOp)
    throws AppException, InformationalException;

}
