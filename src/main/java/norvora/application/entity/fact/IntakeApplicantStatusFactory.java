package norvora.application.entity.fact;

import norvora.application.entity.base.IntakeApplicantStatus;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * IntakeApplicantStatus. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class IntakeApplicantStatusFactory extends IntakeApplicantStatus {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private IntakeApplicantStatusFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>IntakeApplicantStatus</code> entity
   */
  public static norvora.application.entity.intf.IntakeApplicantStatus newInstance() {

    norvora.application.entity.intf.IntakeApplicantStatus classInstance = (norvora.application.entity.intf.IntakeApplicantStatus)
      ProcessFactory.getInstance(norvora.application.entity.intf.IntakeApplicantStatus.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.IntakeApplicantStatus)
        ProcessFactory.useInstance(new IntakeApplicantStatusFactory());
    }

    return classInstance;
  }
}
