package norvora.application.entity.fact;

import norvora.application.entity.base.ProgramApplicationStatus;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * ProgramApplicationStatus. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ProgramApplicationStatusFactory extends ProgramApplicationStatus {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ProgramApplicationStatusFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ProgramApplicationStatus</code> entity
   */
  public static norvora.application.entity.intf.ProgramApplicationStatus newInstance() {

    norvora.application.entity.intf.ProgramApplicationStatus classInstance = (norvora.application.entity.intf.ProgramApplicationStatus)
      ProcessFactory.getInstance(norvora.application.entity.intf.ProgramApplicationStatus.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ProgramApplicationStatus)
        ProcessFactory.useInstance(new ProgramApplicationStatusFactory());
    }

    return classInstance;
  }
}
