package norvora.screening.entity.fact;

import norvora.screening.entity.base.ScreeningResult;
import norvora.util.internal.ProcessFactory;

public final class ScreeningResultFactory extends
  ScreeningResult {

  /**
   * Private constructor; instances are obtained through newInstance.
   */

  private ScreeningResultFactory() {
    super();
  }

  /**
   * This method returns an instance of the process class. It first
   * attempts to acquire a registered instance from the process factory. If
   * none is found, a default instance is created and registered.
   * 
   * @return A reference to an instance of ScreeningResult
   */
  public static norvora.screening.entity.intf.ScreeningResult newInstance() {
    norvora.screening.entity.intf.ScreeningResult result = (norvora.screening.entity.intf.ScreeningResult) ProcessFactory
        .getInstance(norvora.screening.entity.intf.ScreeningResult.class);
    if (result == null) {
      result = (norvora.screening.entity.intf.ScreeningResult) ProcessFactory
          .useInstance(new ScreeningResultFactory());
    }
    return result;
  }
}
