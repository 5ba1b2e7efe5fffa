/*
 * Provides the Application interface instance, taking any that ProcessFactory finds for the
 * interface class and otherwise passing a new ApplicationFactory to useInstance and returning its
 * result.
 */
package norvora.application.facade.fact;

import norvora.application.facade.impl.Application;
import norvora.util.internal.ProcessFactory;

public final class ApplicationFactory extends Application {

  /**
   * Private, keeping construction inside newInstance.
   */
  private ApplicationFactory() {
  }

  public static norvora.application.facade.intf.Application newInstance() {

    norvora.application.facade.intf.Application result;

    result = (norvora.application.facade.intf.Application) ProcessFactory.getInstance(norvora.application.facade.intf.Application.class);
    // Null means nothing was found for the interface class.
    if (result == null) {

      // if the instance does not exist then create it, decorating as appropriate

      result = (norvora.application.facade.intf.Application) ProcessFactory.useInstance(new ApplicationFactory());

    }

    return result;

  }

}
