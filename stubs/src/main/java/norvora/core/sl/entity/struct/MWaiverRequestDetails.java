// Stand-in for the product core's waiver request summary.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A waiver request of a milestone and the status of its approval request.
 */
public final class MWaiverRequestDetails extends Struct<MWaiverRequestDetails> {

  private static final long serialVersionUID = 1984481089L;

  /** The waiverApprovalRequestID. */
  public long waiverApprovalRequestID;

  /** The approvalReqStatus. */
  public String approvalReqStatus;

  /**
   * Constructor.
   */
  public MWaiverRequestDetails() {
    waiverApprovalRequestID = 0;
    approvalReqStatus = "";
  }
}
