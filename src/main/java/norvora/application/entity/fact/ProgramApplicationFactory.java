package norvora.application.entity.fact;

import norvora.application.entity.base.ProgramApplication;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * ProgramApplication. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ProgramApplicationFactory extends ProgramApplication {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ProgramApplicationFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ProgramApplication</code> entity
   */
  public static norvora.application.entity.intf.ProgramApplication newInstance() {

    norvora.application.entity.intf.ProgramApplication classInstance = (norvora.application.entity.intf.ProgramApplication) ProcessFactory.
      getInstance(norvora.application.entity.intf.ProgramApplication.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ProgramApplication) ProcessFactory.useInstance(
        new ProgramApplicationFactory());
    }

    return classInstance;
  }
}
