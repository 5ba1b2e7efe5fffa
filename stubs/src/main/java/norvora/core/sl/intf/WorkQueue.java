// Stand-in for the product core's work queue service.
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Work queues and their subscribers.
 */
public interface WorkQueue {

  /**
   * Lists the work queues the user subscribes to.
   *
   * @param key the user
   * @return the work queues
   */
  CurrentUserWorkQueueAndSubscriberDetailsList listAllWorkQueuesForUser(
    UserNameKey key) throws AppException, InformationalException;
}
