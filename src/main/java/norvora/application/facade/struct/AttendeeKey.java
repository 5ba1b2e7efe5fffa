/*
 * Keys an activity attendee by a String ID in the ACTIVITY_ATTENDEE_ID domain, unlike the long
 * attendeeID held in AttendeeDetails.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AttendeeKey
  extends
    norvora.util.type.struct.Struct<AttendeeKey> {
  
  /**
   * The activity attendee ID.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_ID",
      mandatory = false,
      base = "ACTIVITY_ATTENDEE_ID")
  public String attendeeID = "";
  
  private static final long serialVersionUID = -1726826593L;
}
