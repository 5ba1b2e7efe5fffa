// Stand-in for the product core's MilestoneDelivery entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The milestone deliveries of cases.
 */
public interface MilestoneDelivery {

  /**
   * Lists the milestone deliveries of a case with the name of their
   * configuration.
   *
   * @param key the case
   * @return the deliveries
   */
  MilestoneDeliveryAndConfigDetailsList searchMilestoneDeliveryByCaseID(
    CaseHeaderKey key) throws AppException, InformationalException;
}
