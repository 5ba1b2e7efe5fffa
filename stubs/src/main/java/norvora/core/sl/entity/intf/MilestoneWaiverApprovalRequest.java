// Stand-in for the product core's MilestoneWaiverApprovalRequest entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MWaiverRequestDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Requests to extend milestones.
 */
public interface MilestoneWaiverApprovalRequest {

  /**
   * @param key the milestone delivery
   * @return its requests with the status of their approval requests
   */
  MWaiverRequestDetailsList searchByMilestoneDeliveryID(
    MilestoneDeliveryKey key) throws AppException, InformationalException;

  /**
   * @param key the request
   * @return why it was rejected (empty when it was not)
   */
  MiletoneWaiversRequestDetails readMWReqDetails(
    MilestoneWaiverApprovalRequestKey key)
    throws AppException, InformationalException;
}
