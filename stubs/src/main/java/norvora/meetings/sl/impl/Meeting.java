// Stand-in for the product's meetings module meeting service.
package norvora.meetings.sl.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ACTIVITYPRIORITYEntry;
import norvora.codetable.impl.ACTIVITYTYPEEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;

/**
 * Keeps meetings as activities of the Activity table, owned by their
 * organiser, and their attendees in the ActivityAttendee table.
 */
public class Meeting {

  /** The error of a change to a meeting that changed since it was read. */
  private static final CatEntry kRecordChanged =
    new CatEntry("INFRASTRUCTURE", "ERR_RECORD_CHANGED");

  /** The Activity table. */
  private static final StandInTable<ActivityDtls> kActivities =
    new StandInTable<>("Activity", ActivityDtls.class, "activityID");

  /** The ActivityAttendee table. */
  private static final StandInTable<ActivityAttendeeDtls> kAttendees =
    new StandInTable<>("ActivityAttendee", ActivityAttendeeDtls.class,
      "activityAttendeeID");

  /**
   * Creates a meeting and invites its attendees.
   *
   * @param details the meeting; its identifier and version are set
   * @return the new meeting's identifier
   */
  public long createMeeting(final MeetingDetails details)
    throws AppException, InformationalException {

    final ActivityDtls activity = new ActivityDtls();
    activity.userName = details.getOrganizer() == null
      || details.getOrganizer().getUserName().isEmpty()
        ? TransactionInfo.getProgramUser()
        : details.getOrganizer().getUserName();
    copy(details, activity);
    kActivities.insert(activity);
    details.setMeetingID(activity.activityID);
    details.setMeetingVersionNo(activity.versionNo);
    for (final MeetingAttendee attendee : details.getAttendeeList()) {
      insertAttendee(activity.activityID, attendee);
    }
    return activity.activityID;
  }

  /**
   * Reads a meeting with its attendees; RecordNotFoundException when there
   * is none.
   *
   * @param meetingID the meeting's identifier
   * @return the meeting
   */
  public MeetingDetails readMeetingDetails(final long meetingID)
    throws AppException, InformationalException {

    final ActivityDtls activity = kActivities.read(key(meetingID));
    final MeetingDetails details = new MeetingDetails();
    details.setMeetingID(activity.activityID);
    details.setMeetingVersionNo(activity.versionNo);
    details.setSubject(activity.subject);
    details.setDescription(activity.description);
    details.setLocation(activity.location);
    details.setStartDateTime(activity.startDateTime);
    details.setEndDateTime(activity.endDateTime);
    details.setAllDayEvent(activity.allDayInd);
    details.setCaseID(activity.caseID);
    final MeetingOrganizer organizer = new MeetingOrganizer();
    organizer.setUserName(activity.userName);
    details.setOrganizer(organizer);
    details.setPriority(ACTIVITYPRIORITYEntry.get(activity.priorityCode));
    details.setRecordStatus(RECORDSTATUSEntry.get(activity.recordStatus));
    details.setActivityType(ACTIVITYTYPEEntry.get(activity.activityTypeCode));
    final List<MeetingAttendee> attendees = new ArrayList<>();
    for (final ActivityAttendeeDtls row : attendeeRows(meetingID)) {
      final MeetingAttendee attendee = new MeetingAttendee();
      attendee.setMeetingAttendeeID(row.activityAttendeeID);
      attendee.setAttendeeType(MEETINGATTENDEETYPEEntry.get(row.attendeeType));
      attendee.setAttendeeRelatedID(relatedID(row));
      attendees.add(attendee);
    }
    details.setAttendeeList(attendees);
    return details;
  }

  /**
   * Changes a meeting: its details, and its attendees to those listed
   * (inviting the new ones, removing those no longer listed).
   *
   * @param details the meeting with the version read; a record-changed
   * error when the meeting has changed since
   */
  public void modifyMeetingDetails(final MeetingDetails details)
    throws AppException, InformationalException {

    final ActivityDtls activity = readForChange(details.getMeetingID(),
      details.getMeetingVersionNo());
    copy(details, activity);
    write(activity, details);

    final List<MeetingAttendee> wanted = details.getAttendeeList();
    final List<ActivityAttendeeDtls> existing =
      attendeeRows(details.getMeetingID());
    for (final ActivityAttendeeDtls row : existing) {
      if (find(wanted, row) == null) {
        kAttendees.remove(row);
      }
    }
    for (final MeetingAttendee attendee : wanted) {
      final ActivityAttendeeDtls row = find(existing, attendee);
      if (row == null) {
        insertAttendee(details.getMeetingID(), attendee);
      } else {
        attendee.setMeetingAttendeeID(row.activityAttendeeID);
      }
    }
  }

