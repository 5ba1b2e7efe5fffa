// Stand-in for the product core's WorkQueueSubscription entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A subscription of a user to a work queue.
 */
public final class WorkQueueSubscriptionDtls extends Struct<WorkQueueSubscriptionDtls> {

  private static final long serialVersionUID = 137000176L;

  /** The subscription ID. */
  public long workQueueSubscriptionID = 0;

  /** The work queue. */
  public long workQueueID = 0;

  /** The subscriber type (TARGETITEMTYPE). */
  public String subscriberType = "";

  /** The subscriber (a user name). */
  public String subscriberID = "";
}
