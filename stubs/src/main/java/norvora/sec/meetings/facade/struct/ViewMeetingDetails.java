// Stand-in for the product's meetings module meeting view.
package norvora.sec.meetings.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A meeting as shown with its attendees.
 */
public final class ViewMeetingDetails extends Struct<ViewMeetingDetails> {

  private static final long serialVersionUID = 8077916L;

  /** The attendees. */
  public final AttendeeList attendeeList;

  /**
   * Constructor.
   */
  public ViewMeetingDetails() {
    attendeeList = new AttendeeList();
  }

  /**
   * The attendees of a meeting.
   */
  public static final class AttendeeList extends Struct<AttendeeList> {

    private static final long serialVersionUID = 1L;

    /** The attendees. */
    public final ValueList<ViewMeetingAttendeeDetails> attendee =
      new ValueList<>(ViewMeetingAttendeeDetails.class);
  }
}
