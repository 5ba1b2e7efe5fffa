// Stand-in for the product's meetings module meeting management facade.
package norvora.meetings.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.core.fact.UsersFactory;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.UsersKey;
import norvora.meetings.sl.impl.Meeting;
import norvora.meetings.sl.impl.MeetingAttendee;
import norvora.meetings.sl.impl.MeetingDetails;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.sec.meetings.facade.struct.ViewMeetingAttendeeDetails;
import norvora.sec.meetings.facade.struct.ViewMeetingDetails;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Reads meetings through the meeting service, users through the Users
 * entity and participants through the participant DAO.
 */
public abstract class MeetingManagement
  implements norvora.meetings.facade.intf.MeetingManagement {

  /** Invitation status: invited, not yet accepted. */
  static final String kInvited = "INV1";

  /** Invitation status: accepted. */
  static final String kAccepted = "INV2";

  /** The ActivityAttendee table. */
  private static final StandInTable<ActivityAttendeeDtls> kAttendees =
    new StandInTable<>("ActivityAttendee", ActivityAttendeeDtls.class,
      "activityAttendeeID");

  @Inject
  private Provider<Meeting> meetingProvider;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * Injects the services.
   */
  protected MeetingManagement() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public ViewMeetingDetails view(final ActivityKey key)
    throws AppException, InformationalException {

    final MeetingDetails meeting =
      meetingProvider.get().readMeetingDetails(key.activityID);
    final ViewMeetingDetails result = new ViewMeetingDetails();
    for (final MeetingAttendee attendee : meeting.getAttendeeList()) {
      final ViewMeetingAttendeeDetails details =
        new ViewMeetingAttendeeDetails();
      details.activityAttendeeID = attendee.getMeetingAttendeeID();
      details.attendeeType = attendee.getAttendeeType().getCode();
      if (attendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        details.attendeeName =
          concernRoleDAO.get(attendee.getConcernRoleID()).getName();
      } else {
        final UsersKey usersKey = new UsersKey();
        usersKey.userName = attendee.getUserName();
        details.attendeeName =
          UsersFactory.newInstance().read(usersKey).fullname;
      }
      details.invitationStatus = accepted(key.activityID, attendee)
        ? kAccepted : kInvited;
      result.attendeeList.attendee.addRef(details);
    }
    return result;
  }

  /** Whether the attendee accepted the invitation. */
  private static boolean accepted(final long activityID,
    final MeetingAttendee attendee)
    throws AppException, InformationalException {
    for (final ActivityAttendeeDtls row : kAttendees.search(key(activityID))) {
      if (row.activityAttendeeID == attendee.getMeetingAttendeeID()) {
        return row.acceptedInd;
      }
    }
    return false;
  }

  private static ActivityKey key(final long activityID) {
    final ActivityKey key = new ActivityKey();
    key.activityID = activityID;
    return key;
  }
}
