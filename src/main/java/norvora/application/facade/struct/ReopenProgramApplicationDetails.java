package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the details for reopening a closed program
 * application.
 */
public final class ReopenProgramApplicationDetails extends Struct<ReopenProgramApplicationDetails> {

  /**
   * Date/time when the program application was reopened
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime reopenDateTime = DateTime.kZeroDateTime;

  /**
   * Version number of reopen status transition.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = (int) 0;

  /**
   * Unique identifier of the program application
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programApplicationID = (long) 0L;

  /**
   * Comments on re-opening the application
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Reason for re-opening.
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_STATUS_TRANSITION_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String reopenReason = "";

  /**
   * User name of the administrator who initiated to re-open the application
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String createdByUserName = "";

  /**
   * unique identifier of the program application status transition record.
   * used as primary key for update
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programAppStatusTransitionID = (long) 0L;

  private static final long serialVersionUID = 706673417L;
}
