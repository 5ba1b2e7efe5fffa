/*
 * Has the same three fields as ApproveExtensionKey, plus daysExtended for editing the day count
 * while approving.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * EditAndApproveExtensionKey Details
 *
 */
public final class EditAndApproveExtensionKey extends
  norvora.util.type.struct.Struct<EditAndApproveExtensionKey> {

  /**
   * The day count is an int, not a long, and stays 0 unless a value is supplied.
   */
  @DomainDefinitionAnnotation(main = "TIMER_DAYS_EXTENDED",
    mandatory = false, base = "TIMER_DAYS_EXTENDED")
  public int daysExtended = 0;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String approvalComments = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long milestoneWaiverRequestID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = -2110174374L;

}
