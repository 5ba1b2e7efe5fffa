package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the properties that can be used when an appeal gets created in the
 * context of aggregated application wizard.
 */
public final class AppealWizardProperties extends
  Struct<AppealWizardProperties> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * The wizard menu renderer that required to be used by the aggregated
   * application rendering.
   *
   */
  @DomainDefinitionAnnotation(
    main = "WIZARD_MENU_RENDERER",
    mandatory = false,
    base = "WIZARD_MENU_RENDERER")
  public String wizardMenu = "";

}
