package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details of the division and tabs for the context tabbed panel.
 */
public final class IndividualContentDetailsXML extends Struct<IndividualContentDetailsXML> {

  /**
   * The content for the tabbed panel represented in XML.
   */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
  public String contentPanel = "";

  /**
   * The description of the context panel content page.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  private static final long serialVersionUID = -552084634L;

}
