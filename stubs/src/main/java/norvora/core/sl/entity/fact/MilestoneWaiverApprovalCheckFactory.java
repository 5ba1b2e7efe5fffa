// Stand-in for the product core's MilestoneWaiverApprovalCheck entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.MilestoneWaiverApprovalCheck;

/**
 * Creates the MilestoneWaiverApprovalCheck entity.
 */
public final class MilestoneWaiverApprovalCheckFactory extends
  MilestoneWaiverApprovalCheck {

  private MilestoneWaiverApprovalCheckFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck newInstance() {
    return new MilestoneWaiverApprovalCheckFactory();
  }
}
