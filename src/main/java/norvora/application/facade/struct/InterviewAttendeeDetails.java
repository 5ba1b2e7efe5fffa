package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This deployment descriptor contains the details about an interview attendee
 */
@norvora.util.cdsl.Struct
public final class InterviewAttendeeDetails extends Struct<InterviewAttendeeDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "MEETING_ATTENDEE_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long interviewAttendeeID;
  @DomainDefinitionAnnotation(
      main = "USER_NAME", 
      mandatory = false , 
      base = "SEC_USERNAME")
  public String attendeeName;
  @DomainDefinitionAnnotation(
      main = "ATTENDEE_TAB_LIST", 
      mandatory = false , 
      base = "ATTENDEE_TAB_LIST")
  public String attendeeList;
  @DomainDefinitionAnnotation(
      main = "MEETING_INVITATION_ACCEPTANCE_STATUS", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String invitationStatus;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewAttendeeDetails () {

    interviewAttendeeID = 0L;
    attendeeName = "";
    attendeeList = "";
    invitationStatus = "";

   }

  // serialization id
  private static final long serialVersionUID = -1561182440L;

}
