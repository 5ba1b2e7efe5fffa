// Stand-in for the product core's MilestoneLink entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CreationEvent;
import norvora.core.sl.entity.struct.MilestoneConfigDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The milestones configured for creation events on case types (MilestoneLink
 * table).
 */
public interface MilestoneLink {

  /**
   * Lists the milestones that an event creates on cases of a case type.
   *
   * @param key the case type's administrative configuration and the event
   * @return the milestone configurations and their durations
   */
  MilestoneConfigDetailsList searchMilestoneConfigDetailsByCreationEventAndConfigID(
    CreationEvent key) throws AppException, InformationalException;
}
