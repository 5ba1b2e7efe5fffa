// Stand-in for the product's meetings module meeting organizer.
package norvora.meetings.sl.impl;

/**
 * The user who organises a meeting.
 */
public class MeetingOrganizer {

  private String userName = "";

  /**
   * @param userName the organising user
   */
  public void setUserName(final String userName) {
    this.userName = userName;
  }

  /**
   * @return the organising user
   */
  public String getUserName() {
    return userName;
  }
}
