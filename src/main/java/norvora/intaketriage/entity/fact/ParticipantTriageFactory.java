package norvora.intaketriage.entity.fact;

import norvora.intaketriage.entity.base.ParticipantTriage;
import norvora.util.internal.ProcessFactory;

public final class ParticipantTriageFactory extends ParticipantTriage {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private ParticipantTriageFactory() {
    super();
  }

  /**
   * Returns the registered implementation of the ParticipantTriage entity, registering
   * the default one first if there is none.
   *
   * @return An instance of the implementation for this interface.
   */
  public static norvora.intaketriage.entity.intf.ParticipantTriage newInstance() {
    norvora.intaketriage.entity.intf.ParticipantTriage result = (norvora.intaketriage.entity.intf.ParticipantTriage) ProcessFactory
      .getInstance(norvora.intaketriage.entity.intf.ParticipantTriage.class);
    if (result == null) {
      result = (norvora.intaketriage.entity.intf.ParticipantTriage) ProcessFactory
        .useInstance(new ParticipantTriageFactory());
    }
    return result;
  }
}
