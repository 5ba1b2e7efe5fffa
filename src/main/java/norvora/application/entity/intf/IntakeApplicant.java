package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ConcernRoleAndIntakeApplicationKey;
import norvora.application.entity.struct.IntakeApplicantDtls;
import norvora.application.entity.struct.IntakeApplicantDtlsList;
import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.entity.struct.IntakeApplicantRoleKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Intake Applicant entity.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeApplicant {

  /**
   * Insert record.
   * 
   * @param intakeApplicantDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(IntakeApplicantDtls intakeApplicantDtls)
    throws AppException, InformationalException;

  /**
   * Performs a read multi operation in order to retrieve the list of the
   * intake applicants.
   * 
   * @param applicationKey contains the intake application Application ID
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public IntakeApplicantDtlsList searchByIntakeApplicationID(
    ApplicationKey applicationKey) throws AppException, InformationalException;

  /**
   * Performs a read multi operation in order to retrieve the list of intake
   * applicants. Allows custom fetch behaviour.
   * 
   * @param applicationKey contains the intake application Application ID
   * @param readmultiOperation Contains custom read multi fetch directives
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  public void searchByIntakeApplicationID(ApplicationKey applicationKey,
    ReadmultiOperation<IntakeApplicantDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param intakeApplicantKey contains the intake applicant ID
   * @param intakeApplicantDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(IntakeApplicantKey intakeApplicantKey,
    IntakeApplicantDtls intakeApplicantDtls)
    throws AppException, InformationalException;

  /**
   * Delete an intake applicant record and record type information about that
   * record.
   * 
   * @param keyIn the record to delete
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */

  public void remove(IntakeApplicantKey keyIn)
    throws AppException, InformationalException;

  /**
   * Get intake applicant record by concern role ID and application ID.
   * 
   * @param intakeApplicantKey contains the concern role ID and application ID.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
    ConcernRoleAndIntakeApplicationKey intakeApplicantKey)
    throws AppException, InformationalException;

  /**
   * Get intake applicant record by concern role ID and application ID. Allows
   * optional forUpdate.
   * 
   * @param intakeApplicantKey contains the concern role ID and application ID.
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
    ConcernRoleAndIntakeApplicationKey intakeApplicantKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get intake applicant record by concern role ID and application ID.
   * Returns empty record if record not found.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param intakeApplicantKey contains the concern role ID and application ID.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */

  public IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
    NotFoundIndicator statusIndicator,
    ConcernRoleAndIntakeApplicationKey intakeApplicantKey)
    throws AppException, InformationalException;

  /**
   * Get intake applicant record by concern role ID and application ID.
   * Returns empty record if record not found. Allows optional forUpdate.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param intakeApplicantKey contains the concern role ID and application ID.
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public IntakeApplicantDtls readByConcernRoleAndIntakeApplicationID(
    NotFoundIndicator statusIndicator,
    ConcernRoleAndIntakeApplicationKey intakeApplicantKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param intakeApplicantKey contains intake applicant ID
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifier
   */
  public IntakeApplicantDtls read(IntakeApplicantKey intakeApplicantKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record. Allows optional forUpdate.
   * 
   * @param intakeApplicantKey contains intake applicant ID
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifier
   */
  public IntakeApplicantDtls read(IntakeApplicantKey intakeApplicantKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Get an entity record. Returns empty record if record not found.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param intakeApplicantKey contains intake applicant ID
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifier
   */
  public IntakeApplicantDtls read(NotFoundIndicator statusIndicator,
    IntakeApplicantKey intakeApplicantKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record. Returns empty record if record not found. Allows
   * optional forUpdate.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param intakeApplicantKey contains intake applicant ID
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifier
   */
  public IntakeApplicantDtls read(NotFoundIndicator statusIndicator,
    IntakeApplicantKey intakeApplicantKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get intake applicant by application ID and role ID.
   * 
   * @param intakeApplicantRoleKey contains application ID, concern role ID, where role is 
   * primary or member.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public IntakeApplicantDtls readByApplicationAndRole(
    IntakeApplicantRoleKey intakeApplicantRoleKey)
    throws AppException, InformationalException;

  /**
   * Get intake applicant by application ID and role ID. Allows optional
   * forUpdate.
   * 
   * @param intakeApplicantRoleKey contains application ID, concern role ID, where role is 
   * primary or member.
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public IntakeApplicantDtls readByApplicationAndRole(
    IntakeApplicantRoleKey intakeApplicantRoleKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get intake applicant by application ID and role ID. Returns empty record
   * if record not found.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param intakeApplicantRoleKey contains application ID, concern role ID, where role is 
   * primary or member.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public IntakeApplicantDtls readByApplicationAndRole(
    NotFoundIndicator statusIndicator,
    IntakeApplicantRoleKey intakeApplicantRoleKey)
    throws AppException, InformationalException;

  /**
   * Get intake applicant by application ID and role ID. Returns empty record
   * if record not found. Allows optional forUpdate.
   * 
   * @param statusIndicator set to NotFound indicator if record not found.
   * @param intakeApplicantRoleKey contains application ID, concern role ID, 
   * where role is primary or member.
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return record matching the specified unique identifiers
   */
  public IntakeApplicantDtls readByApplicationAndRole(
    NotFoundIndicator statusIndicator,
    IntakeApplicantRoleKey intakeApplicantRoleKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation to retrieve all applicants. Returns a list.
   * 
   * @param intakeApplicantRoleKey contains application ID
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return a list of all applicants.
   * 
   */
  public IntakeApplicantDtlsList searchByApplicationAndRole(
    IntakeApplicantRoleKey intakeApplicantRoleKey)
    throws AppException, InformationalException;

  /**
   * Read operation to retrieve all applicants. Returns a list and allows for
   * canFetch.
   * 
   * @param intakeApplicantRoleKey contains application ID
   * @param readmultiOperation Contains custom read multi fetch directives
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */

  public void searchByApplicationAndRole(
    IntakeApplicantRoleKey intakeApplicantRoleKey,
    ReadmultiOperation<IntakeApplicantDtls> readmultiOperation)
    throws AppException, InformationalException;

}
