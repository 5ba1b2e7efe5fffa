// Stand-in for the product core's MilestoneWaiverApprovalCheck entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Which organisation unit approves the milestone waivers a user requests.
 */
public final class MilestoneWaiverApprovalCheckDtls extends Struct<MilestoneWaiverApprovalCheckDtls> {

  private static final long serialVersionUID = 860225709L;

  /** The milestoneWaiverApprovalCheckID. */
  public long milestoneWaiverApprovalCheckID;

  /** The userName. */
  public String userName;

  /** The organisationUnitID. */
  public long organisationUnitID;

  /**
   * Constructor.
   */
  public MilestoneWaiverApprovalCheckDtls() {
    milestoneWaiverApprovalCheckID = 0;
    userName = "";
    organisationUnitID = 0;
  }
}