  /**
   * Cancels a meeting, keeping the details given (its description, ...).
   *
   * @param reason why (not kept)
   * @param versionNo the version read; a record-changed error when the
   * meeting has changed since
   * @param details the meeting
   */
  public void cancelMeeting(final String reason, final int versionNo,
    final MeetingDetails details)
    throws AppException, InformationalException {

    final ActivityDtls activity =
      readForChange(details.getMeetingID(), versionNo);
    copy(details, activity);
    activity.recordStatus = RECORDSTATUS.CANCELLED;
    write(activity, details);
    details.setRecordStatus(RECORDSTATUSEntry.CANCELLED);
  }

  /**
   * Invites an attendee to a meeting, unless already invited.
   *
   * @param attendee the attendee; its record identifier is set
   * @param details the meeting
   */
  public void inviteAttendee(final MeetingAttendee attendee,
    final MeetingDetails details)
    throws AppException, InformationalException {

    final ActivityAttendeeDtls row =
      find(attendeeRows(details.getMeetingID()), attendee);
    if (row == null) {
      insertAttendee(details.getMeetingID(), attendee);
    } else {
      attendee.setMeetingAttendeeID(row.activityAttendeeID);
    }
  }

  /**
   * Removes an attendee record from a meeting; an attendee without a record
   * is left alone.
   *
   * @param attendee the attendee, by its record identifier
   * @param details the meeting
   */
  public void removeAttendee(final MeetingAttendee attendee,
    final MeetingDetails details)
    throws AppException, InformationalException {

    for (final ActivityAttendeeDtls row
      : attendeeRows(details.getMeetingID())) {
      if (row.activityAttendeeID == attendee.getMeetingAttendeeID()) {
        kAttendees.remove(row);
      }
    }
  }

  /** Copies the meeting's details into its activity. */
  private static void copy(final MeetingDetails details,
    final ActivityDtls activity) {
    activity.subject = details.getSubject();
    activity.description = details.getDescription();
    activity.location = details.getLocation();
    activity.startDateTime = details.getStartDateTime();
    activity.endDateTime = details.getEndDateTime();
    activity.allDayInd = details.isAllDayEvent();
    activity.caseID = details.getCaseID() == null ? 0 : details.getCaseID();
    activity.priorityCode = details.getPriority().getCode();
    activity.activityTypeCode = details.getActivityType().getCode();
    activity.recordStatus = details.getRecordStatus().getCode().isEmpty()
      ? RECORDSTATUS.NORMAL : details.getRecordStatus().getCode();
  }

  /** Reads an activity to change it, checking the version read. */
  private static ActivityDtls readForChange(final long meetingID,
    final int versionNo) throws AppException, InformationalException {
    final ActivityDtls activity = kActivities.read(key(meetingID));
    if (activity.versionNo != versionNo) {
      throw new AppException(kRecordChanged).arg("Activity");
    }
    return activity;
  }

  /** Writes the activity as the next version. */
  private static void write(final ActivityDtls activity,
    final MeetingDetails details)
    throws AppException, InformationalException {
    activity.versionNo++;
    kActivities.modify(key(activity.activityID), activity);
    details.setMeetingVersionNo(activity.versionNo);
  }

  private static ActivityKey key(final long meetingID) {
    final ActivityKey key = new ActivityKey();
    key.activityID = meetingID;
    return key;
  }

  private static List<ActivityAttendeeDtls> attendeeRows(
    final long meetingID) throws AppException, InformationalException {
    return kAttendees.search(key(meetingID));
  }

  private static void insertAttendee(final long meetingID,
    final MeetingAttendee attendee)
    throws AppException, InformationalException {
    final ActivityAttendeeDtls row = new ActivityAttendeeDtls();
    row.activityID = meetingID;
    row.attendeeType = attendee.getAttendeeType().getCode();
    if (attendee.isParticipant()) {
      row.participantRoleID = attendee.getConcernRoleID();
    } else {
      row.userName = attendee.getUserName();
    }
    kAttendees.insert(row);
    attendee.setMeetingAttendeeID(row.activityAttendeeID);
  }

  /** The user name of a user row, the concern role of a participant row. */
  private static String relatedID(final ActivityAttendeeDtls row) {
    return MEETINGATTENDEETYPEEntry.PARTICIPANT.getCode()
      .equals(row.attendeeType) ? String.valueOf(row.participantRoleID)
        : row.userName;
  }

  private static MeetingAttendee find(final List<MeetingAttendee> attendees,
    final ActivityAttendeeDtls row) {
    for (final MeetingAttendee attendee : attendees) {
      if (attendee.getAttendeeType().getCode().equals(row.attendeeType)
        && attendee.getAttendeeRelatedID().trim().equals(relatedID(row))) {
        return attendee;
      }
    }
    return null;
  }

  private static ActivityAttendeeDtls find(
    final List<ActivityAttendeeDtls> rows, final MeetingAttendee attendee) {
    for (final ActivityAttendeeDtls row : rows) {
      if (attendee.getAttendeeType().getCode().equals(row.attendeeType)
        && attendee.getAttendeeRelatedID().trim().equals(relatedID(row))) {
        return row;
      }
    }
    return null;
  }
}
