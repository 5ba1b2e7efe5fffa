package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct which holds description for application tabs like general information,
 * financial information, external proceedings tabs on simple apply application
 */
public final class ApplicationTabDescription extends
    norvora.util.type.struct.Struct<ApplicationTabDescription> {

  /**
   * TAB_DESCRIPTION
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE",
      main = "LOCALIZED_MESSAGE",
      mandatory = false)
  public String tabDescription = "";

  private static final long serialVersionUID = -1726826593L;
}
