package norvora.application.entity.fact;

import norvora.application.entity.base.ApplicationRole;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called ApplicationRole.
 * It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ApplicationRoleFactory extends ApplicationRole {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ApplicationRoleFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ApplicationRole</code> entity
   */
  public static norvora.application.entity.intf.ApplicationRole newInstance() {

    norvora.application.entity.intf.ApplicationRole classInstance = (norvora.application.entity.intf.ApplicationRole) ProcessFactory
      .getInstance(norvora.application.entity.intf.ApplicationRole.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ApplicationRole) ProcessFactory
        .useInstance(new ApplicationRoleFactory());
    }

    return classInstance;
  }
}
