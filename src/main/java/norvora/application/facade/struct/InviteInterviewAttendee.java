package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This deployment descriptor contains data for the interview attendees to be
 * added
 */
@norvora.util.cdsl.Struct
public final class InviteInterviewAttendee extends Struct<InviteInterviewAttendee> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "ATTENDEE_TAB_LIST", 
      mandatory = false , 
      base = "ATTENDEE_TAB_LIST")
  public String clientList;
  @DomainDefinitionAnnotation(
      main = "ATTENDEE_TAB_LIST", 
      mandatory = false , 
      base = "ATTENDEE_TAB_LIST")
  public String userList;
  @DomainDefinitionAnnotation(
      main = "ACTIVITY_ATTENDEE_ID", 
      mandatory = false , 
      base = "ACTIVITY_ATTENDEE_ID")
  public String attendeeID;
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long interviewID;
  @DomainDefinitionAnnotation(
      main = "MEETING_ATTENDEE_POPUP", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String type;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InviteInterviewAttendee () {

    clientList = "";
    userList = "";
    attendeeID = "";
    interviewID = 0L;
    type = "";

   }

  // serialization id
  private static final long serialVersionUID = -1449826239L;

}
