// Stand-in for the product's meetings module meeting details.
package norvora.meetings.sl.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.codetable.impl.ACTIVITYPRIORITYEntry;
import norvora.codetable.impl.ACTIVITYTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.type.DateTime;

/**
 * The details of a meeting.
 */
public class MeetingDetails {

  private long meetingID;

  private int meetingVersionNo;

  private String subject = "";

  private String description = "";

  private String location = "";

  private DateTime startDateTime = DateTime.kZeroDateTime;

  private DateTime endDateTime = DateTime.kZeroDateTime;

  private boolean allDayEvent;

  private Long caseID = 0L;

  private MeetingOrganizer organizer = new MeetingOrganizer();

  private ACTIVITYPRIORITYEntry priority = ACTIVITYPRIORITYEntry.DEFAULT();

  private RECORDSTATUSEntry recordStatus = RECORDSTATUSEntry.DEFAULT();

  private ACTIVITYTYPEEntry activityType = ACTIVITYTYPEEntry.MEETING;

  private List<MeetingAttendee> attendeeList = new ArrayList<>();

  /** @return the meeting (activity) identifier; 0 before it is created */
  public long getMeetingID() {
    return meetingID;
  }

  /** @param meetingID the meeting (activity) identifier */
  public void setMeetingID(final long meetingID) {
    this.meetingID = meetingID;
  }

  /** @return the version of the meeting read */
  public int getMeetingVersionNo() {
    return meetingVersionNo;
  }

  /** @param meetingVersionNo the version of the meeting read */
  public void setMeetingVersionNo(final int meetingVersionNo) {
    this.meetingVersionNo = meetingVersionNo;
  }

  /** @return the subject */
  public String getSubject() {
    return subject;
  }

  /** @param subject the subject */
  public void setSubject(final String subject) {
    this.subject = subject;
  }

  /** @return the description */
  public String getDescription() {
    return description;
  }

  /** @param description the description */
  public void setDescription(final String description) {
    this.description = description;
  }

  /** @return where it takes place */
  public String getLocation() {
    return location;
  }

  /** @param location where it takes place */
  public void setLocation(final String location) {
    this.location = location;
  }

  /** @return when it starts */
  public DateTime getStartDateTime() {
    return startDateTime;
  }

  /** @param startDateTime when it starts */
  public void setStartDateTime(final DateTime startDateTime) {
    this.startDateTime = startDateTime;
  }

  /** @return when it ends */
  public DateTime getEndDateTime() {
    return endDateTime;
  }

  /** @param endDateTime when it ends */
  public void setEndDateTime(final DateTime endDateTime) {
    this.endDateTime = endDateTime;
  }

  /** @return whether it lasts all day */
  public boolean isAllDayEvent() {
    return allDayEvent;
  }

  /** @param allDayEvent whether it lasts all day */
  public void setAllDayEvent(final boolean allDayEvent) {
    this.allDayEvent = allDayEvent;
  }

  /** @return the case it is about; 0 for none */
  public Long getCaseID() {
    return caseID;
  }

  /** @param caseID the case it is about */
  public void setCaseID(final Long caseID) {
    this.caseID = caseID;
  }

  /** @return the organising user */
  public MeetingOrganizer getOrganizer() {
    return organizer;
  }

  /** @param organizer the organising user */
  public void setOrganizer(final MeetingOrganizer organizer) {
    this.organizer = organizer;
  }

  /** @return the priority */
  public ACTIVITYPRIORITYEntry getPriority() {
    return priority;
  }

  /** @param priority the priority */
  public void setPriority(final ACTIVITYPRIORITYEntry priority) {
    this.priority = priority;
  }

  /** @return the record status */
  public RECORDSTATUSEntry getRecordStatus() {
    return recordStatus;
  }

  /** @param recordStatus the record status */
  public void setRecordStatus(final RECORDSTATUSEntry recordStatus) {
    this.recordStatus = recordStatus;
  }

  /** @return the activity type */
  ACTIVITYTYPEEntry getActivityType() {
    return activityType;
  }

  /** @param activityType the activity type */
  public void setActivityType(final ACTIVITYTYPEEntry activityType) {
    this.activityType = activityType;
  }

  /** @return the attendees */
  public List<MeetingAttendee> getAttendeeList() {
    return attendeeList;
  }

  /** @param attendeeList the attendees */
  public void setAttendeeList(final List<MeetingAttendee> attendeeList) {
    this.attendeeList = attendeeList;
  }
}
