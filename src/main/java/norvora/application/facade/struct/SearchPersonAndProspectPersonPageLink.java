package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the page link details for the person and prospect
 * person search.
 */
public final class SearchPersonAndProspectPersonPageLink extends Struct<SearchPersonAndProspectPersonPageLink> {

  /**
   * Attribute if the merging of the person is required or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isMegeRequired = false;

  private static final long serialVersionUID = -1970960280L;
}
