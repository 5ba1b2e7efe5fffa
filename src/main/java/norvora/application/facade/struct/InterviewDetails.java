/*
 * Holds the full details of one interview within an application: the application and interview
 * IDs, subject, location, start and end times, two version numbers, the method and priority codes,
 * notes, and the client and user attendee lists. It is a plain data struct whose fields are public
 * and not mandatory. The constructor sets each field to a zero value, so unset strings are empty
 * rather than null.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This deployment descriptor contains the details about a particular interview
 */
@norvora.util.cdsl.Struct
public final class InterviewDetails extends Struct<InterviewDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long applicationID;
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
   * interviewMethod uses the plain CODETABLE_CODE domain, while interviewPriority below uses
   * ACTIVITY_PRIORITY_CODE over that same base, and both are held as code strings.
   */
  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String interviewMethod;
  @DomainDefinitionAnnotation(
      main = "ACTIVITY_PRIORITY_CODE", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String interviewPriority;
  @DomainDefinitionAnnotation(
      main = "ACTIVITY_NOTES_TEXT", 
      mandatory = false , 
      base = "ACTIVITY_NOTES_TEXT")
  public String interviewNotes;
  /**
   * Each attendee list is carried as a single String in the ATTENDEE_TAB_LIST domain, not as a
   * collection, so the whole list travels in that one value.
   */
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

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewDetails () {

    applicationID = 0L;
    interviewID = 0L;
    interviewSubject = "";
    interviewLocation = "";
    // Both date-times start as DateTime.kZeroDateTime rather than null, so code that reads an
    // unset start or end time gets that constant.
    interviewStartDateTime = DateTime.kZeroDateTime;
    meetingVersionNo = 0;
    interviewVersionNo = 0;
    interviewEndDateTime = DateTime.kZeroDateTime;
    interviewMethod = "";
    interviewPriority = "";
    interviewNotes = "";
    clientList = "";
    userList = "";

   }

  // serialization id
  private static final long serialVersionUID = -1514757063L;

}
