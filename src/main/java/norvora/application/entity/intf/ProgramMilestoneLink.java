package norvora.application.entity.intf;

import norvora.application.entity.struct.ProgramMilestoneLinkDtls;
import norvora.application.entity.struct.ProgramMilestoneLinkDtlsList;
import norvora.application.entity.struct.ProgramMilestoneLinkKey;
import norvora.application.entity.struct.SearchByProgramApplicationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Link between a program application and a milestone. An instance of this
 * entity represents the fact that a milestone has been achieved for a program
 * application (eg the interview has been completed).
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramMilestoneLink {

  /**
   * Insert record.
   * 
   * @param programMilestoneLinkDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(ProgramMilestoneLinkDtls programMilestoneLinkDtls)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param programMilestoneLinkKey program milestone key
   * @param programMilestoneLinkDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(ProgramMilestoneLinkKey programMilestoneLinkKey,
    ProgramMilestoneLinkDtls programMilestoneLinkDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param programMilestoneLinkKey program milestone key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a matching program milestone
   */
  public ProgramMilestoneLinkDtls read(
    ProgramMilestoneLinkKey programMilestoneLinkKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param programMilestoneLinkKey program milestone key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a matching program milestone
   */
  public ProgramMilestoneLinkDtls read(
    ProgramMilestoneLinkKey programMilestoneLinkKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if NotFound.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programMilestoneLinkKey program milestone key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a matching program milestone
   */
  public ProgramMilestoneLinkDtls read(NotFoundIndicator statusIndicator,
    ProgramMilestoneLinkKey programMilestoneLinkKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if NotFound.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programMilestoneLinkKey program milestone key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a matching program milestone
   */
  public ProgramMilestoneLinkDtls read(NotFoundIndicator statusIndicator,
    ProgramMilestoneLinkKey programMilestoneLinkKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get records by unique program application ID.
   * 
   * @param searchByProgramApplicationKey program application key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of matching program milestone links
   */
  public ProgramMilestoneLinkDtlsList searchByProgramApplication(
    SearchByProgramApplicationKey searchByProgramApplicationKey)
    throws AppException, InformationalException;

  /**
   * Get records by unique program application ID.
   * 
   * @param searchByProgramApplicationKey program application key
   * @param searchByProgramApplicationOp read multi operation override
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByProgramApplication(
    SearchByProgramApplicationKey searchByProgramApplicationKey,
    ReadmultiOperation<ProgramMilestoneLinkDtls> searchByProgramApplicationOp)
    throws AppException, InformationalException;

}
