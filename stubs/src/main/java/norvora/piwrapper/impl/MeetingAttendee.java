// Stand-in for the product's meeting attendee wrapper.
package norvora.piwrapper.impl;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;

/**
 * Who may attend a meeting: a user (by user name) or a participant (by
 * concern role identifier).
 */
public final class MeetingAttendee {

  private final MEETINGATTENDEETYPEEntry attendeeType;

  private final String attendeeRelatedID;

  /**
   * @param attendeeType a user or a participant
   * @param attendeeRelatedID the user name of a user, the concern role
   * identifier of a participant
   */
  public MeetingAttendee(final MEETINGATTENDEETYPEEntry attendeeType,
    final String attendeeRelatedID) {
    this.attendeeType = attendeeType;
    this.attendeeRelatedID = attendeeRelatedID;
  }

  /**
   * @return a user or a participant
   */
  public MEETINGATTENDEETYPEEntry getAttendeeType() {
    return attendeeType;
  }

  /**
   * @return the user name of a user, the concern role identifier of a
   * participant
   */
  public String getAttendeeRelatedID() {
    return attendeeRelatedID;
  }
}
