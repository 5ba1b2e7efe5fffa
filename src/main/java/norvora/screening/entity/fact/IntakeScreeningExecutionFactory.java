package norvora.screening.entity.fact;

import norvora.screening.entity.base.IntakeScreeningExecution;
import norvora.util.internal.ProcessFactory;

public final class IntakeScreeningExecutionFactory extends
  IntakeScreeningExecution {

  /**
   * Private constructor; instances are obtained through newInstance.
   */

  private IntakeScreeningExecutionFactory() {
    super();
  }

  /**
   * This method returns an instance of the process class. It first
   * attempts to acquire a registered instance from the process factory. If
   * none is found, a default instance is created and registered.
   * 
   * @return A reference to an instance of IntakeScreeningExecution
   */
  public static norvora.screening.entity.intf.IntakeScreeningExecution newInstance() {
    norvora.screening.entity.intf.IntakeScreeningExecution result = (norvora.screening.entity.intf.IntakeScreeningExecution) ProcessFactory
        .getInstance(norvora.screening.entity.intf.IntakeScreeningExecution.class);
    if (result == null) {
      result = (norvora.screening.entity.intf.IntakeScreeningExecution) ProcessFactory
          .useInstance(new IntakeScreeningExecutionFactory());
    }
    return result;
  }
}
