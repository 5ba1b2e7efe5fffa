// Stand-in for the product core's ActivityAttendee key by activity and user.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Finds the attendance of a user at an activity.
 */
public final class ReadByActivityAttendeeKey extends Struct<ReadByActivityAttendeeKey> {

  private static final long serialVersionUID = 1565425594L;

  /** The activity. */
  public long activityID;

  /** The attending user. */
  public String userName;

  /**
   * Constructor.
   */
  public ReadByActivityAttendeeKey() {
    activityID = 0;
    userName = "";
  }
}
