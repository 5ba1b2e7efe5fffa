/*
 * Returns the MatchClient interface instance, looked up in ProcessFactory by interface class, or
 * when absent built as a new MatchClientFactory and passed through useInstance.
 */
package norvora.application.facade.fact;

import norvora.application.facade.impl.MatchClient;
import norvora.util.internal.ProcessFactory;

public final class MatchClientFactory extends MatchClient {

  private MatchClientFactory() {
  }

  public static norvora.application.facade.intf.MatchClient newInstance() {

    norvora.application.facade.intf.MatchClient result;

    // Qualified name needed: the imported impl MatchClient has the same simple name.
    result = (norvora.application.facade.intf.MatchClient) ProcessFactory.getInstance(norvora.application.facade.intf.MatchClient.class);
    if (result == null) {

      // if the instance does not exist then create it, decorating as appropriate

      result = (norvora.application.facade.intf.MatchClient) ProcessFactory.useInstance(new MatchClientFactory());

    }

    return result;

  }

}
