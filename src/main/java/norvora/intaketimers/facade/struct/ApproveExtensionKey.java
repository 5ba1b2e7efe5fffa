/*
 * Carries the inputs named for approving a timer extension: free-text approval comments, the
 * milestone waiver request ID and the case ID. Each is optional and starts empty or 0L.
 */
package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ApproveExtensionKey Details.
 *
 */
public final class ApproveExtensionKey extends
  norvora.util.type.struct.Struct<ApproveExtensionKey> {

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String approvalComments = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long milestoneWaiverRequestID = 0L;

  /**
   * The CASE_ID domain rests on the INTERNAL_ID base, which is why the value is held as a long.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 501077008L;

}
