// Stand-in for the product core's ActivityAttendee entity details.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An attendee invited to an activity: one row of ActivityAttendee.
 */
public final class ActivityAttendeeDtls extends Struct<ActivityAttendeeDtls> {

  private static final long serialVersionUID = 1806263945L;

  /** The attendee record's identifier. */
  public long activityAttendeeID;

  /** The activity. */
  public long activityID;

  /** The kind of attendee (MEETINGATTENDEETYPE). */
  public String attendeeType;

  /** The attending user, for a user attendee. */
  public String userName;

  /** The attending participant (concern role), for a participant attendee. */
  public long participantRoleID;

  /** Whether the attendee has accepted the invitation. */
  public boolean acceptedInd;

  /**
   * Constructor.
   */
  public ActivityAttendeeDtls() {
    activityAttendeeID = 0;
    activityID = 0;
    attendeeType = "";
    userName = "";
    participantRoleID = 0;
    acceptedInd = false;
  }
}
