/*
 * Returns the ApplicationCommunication interface object: an existing one from ProcessFactory when
 * the lookup is non-null, otherwise whatever useInstance returns for a newly built factory object.
 */
package norvora.application.facade.fact;

import norvora.application.facade.impl.ApplicationCommunication;
import norvora.util.internal.ProcessFactory;

public final class ApplicationCommunicationFactory extends
  ApplicationCommunication {

  /**
   * Private, so only newInstance builds one.
   */
  private ApplicationCommunicationFactory() {
  }

  public static norvora.application.facade.intf.ApplicationCommunication newInstance() {

    norvora.application.facade.intf.ApplicationCommunication result;

    // Fully qualified because the imported impl class shares this simple name.
    result = (norvora.application.facade.intf.ApplicationCommunication) ProcessFactory.getInstance(norvora.application.facade.intf.ApplicationCommunication.class);
    if (result == null) {

      // if the instance does not exist then create it, decorating as appropriate

      result = (norvora.application.facade.intf.ApplicationCommunication) ProcessFactory.useInstance(new ApplicationCommunicationFactory());

    }

    return result;

  }

}
