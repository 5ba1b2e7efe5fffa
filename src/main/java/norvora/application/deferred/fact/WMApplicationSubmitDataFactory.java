package norvora.application.deferred.fact;

import norvora.application.deferred.base.WMApplicationSubmitData;
import norvora.util.internal.ProcessFactory;

/**
 * A deferred work management application submit request. Holds all required data
 * associated with a deferred application submit request.
 */
public final class WMApplicationSubmitDataFactory
  extends WMApplicationSubmitData {

  /**
   * Factory Constructor
   */
  private WMApplicationSubmitDataFactory() {

    super();
  }

  /**
   * Creates a new <code>WMApplicationSubmitData</code> instance
   * 
   * The instance registered with the process factory is returned; when none
   * is registered, a default implementation is registered and returned.
   * 
   * @return <code>WMApplicationSubmitData</code> implementation class
   */
  public static norvora.application.deferred.intf.WMApplicationSubmitData newInstance() {

    norvora.application.deferred.intf.WMApplicationSubmitData result = (norvora.application.deferred.intf.WMApplicationSubmitData) ProcessFactory
      .getInstance(
          norvora.application.deferred.intf.WMApplicationSubmitData.class);

    if (result == null) {
      result = (norvora.application.deferred.intf.WMApplicationSubmitData) ProcessFactory
        .useInstance(new WMApplicationSubmitDataFactory());
    }
    return result;
  }
}
