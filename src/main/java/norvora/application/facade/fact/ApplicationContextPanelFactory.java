/*
 * Gives callers the ApplicationContextPanel interface object, reusing the instance ProcessFactory
 * returns for that interface class and creating one through useInstance only when the lookup
 * yields null.
 */
package norvora.application.facade.fact;

import norvora.application.facade.impl.ApplicationContextPanel;
import norvora.util.internal.ProcessFactory;

public final class ApplicationContextPanelFactory extends
  ApplicationContextPanel {

  private ApplicationContextPanelFactory() {
  }

  public static norvora.application.facade.intf.ApplicationContextPanel newInstance() {

    norvora.application.facade.intf.ApplicationContextPanel result;

    // A wrong type from the lookup would make this cast throw ClassCastException.
    result = (norvora.application.facade.intf.ApplicationContextPanel) ProcessFactory.getInstance(norvora.application.facade.intf.ApplicationContextPanel.class);
    if (result == null) {

      // if the instance does not exist then create it, decorating as appropriate

      result = (norvora.application.facade.intf.ApplicationContextPanel) ProcessFactory.useInstance(new ApplicationContextPanelFactory());

    }

    return result;

  }

}
