package norvora.application.entity.fact;

import norvora.application.entity.base.ProgramAppStatusTransition;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * ProgramAppStatusTransition. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ProgramAppStatusTransitionFactory extends ProgramAppStatusTransition {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ProgramAppStatusTransitionFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ProgramAppStatusTransition</code> entity
   */
  public static norvora.application.entity.intf.ProgramAppStatusTransition newInstance() {

    norvora.application.entity.intf.ProgramAppStatusTransition classInstance = (norvora.application.entity.intf.ProgramAppStatusTransition)
      ProcessFactory.getInstance(norvora.application.entity.intf.ProgramAppStatusTransition.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ProgramAppStatusTransition)
        ProcessFactory.useInstance(new ProgramAppStatusTransitionFactory());
    }

    return classInstance;
  }
}
