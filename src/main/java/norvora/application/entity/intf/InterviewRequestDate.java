package norvora.application.entity.intf;

import norvora.application.entity.struct.InterviewRequestDateDtls;
import norvora.application.entity.struct.InterviewRequestDateDtlsList;
import norvora.application.entity.struct.InterviewRequestDateKey;
import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interview Request Date entity
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InterviewRequestDate {

  /**
   * Insert record.
   * 
   * @param interviewRequestDateDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(InterviewRequestDateDtls interviewRequestDateDtls)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param interviewRequestDateKey Interview Request Date Key
   * @param interviewRequestDateDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(InterviewRequestDateKey interviewRequestDateKey,
    InterviewRequestDateDtls interviewRequestDateDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param interviewRequestDateKey Interview Request Date Key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public InterviewRequestDateDtls read(
    InterviewRequestDateKey interviewRequestDateKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param interviewRequestDateKey Interview Request Date Key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public InterviewRequestDateDtls read(
    InterviewRequestDateKey interviewRequestDateKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param statusIndicator Set to NotFound indicator if record not found.
   * @param interviewRequestDateKey Interview Request Date Key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public InterviewRequestDateDtls read(NotFoundIndicator statusIndicator,
    InterviewRequestDateKey interviewRequestDateKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param statusIndicator Set to NotFound indicator if record not found.
   * @param interviewRequestDateKey Interview Request Date Key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public InterviewRequestDateDtls read(NotFoundIndicator statusIndicator,
    InterviewRequestDateKey interviewRequestDateKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation to get all dates by application ID.
   * 
   * @param readByApplicationIDKey Read by application ID key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of interview request dates for an application.
   */
  public InterviewRequestDateDtlsList searchByApplication(
    ReadByApplicationIDKey readByApplicationIDKey)
    throws AppException, InformationalException;

  /**
   * Read operation to get all dates by application ID. Allows configurable
   * fetch behaviour.
   * 
   * @param readByApplicationIDKey Read by application ID key
   * @param readmultiOperation Contains custom readMulti fetch directives
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByApplication(ReadByApplicationIDKey readByApplicationIDKey,
    ReadmultiOperation<InterviewRequestDateDtls> readmultiOperation)
    throws AppException, InformationalException;

}
