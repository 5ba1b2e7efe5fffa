/*
 * Pairs a participant life event ID with a user name. Both are optional in their domains and
 * default to zero and an empty string until a caller fills them in.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event participant detail.
 */
public final class LifeEventParticipantDetails extends norvora.util.type.struct.Struct<LifeEventParticipantDetails>{


  private static final long serialVersionUID = 137040931L;

  /**
   * Participant life Event ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantLifeEventID = 0;

  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

}
