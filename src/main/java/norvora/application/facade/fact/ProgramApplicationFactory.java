/*
 * Supplies the ProgramApplication interface instance: ProcessFactory's existing object when its
 * lookup is non-null, else the value useInstance returns for a new ProgramApplicationFactory.
 */
package norvora.application.facade.fact;

import norvora.application.facade.impl.ProgramApplication;
import norvora.util.internal.ProcessFactory;

public final class ProgramApplicationFactory extends ProgramApplication {

  /**
   * Private, so no code outside newInstance can instantiate it.
   */
  private ProgramApplicationFactory() {
  }

  public static norvora.application.facade.intf.ProgramApplication newInstance() {

    norvora.application.facade.intf.ProgramApplication result;

    // The cast narrows the lookup result to the interface type.
    result = (norvora.application.facade.intf.ProgramApplication) ProcessFactory.getInstance(norvora.application.facade.intf.ProgramApplication.class);
    if (result == null) {

      // if the instance does not exist then create it, decorating as appropriate

      result = (norvora.application.facade.intf.ProgramApplication) ProcessFactory.useInstance(new ProgramApplicationFactory());

    }

    return result;

  }

}
