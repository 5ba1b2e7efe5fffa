/*
 * Describes one extension made to a timer: days added, reason, date, who extended it, an approval
 * status code, the waiver request ID, a flag for offering approve and reject, and a user name.
 * TimerExtensionDetailsList gathers these rows, and every field starts empty, zero or false.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * TimerExtensionDetails Details.
 *
 */
public final class TimerExtensionDetails extends
  norvora.util.type.struct.Struct<TimerExtensionDetails> {

  @DomainDefinitionAnnotation(main = "TIMER_DAYS_EXTENDED",
    mandatory = false, base = "TIMER_DAYS_EXTENDED")
  public int daysExtended = 0;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String reason = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateExtended =
    norvora.util.type.Date.kZeroDate;

  /**
   * This is a full name under USER_FULL_NAME, whereas the user field below is a username under
   * SEC_USERNAME, so the two hold different values.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String extendedBY = "";

  /**
   * An approval request status stored as a code-table code String, empty by default.
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Shares its name and domain with the waiver request ID in the approve, edit-and-approve and
   * reject keys.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long milestoneWaiverRequestID = 0L;

  /**
   * Starts false, so approve and reject are off until a caller sets the flag.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean enableTimerApproveAndReject = false;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String user = "";

  private static final long serialVersionUID = -1802802423L;

}
