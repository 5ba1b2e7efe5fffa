package norvora.application.entity.fact;

import norvora.application.entity.base.ApplicationLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * ApplicationLink. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ApplicationLinkFactory extends ApplicationLink {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ApplicationLinkFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ApplicationLink</code> entity
   */
  public static norvora.application.entity.intf.ApplicationLink newInstance() {

    norvora.application.entity.intf.ApplicationLink classInstance = (norvora.application.entity.intf.ApplicationLink)
      ProcessFactory.getInstance(norvora.application.entity.intf.ApplicationLink.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ApplicationLink)
        ProcessFactory.useInstance(new ApplicationLinkFactory());
    }

    return classInstance;
  }
}
