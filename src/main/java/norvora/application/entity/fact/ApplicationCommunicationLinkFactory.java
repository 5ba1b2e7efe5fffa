package norvora.application.entity.fact;

import norvora.application.entity.base.ApplicationCommunicationLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * ApplicationCommunicationLink. It implements the interface by extending an
 * abstract class which will contain the implementation.
 */
public final class ApplicationCommunicationLinkFactory
  extends ApplicationCommunicationLink {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ApplicationCommunicationLinkFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ApplicationCommunicationLink</code> entity
   */
  public static norvora.application.entity.intf.ApplicationCommunicationLink newInstance() {

    norvora.application.entity.intf.ApplicationCommunicationLink classInstance = (norvora.application.entity.intf.ApplicationCommunicationLink)
      ProcessFactory.getInstance(norvora.application.entity.intf.ApplicationCommunicationLink.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ApplicationCommunicationLink)
        ProcessFactory.useInstance(new ApplicationCommunicationLinkFactory());
    }

    return classInstance;
  }
}
