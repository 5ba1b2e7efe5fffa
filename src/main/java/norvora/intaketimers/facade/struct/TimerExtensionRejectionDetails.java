/*
 * Holds the display values for a rejected timer extension: comments, a reason code and a
 * cluster-enable flag.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * TimerExtensionRejectionDetails Details.
 *
 */
public final class TimerExtensionRejectionDetails extends
  norvora.util.type.struct.Struct<TimerExtensionRejectionDetails> {

  /**
   * These comments are LOCALIZABLE_TEXT, whereas RejectExtensionKey keeps its rejection comments
   * under the COMMENTS domain.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String rejectionComments = "";

  @DomainDefinitionAnnotation(main = "REJECTION_REASON_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String rejectionReason = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isEnableCluster = false;

  private static final long serialVersionUID = -1225916666L;

}
