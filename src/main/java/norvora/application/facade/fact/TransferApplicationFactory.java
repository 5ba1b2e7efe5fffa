/*
 * Obtains the TransferApplication interface instance by class lookup in ProcessFactory, falling
 * back to a new TransferApplicationFactory handed to useInstance when the lookup returns null.
 */
package norvora.application.facade.fact;

import norvora.application.facade.impl.TransferApplication;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the impl class, so the object created here is also an impl TransferApplication.
 */
public final class TransferApplicationFactory extends TransferApplication {

  private TransferApplicationFactory() {
  }

  public static norvora.application.facade.intf.TransferApplication newInstance() {

    norvora.application.facade.intf.TransferApplication result;

    result = (norvora.application.facade.intf.TransferApplication) ProcessFactory.getInstance(norvora.application.facade.intf.TransferApplication.class);
    if (result == null) {

      // if the instance does not exist then create it, decorating as appropriate

      result = (norvora.application.facade.intf.TransferApplication) ProcessFactory.useInstance(new TransferApplicationFactory());

    }

    return result;

  }

}
