// Stand-in for the product core's wizard properties struct.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The menu properties file of a wizard page.
 */
public final class WizardProperties extends Struct<WizardProperties> {

  private static final long serialVersionUID = 1765400105L;

  /** The wizard menu properties file. */
  public String wizardMenu = "";
}
