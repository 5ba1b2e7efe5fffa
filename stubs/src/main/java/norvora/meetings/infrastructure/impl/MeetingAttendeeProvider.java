// Stand-in for the meetings module's attendee provider.
package norvora.meetings.infrastructure.impl;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.piwrapper.impl.MeetingAttendee;

/**
 * Gives the attendee details of users and participants.
 */
public class MeetingAttendeeProvider {

  /**
   * @param userName a user name
   * @param attendeeType the kind of attendee
   * @return the user as an attendee
   */
  public MeetingAttendee get(final String userName,
    final MEETINGATTENDEETYPEEntry attendeeType) {
    return new MeetingAttendee(attendeeType, userName);
  }

  /**
   * @param concernRoleID a participant
   * @param attendeeType the kind of attendee
   * @return the participant as an attendee
   */
  public MeetingAttendee get(final long concernRoleID,
    final MEETINGATTENDEETYPEEntry attendeeType) {
    return new MeetingAttendee(attendeeType, String.valueOf(concernRoleID));
  }
}
