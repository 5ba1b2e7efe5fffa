/*
 * Holds the display values for an approved timer extension: approval date, approver's full name,
 * comments and a cluster-enable flag. All are optional.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * TimerExtensionApprovalDetails Details.
 *
 */
public final class TimerExtensionApprovalDetails extends
  norvora.util.type.struct.Struct<TimerExtensionApprovalDetails> {

  /**
   * A Date rather than a DateTime, and it defaults to the zero date constant instead of null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date approvedDate =
    norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String approvedBy = "";

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String approvalComments = "";

  /**
   * Starts false and is set separately from the approval data above it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isEnableCluster = false;

  private static final long serialVersionUID = 501466763L;

}
