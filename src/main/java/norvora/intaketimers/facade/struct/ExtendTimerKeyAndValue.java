/*
 * Carries the values named for extending a timer: the timer's localizable name, the number of days
 * to add, a reason, the milestone delivery ID and the case ID.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ExtendTimerKeyAndValue Details
 *
 */
public final class ExtendTimerKeyAndValue extends
  norvora.util.type.struct.Struct<ExtendTimerKeyAndValue> {

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String timerName = "";

  @DomainDefinitionAnnotation(main = "TIMER_DAYS_EXTENDED",
    mandatory = false, base = "TIMER_DAYS_EXTENDED")
  public int daysExtended = 0;

  /**
   * The reason is held under the COMMENTS domain, whereas TimerExtensionDetails stores its reason
   * as LOCALIZABLE_TEXT.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String reason = "";

  /**
   * Keyed by milestone delivery ID, while the approve, edit-and-approve and reject keys use a
   * waiver request ID instead.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 503937128L;

}
