package norvora.application.entity.intf;

import norvora.application.entity.struct.ProgramAppStatusTransitionDtls;
import norvora.application.entity.struct.ProgramAppStatusTransitionDtlsList;
import norvora.application.entity.struct.ProgramAppStatusTransitionKey;
import norvora.application.entity.struct.SearchByProgAppAndProgAppStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Keep track of status changes against program application status.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramAppStatusTransition {

  /**
   * Insert record.
   * 
   * @param programAppStatusTransitionDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(
    ProgramAppStatusTransitionDtls programAppStatusTransitionDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param programAppStatusTransitionKey program applications status transition
   * key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return ProgramAppStatusTransitionDtls the record
   */
  public ProgramAppStatusTransitionDtls read(
    ProgramAppStatusTransitionKey programAppStatusTransitionKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param programAppStatusTransitionKey program applications status transition
   * key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return ProgramAppStatusTransitionDtls the record
   */
  public ProgramAppStatusTransitionDtls read(
    ProgramAppStatusTransitionKey programAppStatusTransitionKey,
    boolean forUpdate) throws AppException, InformationalException;

 /**
  * Get an entity record and return an empty record if NotFound.
  * 
  * @param statusIndicator set to NotFound indicator if record not found.
  * @param programAppStatusTransitionKey program applications status transition
  * key
  * 
  * @throws AppException Generic Exception Signature
  * @throws InformationalException Generic Exception Signature
  * 
  * @return ProgramAppStatusTransitionDtls the record
  */
  public ProgramAppStatusTransitionDtls read(
    NotFoundIndicator statusIndicator,
    ProgramAppStatusTransitionKey programAppStatusTransitionKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if NotFound.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programAppStatusTransitionKey program applications status transition
   * key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return ProgramAppStatusTransitionDtls the record
   */
  public ProgramAppStatusTransitionDtls read(
    NotFoundIndicator statusIndicator,
    ProgramAppStatusTransitionKey programAppStatusTransitionKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param programAppStatusTransitionKey program applications status transition
   * key
   * @param programAppStatusTransitionDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(
    ProgramAppStatusTransitionKey programAppStatusTransitionKey,
    ProgramAppStatusTransitionDtls programAppStatusTransitionDtls)
    throws AppException, InformationalException;

  /**
   * Get ProgramAppStatusTransition records by program application ID and
   * status.
   * 
   * @param searchByProgAppKey carries program application ID and Status
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of ProgramAppStatusTransition records for a program
   * application.
   */
  public ProgramAppStatusTransitionDtlsList searchByProgAppIDandProgAppStatus(
    SearchByProgAppAndProgAppStatusKey searchByProgAppKey)
    throws AppException, InformationalException;

  /**
   * Get ProgramAppStatusTransition records by program application ID and
   * status.
   * 
   * @param searchByProgAppKey carries program application ID and Status
   * @param readMultiOp Operation readMulti to retrieve to more than default
   * block size
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByProgAppIDandProgAppStatus(
    SearchByProgAppAndProgAppStatusKey searchByProgAppKey,
    ReadmultiOperation<ProgramAppStatusTransitionDtls> readMultiOp)
    throws AppException, InformationalException;
}
