// Stand-in for the product core's work queue service.
package norvora.core.sl.base;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.struct.UserNameKey;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the user subscriptions (WorkQueueSubscription rows) of active work
 * queues.
 */
public abstract class WorkQueue implements norvora.core.sl.intf.WorkQueue {

  private static final String kUserWorkQueuesSQL = "SELECT "
    + "WorkQueue.workQueueID, WorkQueue.name, "
    + "WorkQueueSubscription.subscriberType, "
    + "WorkQueueSubscription.subscriberID INTO :workQueueID, :name, "
    + ":subscriberType, :subscriberID FROM WorkQueue, WorkQueueSubscription "
    + "WHERE WorkQueueSubscription.subscriberType = '" + TARGETITEMTYPE.USER
    + "' AND WorkQueueSubscription.subscriberID = :userName "
    + "AND WorkQueue.workQueueID = WorkQueueSubscription.workQueueID "
    + "AND WorkQueue.recordStatus = '" + RECORDSTATUS.NORMAL
    + "' ORDER BY WorkQueue.workQueueID";

  /**
   * {@inheritDoc}
   */
  @Override
  public CurrentUserWorkQueueAndSubscriberDetailsList listAllWorkQueuesForUser(
    final UserNameKey key) throws AppException, InformationalException {
    final CurrentUserWorkQueueAndSubscriberDetailsList result =
      new CurrentUserWorkQueueAndSubscriberDetailsList();
    result.dtls.addAll(DynamicDataAccess.executeNsMulti(
      CurrentUserWorkQueueAndSubscriberDetails.class, key, false,
      kUserWorkQueuesSQL));
    return result;
  }
}
