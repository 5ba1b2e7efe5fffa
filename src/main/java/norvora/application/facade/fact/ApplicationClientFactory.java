/*
 * Hands out the ApplicationClient interface instance. It looks the instance up in ProcessFactory
 * by interface class and, when none is found, hands a new instance of this subclass to
 * useInstance.
 */
package norvora.application.facade.fact;

import norvora.application.facade.impl.ApplicationClient;
import norvora.util.internal.ProcessFactory;

public final class ApplicationClientFactory extends ApplicationClient {

  /**
   * Private, so only newInstance can construct this class.
   */
  private ApplicationClientFactory() {
  }

  public static norvora.application.facade.intf.ApplicationClient newInstance() {

    norvora.application.facade.intf.ApplicationClient result;

    result = (norvora.application.facade.intf.ApplicationClient) ProcessFactory.getInstance(norvora.application.facade.intf.ApplicationClient.class);
    if (result == null) {

      // if the instance does not exist then create it, decorating as appropriate

      result = (norvora.application.facade.intf.ApplicationClient) ProcessFactory.useInstance(new ApplicationClientFactory());

    }

    return result;

  }

}
