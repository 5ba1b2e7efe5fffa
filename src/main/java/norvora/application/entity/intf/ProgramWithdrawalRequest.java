package norvora.application.entity.intf;

import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.entity.struct.ProgramWithdrawalRequestDtls;
import norvora.application.entity.struct.ProgramWithdrawalRequestDtlsList;
import norvora.application.entity.struct.ProgramWithdrawalRequestKey;
import norvora.application.entity.struct.ReadByProgApplicationWithdrawalStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Withdrawal Request entity.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramWithdrawalRequest {

  /**
   * Insert record.
   * 
   * @param programWithdrawalRequestDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(ProgramWithdrawalRequestDtls programWithdrawalRequestDtls)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param programWithdrawalRequestKey program withdrawal request key
   * @param programWithdrawalRequestDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(
    ProgramWithdrawalRequestKey programWithdrawalRequestKey,
    ProgramWithdrawalRequestDtls programWithdrawalRequestDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param programWithdrawalRequestKey program withdrawal request key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the <code>ProgramWithdrawalRequestDtls</code> program withdrawal
   * request details
   */
  public ProgramWithdrawalRequestDtls read(
    ProgramWithdrawalRequestKey programWithdrawalRequestKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param programWithdrawalRequestKey program withdrawal request key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the <code>ProgramWithdrawalRequestDtls</code> program withdrawal
   * request details
   */
  public ProgramWithdrawalRequestDtls read(
    ProgramWithdrawalRequestKey programWithdrawalRequestKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if not found.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programWithdrawalRequestKey program withdrawal request key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the <code>ProgramWithdrawalRequestDtls</code> program withdrawal
   * request details
   */
  public ProgramWithdrawalRequestDtls read(NotFoundIndicator statusIndicator,
    ProgramWithdrawalRequestKey programWithdrawalRequestKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if not found.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programWithdrawalRequestKey program withdrawal request key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the <code>ProgramWithdrawalRequestDtls</code> program withdrawal
   * request details
   */
  public ProgramWithdrawalRequestDtls read(NotFoundIndicator statusIndicator,
    ProgramWithdrawalRequestKey programWithdrawalRequestKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation to retrieve all withdrawal requests for an application ID.
   * 
   * @param programApplicationKey a structure containing the program
   * application ID to locate withdrawal requests against.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of all withdrawal requests for an application ID
   */
  public ProgramWithdrawalRequestDtlsList searchByProgramApplication(
    ProgramApplicationKey programApplicationKey)
    throws AppException, InformationalException;

  /**
   * Read operation to retrieve all withdrawal requests for an application ID.
   * 
   * @param programApplicationKey a structure containing the program
   * application ID to locate withdrawal requests against.
   * @param readmultiOperation Contains custom read multi fetch directives
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByProgramApplication(
    ProgramApplicationKey programApplicationKey,
    ReadmultiOperation<ProgramWithdrawalRequestDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Get programWithDrawal request by program Application ID.
   * 
   * @param programApplicationKey a structure containing the program
   * application ID to locate withdrawal requests against.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return program WithDrawal request by program application ID.
   * 
   * @deprecated
   */
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    ProgramApplicationKey programApplicationKey)
    throws AppException, InformationalException;

  /**
   * Get programWithdrawal request by program application Id.
   * 
   * @param programApplicationKey a structure containing the program
   * application ID to locate withdrawal requests against.
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return program WithDrawal request by program application ID.
   * 
   * @deprecated
   */
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    ProgramApplicationKey programApplicationKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get programWithdrawal request by program application Id.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programApplicationKey a structure containing the program
   * application ID to locate withdrawal requests against.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return program WithDrawal request by program application ID.
   * 
   * @deprecated
   */
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    NotFoundIndicator statusIndicator,
    ProgramApplicationKey programApplicationKey)
    throws AppException, InformationalException;

  /**
   * Get programWithdrawal request by program application Id.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programApplicationKey a structure containing the program
   * application ID to locate withdrawal requests against.
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return program WithDrawal request by program application ID.
   * 
   * @deprecated
   */
  @Deprecated
  public ProgramWithdrawalRequestDtls readByProgramApplication(
    NotFoundIndicator statusIndicator,
    ProgramApplicationKey programApplicationKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the open or pending withdrawal request against a program application.
   * 
   * @param readByProgApplicationAndOpenStatusKey a structure containing the
   * program application ID to locate withdrawal requests against.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return the open withdrawal request for a program application.
   */
  public ProgramWithdrawalRequestDtls readOpenWithdrawalRequest(
    ReadByProgApplicationWithdrawalStatusKey readByProgApplicationAndOpenStatusKey)
    throws AppException, InformationalException;

}
