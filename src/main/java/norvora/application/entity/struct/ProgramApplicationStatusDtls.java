package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the ProgramApplicationStatus Entity.
 * 
 * This structure is used as a view of detail data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class ProgramApplicationStatusDtls
  extends
    Struct<ProgramApplicationStatusDtls> {

  /**
   * Program application status.
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * Program application status reason.
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_STATUS_REASON",
    mandatory = false, base = "CODETABLE_CODE")
  public String reason;

  /**
   * The unique ID of the program application status.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationStatusID;

  /**
   * The status transition date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateTime;

  /**
   * The status transition user name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * The unique ID of the program application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationID;

  /**
   * The status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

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
  public ProgramApplicationStatusDtls() {
    super();

    // default initialisation
    status = "";
    reason = "";
    programApplicationStatusID = 0L;
    dateTime = DateTime.kZeroDateTime;
    userName = "";
    programApplicationID = 0L;
    statusCode = "";
    versionNo = 0;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1017327173L;

}
