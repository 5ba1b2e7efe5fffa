package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details of the context panel page link ID of the individual home page.
 */
public final class IndividualHomePage extends Struct<IndividualHomePage> {

  /**
   * The page link ID of the individual home page.
   */
  @DomainDefinitionAnnotation(main = "PAGE_LINK_ID", mandatory = false, base = "PAGE_LINK_ID")
  public String contextPanelPage = "";

  private static final long serialVersionUID = -1726826593L;

}
