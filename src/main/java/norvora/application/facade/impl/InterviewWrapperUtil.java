/*
 * Declares conversions between the application's interview details and meeting details; Guice
 * supplies InterviewWrapperUtilImpl wherever this interface is injected.
 */
package norvora.application.facade.impl;

import com.google.inject.ImplementedBy;

import norvora.application.facade.struct.InterviewDetails;
import norvora.meetings.sl.impl.MeetingDetails;

/**
 * Utility for conversions between the Application and CEF mappable constructs
 *
 */
@ImplementedBy(InterviewWrapperUtilImpl.class)
interface InterviewWrapperUtil {

  /**
   * Returns meeting details filled from the given ones.
   */
  public MeetingDetails getMeetingDetails(MeetingDetails core);

  public MeetingDetails getCEFMeetingDetailsFromInterview(InterviewDetails interviewDetails);

  public InterviewDetails getInterviewDetailsFromCEF(MeetingDetails meetingDetails);

}
