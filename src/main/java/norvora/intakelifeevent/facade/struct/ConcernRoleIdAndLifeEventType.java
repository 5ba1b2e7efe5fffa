package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Concern role Id and life event type
 */
public final class ConcernRoleIdAndLifeEventType extends norvora.util.type.struct.Struct<ConcernRoleIdAndLifeEventType>{


  private static final long serialVersionUID = 137040931L;

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleId = 0;

  /**
   * Life event type
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_TYPE_NAME", mandatory = false, base = "LIFE_EVENT_TYPE_NAME")
  public String lifeEventType = "";

}
