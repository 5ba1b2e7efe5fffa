// Stand-in for the product core's MilestoneWaiverApprovalRequest key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A waiver approval request key.
 */
public final class MilestoneWaiverApprovalRequestKey extends Struct<MilestoneWaiverApprovalRequestKey> {

  private static final long serialVersionUID = 507692208L;

  /** The waiverApprovalRequestID. */
  public long waiverApprovalRequestID;

  /**
   * Constructor.
   */
  public MilestoneWaiverApprovalRequestKey() {
    waiverApprovalRequestID = 0;
  }
}
