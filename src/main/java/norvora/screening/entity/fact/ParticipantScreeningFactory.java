package norvora.screening.entity.fact;

import norvora.screening.entity.base.ParticipantScreening;
import norvora.util.internal.ProcessFactory;

public final class ParticipantScreeningFactory extends
  ParticipantScreening {

  /**
   * Private constructor; instances are obtained through newInstance.
   */

  private ParticipantScreeningFactory() {
    super();
  }

  /**
   * This method returns an instance of the process class. It first
   * attempts to acquire a registered instance from the process factory. If
   * none is found, a default instance is created and registered.
   * 
   * @return A reference to an instance of ParticipantScreening
   */
  public static norvora.screening.entity.intf.ParticipantScreening newInstance() {
    norvora.screening.entity.intf.ParticipantScreening result = (norvora.screening.entity.intf.ParticipantScreening) ProcessFactory
        .getInstance(norvora.screening.entity.intf.ParticipantScreening.class);
    if (result == null) {
      result = (norvora.screening.entity.intf.ParticipantScreening) ProcessFactory
          .useInstance(new ParticipantScreeningFactory());
    }
    return result;
  }
}
