/*
 * Carries the inputs named for rejecting a timer extension: a reason code, free-text comments, the
 * milestone waiver request ID and the case ID. Each is optional.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * RejectExtensionKey Details.
 *
 */
public final class RejectExtensionKey extends
  norvora.util.type.struct.Struct<RejectExtensionKey> {

  /**
   * A code-table code under REJECTION_REASON_CODE, held as a String that is empty until a code is
   * chosen.
   */
  @DomainDefinitionAnnotation(main = "REJECTION_REASON_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String rejectionReason = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String rejectionComments = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long milestoneWaiverRequestID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 915521978L;

}
