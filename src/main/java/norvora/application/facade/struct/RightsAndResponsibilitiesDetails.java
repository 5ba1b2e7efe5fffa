package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct contains the text for rights and responsibilities. This also
 * contains text for department policy and authorization information.
 */
public final class RightsAndResponsibilitiesDetails extends Struct<RightsAndResponsibilitiesDetails> {

  /**
   * Clients rights and responsibilities text
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String rightsAndResponsibilitiesText = "";

  /**
   * Department Policy text
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String departmentPolicyText = "";

  /**
   * Authorization information text
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String authorizationInformationText = "";

  private static final long serialVersionUID = -226424645L;
}
