package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct contains a string that holds the render instructions for
 * displaying the wizard menu.
 */
@norvora.util.cdsl.Struct
public final class ClientWizardDisplayDetails extends Struct<ClientWizardDisplayDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "WIZARD_MENU_RENDERER", 
      mandatory = false , 
      base = "WIZARD_MENU_RENDERER")
  public String wizardMenu;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public ClientWizardDisplayDetails () {

    wizardMenu = "";

   }

  // serialization id
  private static final long serialVersionUID = -1726826593L;

}
