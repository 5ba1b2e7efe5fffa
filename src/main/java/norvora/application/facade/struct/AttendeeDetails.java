/*
 * Describes one meeting attendee through the attendee record's ID and version number, a full name,
 * an attendee type code and an invitation acceptance status code. The type and the status each use
 * their own code table on a CODETABLE_CODE base. Every field starts empty or at zero.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Held in AttendeeDetailsList.dtls; the attendeeID here is a long, unlike the String attendeeID in
 * AttendeeKey.
 */
public final class AttendeeDetails
  extends
    norvora.util.type.struct.Struct<AttendeeDetails> {
  
  /**
   * ATTENDEE_ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "ATTENDEE_ID",
      mandatory = false)
  public long attendeeID = 0L;
  
  /**
   * Version No for Attendee record.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO",
      main = "VERSION_NO",
      mandatory = false)
  public int attendeeVersionNo = 0;
  
  /**
   * Name of Attendant
   */
  @DomainDefinitionAnnotation(base = "FULL_NAME",
      main = "FULL_NAME",
      mandatory = false)
  public String name = "";
  
  /**
   * Type of Attendant
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "MEETING_ATTENDEE_TYPE",
      mandatory = false)
  public String type = "";
  
  /**
   * Meeting Invitation Acceptance Status
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "MEETING_INVITATION_ACCEPTANCE_STATUS",
      mandatory = false)
  public String invitationStatus = "";
  
  private static final long serialVersionUID = 686855369L;
}
