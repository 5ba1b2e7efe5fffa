// Stand-in for the product core's MilestoneWaiverApprovalRequest entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.MilestoneWaiverApprovalRequest;

/**
 * Creates the MilestoneWaiverApprovalRequest entity.
 */
public final class MilestoneWaiverApprovalRequestFactory extends
  MilestoneWaiverApprovalRequest {

  private MilestoneWaiverApprovalRequestFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest newInstance() {
    return new MilestoneWaiverApprovalRequestFactory();
  }
}
