// Stand-in for the product core's Activity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an activity.
 */
public final class ActivityKey extends Struct<ActivityKey> {

  private static final long serialVersionUID = 644412127L;

  /** The activity's identifier. */
  public long activityID;

  /**
   * Constructor.
   */
  public ActivityKey() {
    activityID = 0;
  }
}
