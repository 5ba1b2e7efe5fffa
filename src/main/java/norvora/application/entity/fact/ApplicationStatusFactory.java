package norvora.application.entity.fact;

import norvora.application.entity.base.ApplicationStatus;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called ApplicationStatus. It
 * implements the interface by extending an abstract class which will contain
 * the implementation.
 */
public final class ApplicationStatusFactory extends ApplicationStatus {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ApplicationStatusFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ApplicationStatus</code> entity
   */
  public static norvora.application.entity.intf.ApplicationStatus newInstance() {

    norvora.application.entity.intf.ApplicationStatus classInstance = (norvora.application.entity.intf.ApplicationStatus) ProcessFactory
      .getInstance(norvora.application.entity.intf.ApplicationStatus.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ApplicationStatus) ProcessFactory
        .useInstance(new ApplicationStatusFactory());
    }

    return classInstance;
  }
}
