package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the IntakeApplicantStatus
 * Entity.
 * 
 * This structure is used as a view of detail data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class IntakeApplicantStatusDtls
  extends
    Struct<IntakeApplicantStatusDtls> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicantStatusID;

  /**
   * The intake applicant ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicantID;

  /**
   * The applicant status
   */
  @DomainDefinitionAnnotation(main = "APPLICANT_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * The transition date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateTime;

  /**
   * The transition user name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName;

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
  public IntakeApplicantStatusDtls() {
    super();

    // default initialisation
    intakeApplicantStatusID = 0L;
    intakeApplicantID = 0L;
    status = "";
    dateTime = DateTime.kZeroDateTime;
    userName = "";
    versionNo = 0;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1069415974L;

}
