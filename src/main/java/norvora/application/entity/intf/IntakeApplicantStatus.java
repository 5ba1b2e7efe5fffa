package norvora.application.entity.intf;

import norvora.application.entity.struct.IntakeApplicantStatusDtls;
import norvora.application.entity.struct.IntakeApplicantStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Keep track of status changes against application status.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeApplicantStatus {
  /**
   * Insert record.
   * 
   * @param intakeApplicantStatusDtls the record to insert
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(IntakeApplicantStatusDtls intakeApplicantStatusDtls)
    throws AppException, InformationalException;

  /**
   * Modify record.
   * 
   * @param intakeApplicantStatusKey Intake Applicant Status Key
   * @param intakeApplicantStatusDtls the record to modify
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(IntakeApplicantStatusKey intakeApplicantStatusKey,
    IntakeApplicantStatusDtls intakeApplicantStatusDtls)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param intakeApplicantStatusKey Intake Applicant Status Key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return intake applicant status entity details
   */
  public IntakeApplicantStatusDtls read(
    IntakeApplicantStatusKey intakeApplicantStatusKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record.
   * 
   * @param intakeApplicantStatusKey Intake Applicant Status Key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return intake applicant status entity details
   */
  public IntakeApplicantStatusDtls read(
    IntakeApplicantStatusKey intakeApplicantStatusKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if NotFound.
   * 
   * @param statusIndicator incidcates if the record was not found
   * @param intakeApplicantStatusKey Intake Applicant Status Key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return intake applicant status entity details
   */
  public IntakeApplicantStatusDtls read(NotFoundIndicator statusIndicator,
    IntakeApplicantStatusKey intakeApplicantStatusKey)
    throws AppException, InformationalException;

  /**
   * Get an entity record and return an empty record if NotFound.
   * 
   * @param statusIndicator incidcates if the record was not found
   * @param intakeApplicantStatusKey Intake Applicant Status Key
   * @param forUpdate <code>true</code> if record is to be updated
   * <code>false</code> otherwise.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return intake applicant status entity details
   */
  public IntakeApplicantStatusDtls read(NotFoundIndicator statusIndicator,
    IntakeApplicantStatusKey intakeApplicantStatusKey, boolean forUpdate)
    throws AppException, InformationalException;
}
