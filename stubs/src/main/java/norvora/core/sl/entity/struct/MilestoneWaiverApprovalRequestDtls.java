// Stand-in for the product core's MilestoneWaiverApprovalRequest entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A request to extend (waive) a milestone's expected end date.
 */
public final class MilestoneWaiverApprovalRequestDtls extends Struct<MilestoneWaiverApprovalRequestDtls> {

  private static final long serialVersionUID = 583205190L;

  /** The waiverApprovalRequestID. */
  public long waiverApprovalRequestID;

  /** The approvalRequestID. */
  public long approvalRequestID;

  /** The milestoneDeliveryID. */
  public long milestoneDeliveryID;

  /** The originalExpStartDate. */
  public Date originalExpStartDate;

  /** The originalExpEndDate. */
  public Date originalExpEndDate;

  /** The requestedExpStartDate. */
  public Date requestedExpStartDate;

  /** The requestedExpEndDate. */
  public Date requestedExpEndDate;

  /** The approvedExpEndDate. */
  public Date approvedExpEndDate;

  /** The requestComments. */
  public String requestComments;

  /** The approvedComments. */
  public String approvedComments;

  /** The rejectionReason. */
  public String rejectionReason;

  /** The rejectionComments. */
  public String rejectionComments;

  /** The requestedDate. */
  public Date requestedDate;

  /** The versionNo. */
  public int versionNo;

  /**
   * Constructor.
   */
  public MilestoneWaiverApprovalRequestDtls() {
    waiverApprovalRequestID = 0;
    approvalRequestID = 0;
    milestoneDeliveryID = 0;
    originalExpStartDate = Date.kZeroDate;
    originalExpEndDate = Date.kZeroDate;
    requestedExpStartDate = Date.kZeroDate;
    requestedExpEndDate = Date.kZeroDate;
    approvedExpEndDate = Date.kZeroDate;
    requestComments = "";
    approvedComments = "";
    rejectionReason = "";
    rejectionComments = "";
    requestedDate = Date.kZeroDate;
    versionNo = 0;
  }
}
