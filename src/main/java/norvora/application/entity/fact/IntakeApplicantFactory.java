package norvora.application.entity.fact;

import norvora.application.entity.base.IntakeApplicant;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * IntakeApplicant. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class IntakeApplicantFactory extends IntakeApplicant {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private IntakeApplicantFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>IntakeApplicant</code> entity
   */
  public static norvora.application.entity.intf.IntakeApplicant newInstance() {

    norvora.application.entity.intf.IntakeApplicant classInstance = (norvora.application.entity.intf.IntakeApplicant)
      ProcessFactory.getInstance(norvora.application.entity.intf.IntakeApplicant.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.IntakeApplicant)
        ProcessFactory.useInstance(new IntakeApplicantFactory());
    }

    return classInstance;
  }
}
