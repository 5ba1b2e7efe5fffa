/*
 * Holds a short summary of one interview as public fields: its ID, subject, location, start and
 * end times, status code, two version numbers and cancelled and completed flags. Callers fill the
 * fields directly after construction, and since none is marked mandatory, any field left unset
 * keeps the zero value the constructor gives it.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * contains brief information for an interview
 */
@norvora.util.cdsl.Struct
public final class InterviewBriefDetails extends Struct<InterviewBriefDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long interviewID;
  @DomainDefinitionAnnotation(
      main = "SUBJECT_TEXT", 
      mandatory = false , 
      base = "SUBJECT_TEXT")
  public String interviewSubject;
  @DomainDefinitionAnnotation(
      main = "LOCATION_NAME", 
      mandatory = false , 
      base = "NAME")
  public String interviewLocation;
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME", 
      mandatory = false , 
      base = "NORVORA_DATETIME")
  public DateTime interviewStartDateTime;
  @DomainDefinitionAnnotation(
      main = "INTERVIEW_STATUS", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String status;
  /**
   * Two separate version numbers share the VERSION_NO domain, one for the meeting and one for the
   * interview, so each can be supplied on its own.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", 
      mandatory = false , 
      base = "VERSION_NO")
  public int meetingVersionNo;
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", 
      mandatory = false , 
      base = "VERSION_NO")
  public int interviewVersionNo;
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME", 
      mandatory = false , 
      base = "NORVORA_DATETIME")
  public DateTime interviewEndDateTime;
  /**
   * isCancelled and isCompleted are independent booleans that both start false, and this class
   * does not tie one to the other.
   */
  @DomainDefinitionAnnotation(
      main = "BOOLEAN_TYPE", 
      mandatory = false , 
      base = "BOOLEAN_TYPE")
  public boolean isCancelled;
  @DomainDefinitionAnnotation(
      main = "BOOLEAN_TYPE", 
      mandatory = false , 
      base = "BOOLEAN_TYPE")
  public boolean isCompleted;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewBriefDetails () {

    interviewID = 0L;
    interviewSubject = "";
    interviewLocation = "";
    // Date-times start as the DateTime.kZeroDateTime constant instead of Java's default null, and
    // the end time below is set the same way.
    interviewStartDateTime = DateTime.kZeroDateTime;
    status = "";
    meetingVersionNo = 0;
    interviewVersionNo = 0;
    interviewEndDateTime = DateTime.kZeroDateTime;
    isCancelled = false;
    isCompleted = false;

   }

  // serialization id
  private static final long serialVersionUID = 2026036678L;

}
