// Stand-in for the product core's work queue of the current user.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue the user subscribes to.
 */
public final class CurrentUserWorkQueueAndSubscriberDetails extends Struct<CurrentUserWorkQueueAndSubscriberDetails> {

  private static final long serialVersionUID = 1591854223L;

  /** The work queue ID. */
  public long workQueueID = 0;

  /** The work queue name. */
  public String name = "";

  /** The subscriber type. */
  public String subscriberType = "";

  /** The subscriber. */
  public String subscriberID = "";
}
