/*
 * Resolves the ApplicationExistingCases interface instance through ProcessFactory. A null lookup
 * triggers construction of this final subclass, and the value useInstance returns for it is what
 * gets returned.
 */
package norvora.application.facade.fact;

import norvora.application.facade.impl.ApplicationExistingCases;
import norvora.util.internal.ProcessFactory;

public final class ApplicationExistingCasesFactory extends
  ApplicationExistingCases {

  /**
   * Private: newInstance is the only path that constructs this class.
   */
  private ApplicationExistingCasesFactory() {
  }

  public static norvora.application.facade.intf.ApplicationExistingCases newInstance() {

    norvora.application.facade.intf.ApplicationExistingCases result;

    result = (norvora.application.facade.intf.ApplicationExistingCases) ProcessFactory.getInstance(norvora.application.facade.intf.ApplicationExistingCases.class);
    if (result == null) {

      // if the instance does not exist then create it, decorating as appropriate

      result = (norvora.application.facade.intf.ApplicationExistingCases) ProcessFactory.useInstance(new ApplicationExistingCasesFactory());

    }

    return result;

  }

}
