package norvora.application.entity.fact;

import norvora.application.entity.base.ProgramWithdrawalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * This class is directly associated with the entity called
 * ProgramWithdrawalRequest. It implements the interface by extending an abstract class which will
 * contain the implementation.
 */
public final class ProgramWithdrawalRequestFactory extends ProgramWithdrawalRequest {

  // ___________________________________________________________________________
  /**
   * Constructor for the class. Default implementation - can be changed if
   * necessary.
   */
  private ProgramWithdrawalRequestFactory() {

    // No other initialisation required
  }

  // ___________________________________________________________________________
  /**
   * Factory instance method - more context specific versions can be supplied
   * if required.Replace this method with one that suits specific contexts, but
   * ensure method name remains the same and public.
   *
   * @return An instance of the <code>ProgramWithdrawalRequest</code> entity
   */
  public static norvora.application.entity.intf.ProgramWithdrawalRequest newInstance() {

    norvora.application.entity.intf.ProgramWithdrawalRequest classInstance = (norvora.application.entity.intf.ProgramWithdrawalRequest)
      ProcessFactory.getInstance(norvora.application.entity.intf.ProgramWithdrawalRequest.class);

    if (classInstance == null) {

      classInstance = (norvora.application.entity.intf.ProgramWithdrawalRequest)
        ProcessFactory.useInstance(new ProgramWithdrawalRequestFactory());
    }

    return classInstance;
  }
}
