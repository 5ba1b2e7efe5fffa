package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains a list of clients and list of users who can be
 * invited to an interview. Note that the attendeeID field is used to hold
 * the user name or client ID in the various lists, so it can take an
 * integer (client ID) or a string (user name).
 */
public final class ReadForInviteAttendeeDetails extends Struct<ReadForInviteAttendeeDetails> {

  /**
   * Attendee key. Key could be UserName or ClientObjectID
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_ID", mandatory = false, base = "ACTIVITY_ATTENDEE_ID")
  public String attendeeID = "";

  /**
   * Attendee type.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String attendeeType = "";

  /**
   * Interview activity ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long interviewID = (long) 0L;

  /**
   * This string contains delimiter String term that can be used to split into
   * list of string format key:value pair of user name:user id
   */
  @DomainDefinitionAnnotation(main = "ATTENDEE_TAB_LIST", mandatory = false, base = "ATTENDEE_TAB_LIST")
  public String userList = "";

  /**
   * This string contains delimiter String term that can be used to split into
   * list of string format key:value pair of Client id:display string
   */
  @DomainDefinitionAnnotation(main = "ATTENDEE_TAB_LIST", mandatory = false, base = "ATTENDEE_TAB_LIST")
  public String clientList = "";

  /**
   * List of client users that can be invited to an interview
   */
  public ClientUserList clientUserAttendee = new ClientUserList();

  private static final long serialVersionUID = -635003169L;
}
