package norvora.application.entity.fact;

import norvora.application.entity.base.Application;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called Application. It
 * implements the interface by extending an abstract class which will contain
 * the implementation.
 */
public final class ApplicationFactory extends Application {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ApplicationFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>Application</code> entity
   */
  public static norvora.application.entity.intf.Application newInstance() {

    norvora.application.entity.intf.Application classInstance = (norvora.application.entity.intf.Application) ProcessFactory
      .getInstance(norvora.application.entity.intf.Application.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.Application) ProcessFactory
        .useInstance(new ApplicationFactory());
    }

    return classInstance;
  }
}
