package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event Tab Description details
 */
public final class LifeEventTabDescriptionDetails extends norvora.util.type.struct.Struct<LifeEventTabDescriptionDetails>{


  private static final long serialVersionUID = -1726826593L;

  /**
   * Description details of the life event
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String description = "";

}
