// Stand-in for the product's meetings module meeting attendee view.
package norvora.sec.meetings.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * An attendee of a meeting as shown.
 */
public final class ViewMeetingAttendeeDetails extends Struct<ViewMeetingAttendeeDetails> {

  private static final long serialVersionUID = 1925866997L;

  /** The attendee record. */
  public long activityAttendeeID;

  /** The attendee's name. */
  public String attendeeName;

  /** The kind of attendee (MEETINGATTENDEETYPE). */
  public String attendeeType;

  /** Whether the invitation is accepted (INVITATIONSTATUS). */
  public String invitationStatus;

  /**
   * Constructor.
   */
  public ViewMeetingAttendeeDetails() {
    activityAttendeeID = 0;
    attendeeName = "";
    attendeeType = "";
    invitationStatus = "";
  }
}
