// Stand-in for the product core's list of work queues of the current user.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Work queues of a user.
 */
public final class CurrentUserWorkQueueAndSubscriberDetailsList extends Struct<CurrentUserWorkQueueAndSubscriberDetailsList> {

  private static final long serialVersionUID = 214987145L;

  /** The work queues. */
  public final ValueList<CurrentUserWorkQueueAndSubscriberDetails> dtls = new ValueList<>(CurrentUserWorkQueueAndSubscriberDetails.class);
}
