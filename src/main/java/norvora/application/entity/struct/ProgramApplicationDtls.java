package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the ProgramApplication Entity.
 * 
 * This structure is used as a view of detail data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class ProgramApplicationDtls extends Struct<ProgramApplicationDtls> {

  /**
   * The unique ID of the program application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationID;

  /**
   * The unique ID of the application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long applicationID;

  /**
   * The program type.
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String programType;

  /**
   * The disposed date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime disposedDateTime;

  /**
   * deadline date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date deadlineDate;

  /**
   * Submitted date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime submittedDateTime;

  /**
   * Program request date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime programRequestDate;

  /**
   * The unique ID of the current program application status.
   */
  @DomainDefinitionAnnotation(
    main = "PROGRAM_APPLICATION_STATUS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationStatusID;

  /**
   * Number of days before a warning alert is created
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS",
    mandatory = false, base = "NUMBER_OF_DAYS")
  public int numWarningDays;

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
  public ProgramApplicationDtls() {
    super();

    // default initialisation
    programApplicationID = 0L;
    applicationID = 0L;
    programType = "";
    disposedDateTime = DateTime.kZeroDateTime;
    deadlineDate = Date.kZeroDate;
    submittedDateTime = DateTime.kZeroDateTime;
    programRequestDate = DateTime.kZeroDateTime;
    programApplicationStatusID = 0L;
    numWarningDays = 0;
    versionNo = 0;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1116774945L;

}
