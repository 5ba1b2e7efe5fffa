package norvora.application.entity.intf;

import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.entity.struct.ProgramApplicationStatusDtls;
import norvora.application.entity.struct.ProgramApplicationStatusDtlsList;
import norvora.application.entity.struct.ProgramApplicationStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * ProgramApplicationStatus Entity.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramApplicationStatus {

  /**
   * Insert record.
   * 
   * @param programApplicationStatusDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(
    ProgramApplicationStatusDtls programApplicationStatusDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param programApplicationStatusKey program application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the <code>ProgramApplicationStatusDtls</code>
   */
  public ProgramApplicationStatusDtls read(
    ProgramApplicationStatusKey programApplicationStatusKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param programApplicationStatusKey program application key
   * @param forUpdate Enables the caller to read for update, and therefore hold
   * a lock on the record.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the <code>ProgramApplicationStatusDtls</code>
   */
  public ProgramApplicationStatusDtls read(
    ProgramApplicationStatusKey programApplicationStatusKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programApplicationStatusKey program application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the <code>ProgramApplicationStatusDtls</code>
   */
  public ProgramApplicationStatusDtls read(NotFoundIndicator statusIndicator,
    ProgramApplicationStatusKey programApplicationStatusKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programApplicationStatusKey program application key
   * @param forUpdate Enables the caller to read for update, and therefore hold
   * a lock on the record.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the <code>ProgramApplicationStatusDtls</code>
   */
  public ProgramApplicationStatusDtls read(NotFoundIndicator statusIndicator,
    ProgramApplicationStatusKey programApplicationStatusKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get records by program application ID.
   * 
   * @param programApplicationKey program application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of Program application status records.
   */

  public ProgramApplicationStatusDtlsList searchByProgramApplication(
    ProgramApplicationKey programApplicationKey)
    throws AppException, InformationalException;

  /**
   * Get records by program application ID. Allows configurable fetch
   * behaviour.
   * 
   * @param programApplicationKey program application key
   * @param searchByOp Read multi fetch directives
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByProgramApplication(
    ProgramApplicationKey programApplicationKey,
    ReadmultiOperation<ProgramApplicationStatusDtls> searchByOp)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param programApplicationStatusKey program application key
   * @param programApplicationStatusDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(ProgramApplicationStatusKey programApplicationStatusKey,
    ProgramApplicationStatusDtls programApplicationStatusDtls)
    throws AppException, InformationalException;

  /**
   * Remove program application status record.
   * 
   * @param programApplicationStatusKey program application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */

  public void remove(ProgramApplicationStatusKey programApplicationStatusKey)
    throws AppException, InformationalException;

}
