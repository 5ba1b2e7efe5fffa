/*
 * Describes one participant life event for display. Text fields hold the event type, category,
 * description, emergency flag, the logged-in user's name and full name, and a person's name, each
 * an empty string until set. The entity record itself is nested as entityDtls, created at
 * construction so it is never null. The emergency flag is a code from the intake yes/no code
 * table, not a boolean. personName uses the same user-name domain as user.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.intakelifeevent.entity.struct.ParticipantLifeEventDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Participant life event details.
 */
public final class LifeEventDetails extends norvora.util.type.struct.Struct<LifeEventDetails>{


  /**
   * Explicit serialization version; Java serialization compares it when reading, so a mismatch
   * makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = -794333914L;

  /**
   * Life Event type
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_TYPE_NAME", mandatory = false, base = "LIFE_EVENT_TYPE_NAME")
  public String lifeEventType = "";

  /**
   * description
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description = "";

  /**
   * Full name of user
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * Emergency identified or not
   */
  @DomainDefinitionAnnotation(main = "INTAKE_YES_NO", mandatory = false, base = "CODETABLE_CODE")
  public String isEmergencyIdentified = "";

  /**
   * The logged in user
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String user = "";

  /**
   * LifeEventCategory
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String category = "";

  /**
   * Person's full name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String personName = "";

  /**
   * Participant life event
   */
  public ParticipantLifeEventDtls entityDtls = new ParticipantLifeEventDtls();

}
