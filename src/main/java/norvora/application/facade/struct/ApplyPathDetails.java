package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the path used to apply.
 */
public final class ApplyPathDetails extends
    norvora.util.type.struct.Struct<ApplyPathDetails> {

  /**
   * Whether the app case path to be used
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean useAppCasePathInd = false;

  /**
   * Apply URI
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
      base = "CLIENT_PAGE_URL",
      mandatory = false)
  public String applyURI = "";

  private static final long serialVersionUID = -905569884L;
}
