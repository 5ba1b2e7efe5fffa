// Stand-in for the product core's milestone delivery service.
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.struct.MilestoneDeliveryDetailsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.ReadMilestoneDeliveryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The milestones (timers) running on cases.
 */
public interface MilestoneDelivery {

  /**
   * Creates a milestone delivery. Without a status it is completed when it
   * has an actual end date, in progress when it has an actual start date,
   * else not started.
   *
   * @param details the delivery
   * @return the new delivery
   */
  MilestoneDeliveryKey create(MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * Writes a milestone delivery; its version number goes up by one.
   *
   * @param details the delivery, with its identifier and the version number
   * read
   */
  void modify(MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a milestone delivery; RecordNotFoundException when there is none.
   *
   * @param key the delivery
   * @return the delivery
   */
  ReadMilestoneDeliveryDetails read(MilestoneDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Lists the milestone deliveries of a case.
   *
   * @param key the case
   * @return its deliveries
   */
  MilestoneDeliveryDetailsList listAllMilestoneDeliveries(CaseHeaderKey key)
    throws AppException, InformationalException;
}
