// Stand-in for the product core's MilestoneWaiverApprovalCheck entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Which organisation units approve the milestone waivers of users.
 */
public interface MilestoneWaiverApprovalCheck {

  /**
   * @param key the user
   * @return the approval checks of the user
   */
  MilestoneWaiverApprovalCheckDtlsList searchByUserName(
    MilestoneWaiverAppUserID key) throws AppException, InformationalException;
}
