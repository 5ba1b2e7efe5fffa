package norvora.application.entity.fact;

import norvora.application.entity.base.ClientApplicationLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * ClientApplicationLink. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ClientApplicationLinkFactory extends ClientApplicationLink {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ClientApplicationLinkFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ClientApplicationLink</code> entity
   */
  public static norvora.application.entity.intf.ClientApplicationLink newInstance() {

    norvora.application.entity.intf.ClientApplicationLink classInstance = (norvora.application.entity.intf.ClientApplicationLink)
      ProcessFactory.getInstance(norvora.application.entity.intf.ClientApplicationLink.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ClientApplicationLink)
        ProcessFactory.useInstance(new ClientApplicationLinkFactory());
    }

    return classInstance;
  }
}
