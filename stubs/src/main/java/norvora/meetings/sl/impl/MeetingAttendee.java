// Stand-in for the product's meetings module meeting attendee.
package norvora.meetings.sl.impl;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;

/**
 * An attendee of a meeting: a user or a participant.
 */
public class MeetingAttendee {

  private long meetingAttendeeID;

  private MEETINGATTENDEETYPEEntry attendeeType =
    MEETINGATTENDEETYPEEntry.get("");

  private String attendeeRelatedID = "";

  /**
   * Takes who attends from the attendee details.
   *
   * @param details a user or a participant
   */
  public void setMeetingAttendeeDetails(
    final norvora.piwrapper.impl.MeetingAttendee details) {
    attendeeType = details.getAttendeeType();
    attendeeRelatedID = details.getAttendeeRelatedID();
  }

  /**
   * @return the attendee record; 0 before the attendee is invited
   */
  public long getMeetingAttendeeID() {
    return meetingAttendeeID;
  }

  void setMeetingAttendeeID(final long meetingAttendeeID) {
    this.meetingAttendeeID = meetingAttendeeID;
  }

  /**
   * @return a user or a participant
   */
  public MEETINGATTENDEETYPEEntry getAttendeeType() {
    return attendeeType;
  }

  void setAttendeeType(final MEETINGATTENDEETYPEEntry attendeeType) {
    this.attendeeType = attendeeType;
  }

  /**
   * @return the user name of a user, the concern role identifier of a
   * participant
   */
  public String getAttendeeRelatedID() {
    return attendeeRelatedID;
  }

  void setAttendeeRelatedID(final String attendeeRelatedID) {
    this.attendeeRelatedID = attendeeRelatedID;
  }

  /**
   * @return the concern role of a participant; 0 for a user
   */
  public Long getConcernRoleID() {
    return isParticipant() ? Long.valueOf(attendeeRelatedID.trim()) : 0L;
  }

  /**
   * @return the user name of a user; empty for a participant
   */
  public String getUserName() {
    return isParticipant() ? "" : attendeeRelatedID;
  }

  boolean isParticipant() {
    return attendeeType.equals(MEETINGATTENDEETYPEEntry.PARTICIPANT);
  }
}
