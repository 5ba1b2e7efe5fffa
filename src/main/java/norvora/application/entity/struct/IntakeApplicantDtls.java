package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the IntakeApplicant Entity.
 * 
 * This structure is used as a view of detail data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class IntakeApplicantDtls extends Struct<IntakeApplicantDtls> {

  /**
   * The unique ID of the intake applicant.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicantID;

  /**
   * The concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The application ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long applicationID;

  /**
   * The date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateTime;

  /**
   * The applicant role.
   */
  @DomainDefinitionAnnotation(main = "APPLICANT_ROLE",
    mandatory = false, base = "CODETABLE_CODE")
  public String applicantRole;

  /**
   * The current intake applicant status ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long currentIntakeApplicantStatusID;

  /**
   * Optimistic locking field. Represents the current value of an AUT_INCREMENT
   * column.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Default constructor
   */
  public IntakeApplicantDtls() {
    super();

    // default initialisation
    intakeApplicantID = 0L;
    concernRoleID = 0L;
    applicationID = 0L;
    dateTime = DateTime.kZeroDateTime;
    applicantRole = "";
    currentIntakeApplicantStatusID = 0L;
    versionNo = 0;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -769578757L;

}
