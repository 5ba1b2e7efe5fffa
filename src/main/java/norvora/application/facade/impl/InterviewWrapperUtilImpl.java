/*
 * Converts between meeting details and the application's interview details, as one Guice singleton
 * shared by all callers. Both mapping methods fill a MeetingDetails obtained from an injected
 * provider and make no change to the object passed in.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.application.facade.struct.InterviewDetails;
import norvora.application.facade.struct.InviteInterviewAttendee;
import norvora.codetable.impl.ACTIVITYPRIORITYEntry;
import norvora.meetings.sl.impl.MeetingAttendee;
import norvora.meetings.sl.impl.MeetingDetails;

@Singleton
class InterviewWrapperUtilImpl implements InterviewWrapperUtil {

  /**
   * Provider used by getMeetingDetails; coreMeetingDetailsProvider below serves
   * getCEFMeetingDetailsFromInterview, and both supply MeetingDetails.
   */
  @Inject
  private Provider<MeetingDetails> meetingDetailsProvider;

  @Inject
  private Provider<MeetingDetails> coreMeetingDetailsProvider;

  @Override
  public MeetingDetails getMeetingDetails(final MeetingDetails meetingDetailsCore) {

    // Copies eleven fields, from the all-day flag through the subject, onto the provider's
    // instance; fields not listed keep whatever that instance already holds.
    final MeetingDetails meetingDetails = meetingDetailsProvider.get();

    meetingDetails.setAllDayEvent(meetingDetailsCore.isAllDayEvent());
    meetingDetails.setCaseID(meetingDetailsCore.getCaseID());
    meetingDetails.setDescription(meetingDetailsCore.getDescription());
    meetingDetails.setEndDateTime(meetingDetailsCore.getEndDateTime());
    meetingDetails.setLocation(meetingDetailsCore.getLocation());
    meetingDetails.setMeetingID(meetingDetailsCore.getMeetingID());
    meetingDetails.setMeetingVersionNo(meetingDetailsCore.getMeetingVersionNo());
    meetingDetails.setPriority(meetingDetailsCore.getPriority());
    meetingDetails.setRecordStatus(meetingDetailsCore.getRecordStatus());
    meetingDetails.setStartDateTime(meetingDetailsCore.getStartDateTime());
    meetingDetails.setSubject(meetingDetailsCore.getSubject());

    return meetingDetails;
  }

  @Override
  public MeetingDetails getCEFMeetingDetailsFromInterview(final InterviewDetails details) {

    // Maps notes to description, and subject, times and location directly; the event is never all
    // day and takes the default priority. Case, meeting ID, version and record status are not set
    // here.
    final MeetingDetails meetingDetails = coreMeetingDetailsProvider.get();
    meetingDetails.setAllDayEvent(false);
    meetingDetails.setDescription(details.interviewNotes);
    meetingDetails.setPriority(ACTIVITYPRIORITYEntry.DEFAULT());
    meetingDetails.setSubject(details.interviewSubject);
    meetingDetails.setStartDateTime(details.interviewStartDateTime);
    meetingDetails.setEndDateTime(details.interviewEndDateTime);
    meetingDetails.setLocation(details.interviewLocation);
    return meetingDetails;
  }

  /**
   * Not implemented; always returns null.
   *
   */
  public MeetingAttendee getCEFAttendeeFromInterviewAttendee(final InviteInterviewAttendee interviewAttendee) {

    return null;

  }

	@Override
	public InterviewDetails getInterviewDetailsFromCEF(MeetingDetails meetingDetails) {
	    // Not implemented; always returns null.
	    return null;
	}

}
