/*
 * Carries a service's name and description as localizable text strings, both empty until set, with
 * description declared before name as in the program counterpart.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Service Details.
 */
public final class ServiceNameDescriptionDetails extends norvora.util.type.struct.Struct<ServiceNameDescriptionDetails>{


  private static final long serialVersionUID = -552084634L;

  /**
   * Description details.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description = "";

  /**
   * Name details
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

}
