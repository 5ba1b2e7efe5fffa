package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ApplicationProgramStatusKey;
import norvora.application.entity.struct.ApplicationProgramTypeKey;
import norvora.application.entity.struct.ApplicationProgramWithStatusAndTypeKey;
import norvora.application.entity.struct.ProgramApplicationDtls;
import norvora.application.entity.struct.ProgramApplicationDtlsList;
import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Program Application entity.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramApplication {

  /**
   * Insert record.
   * 
   * @param programApplicationDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(ProgramApplicationDtls programApplicationDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record for the specified program application ID
   * 
   * @param programApplicationKey contains program application intake
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return display the details of the program application for Program
   * Application ID the user has provided
   */
  public ProgramApplicationDtls read(
    ProgramApplicationKey programApplicationKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record for the specified program application ID. Allows
   * optional forUpdate.
   * 
   * @param programApplicationKey contains program application intake
   * @param forUpdate Enables the caller to read for update, and therefore hold
   * a lock on the record.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return display the details of the program application for Program
   * Application ID the user has provided
   */
  public ProgramApplicationDtls read(
    ProgramApplicationKey programApplicationKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record for the specified program application ID. Returns an
   * empty record if no record not found.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programApplicationKey contains program application intake
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return display the details of the program application for Program
   * Application ID the user has provided
   */
  public ProgramApplicationDtls read(NotFoundIndicator statusIndicator,
    ProgramApplicationKey programApplicationKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record for the specified program application ID. Returns an
   * empty record if no record not found. Allows optional forUpdate.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param programApplicationKey contains program application intake
   * @param forUpdate Enables the caller to read for update, and therefore hold
   * a lock on the record.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return display the details of the program application for Program
   * Application ID the user has provided
   */

  public ProgramApplicationDtls read(NotFoundIndicator statusIndicator,
    ProgramApplicationKey programApplicationKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param programApplicationKey contains program application ID
   * @param programApplicationDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(ProgramApplicationKey programApplicationKey,
    ProgramApplicationDtls programApplicationDtls)
    throws AppException, InformationalException;

  /**
   * Get Program application records by application ID.
   * 
   * @param applicationKey contains application ID
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of Program application records for an application.
   */
  public ProgramApplicationDtlsList searchByApplication(
    ApplicationKey applicationKey) throws AppException, InformationalException;

  /**
   * Get Program application records by application ID. Allows configurable
   * fetch behaviour.
   * 
   * @param applicationKey contains application ID
   * @param searchByOperation Read multi fetch directives
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByApplication(ApplicationKey applicationKey,
    ReadmultiOperation<ProgramApplicationDtls> searchByOperation)
    throws AppException, InformationalException;

  /**
   * Get a Program application record by application ID and program type ID.
   * 
   * @param applicationProgramTypeKey contains program type ID, application ID
   * and validity parameters for the search
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a Program application based on application ID and program type ID.
   */
  public ProgramApplicationDtls readByApplicationProgramType(
    ApplicationProgramTypeKey applicationProgramTypeKey)
    throws AppException, InformationalException;

  /**
   * Get a Program application record by application ID and program type ID.
   * Allows for optional forUpdate.
   * 
   * @param applicationProgramTypeKey contains program type ID, application ID
   * and validity parameters for the search
   * @param forUpdate Enables the caller to read for update, and therefore hold
   * a lock on the record.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a Program application based on application ID and program type ID.
   */
  public ProgramApplicationDtls readByApplicationProgramType(
    ApplicationProgramTypeKey applicationProgramTypeKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get a Program application record by application ID and program type ID.
   * Returns an empty record if no record not found.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param applicationProgramTypeKey contains program type ID, application ID
   * and validity parameters for the search
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a Program application based on application ID and program type ID.
   */

  public ProgramApplicationDtls readByApplicationProgramType(
    NotFoundIndicator statusIndicator,
    ApplicationProgramTypeKey applicationProgramTypeKey)
    throws AppException, InformationalException;

  /**
   * Get a Program application record by application ID and program type ID.
   * Returns an empty record if no record not found. Allows optional forUpdate.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param applicationProgramTypeKey contains program type ID, application ID
   * and validity parameters for the search
   * @param forUpdate Enables the caller to read for update, and therefore hold
   * a lock on the record.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a Program application based on application ID and program type ID.
   */

  public ProgramApplicationDtls readByApplicationProgramType(
    NotFoundIndicator statusIndicator,
    ApplicationProgramTypeKey applicationProgramTypeKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get Program application records by Program Application Status ID.
   * 
   * @param applicationProgramStatusKey contains program application status ID
   * and progrm type ID
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of Program application records.
   */
  public ProgramApplicationDtlsList searchByApplicationAndProgStatus(
    ApplicationProgramStatusKey applicationProgramStatusKey)
    throws AppException, InformationalException;

  /**
   * Get Program application records by Application ID and Program Status ID.
   * Allows fetch of data outside the block size.
   * 
   * @param applicationProgramStatusKey contains program application status ID
   * and program type ID
   * @param searchByOperation Read multi fetch directives
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByApplicationAndProgStatus(
    ApplicationProgramStatusKey applicationProgramStatusKey,
    ReadmultiOperation<ProgramApplicationDtls> searchByOperation)
    throws AppException, InformationalException;

  /**
   * Get Program application record by application Id and program type Id.
   * 
   * @param appProgramWithStatusAndTypeKey contains Application ID, Program Type
   * ID and validity parameters for the search
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return all existing applications.
   */
  public ProgramApplicationDtlsList searchByApplicationWithProgramTypeAndStatus(
    ApplicationProgramWithStatusAndTypeKey appProgramWithStatusAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Get Program application record by application Id and program type Id.
   * Allows 'Fetch' of record outside the block size.
   * 
   * @param appProgramWithStatusAndTypeKey contains Application ID, Program Type
   * ID and validity parameters for the search
   * @param searchByOperation Read multi fetch directives
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByApplicationWithProgramTypeAndStatus(
    ApplicationProgramWithStatusAndTypeKey appProgramWithStatusAndTypeKey,
    ReadmultiOperation<ProgramApplicationDtls> searchByOperation)
    throws AppException, InformationalException;
}
