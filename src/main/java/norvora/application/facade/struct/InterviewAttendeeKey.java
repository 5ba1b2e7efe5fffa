package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This deployment descriptor contains data for the interview attendees to be
 * added
 */
@norvora.util.cdsl.Struct
public final class InterviewAttendeeKey extends Struct<InterviewAttendeeKey> {

  // attribute definitions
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

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewAttendeeKey () {

    attendeeID = "";
    interviewID = 0L;

   }

  // serialization id
  private static final long serialVersionUID = -276632772L;

}
