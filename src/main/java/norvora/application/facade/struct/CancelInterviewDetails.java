package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * this holds details which are useful to cancel an interview
 */
@norvora.util.cdsl.Struct
public final class CancelInterviewDetails extends Struct<CancelInterviewDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", 
      mandatory = false , 
      base = "VERSION_NO")
  public int interviewVersionNo;
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", 
      mandatory = false , 
      base = "VERSION_NO")
  public int meetingVersionNo;
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long interviewID;
  @DomainDefinitionAnnotation(
      main = "ACTIVITY_NOTES_TEXT", 
      mandatory = false , 
      base = "ACTIVITY_NOTES_TEXT")
  public String notes;
  @DomainDefinitionAnnotation(
      main = "APP_INTERVIEW_CANCELATION", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String cancelationReason;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public CancelInterviewDetails () {

    interviewVersionNo = 0;
    meetingVersionNo = 0;
    interviewID = 0L;
    notes = "";
    cancelationReason = "";

   }

  // serialization id
  private static final long serialVersionUID = 824074703L;

}
