/*
 * Supplies the object behind the ParticipantLifeEvent interface. newInstance first asks
 * ProcessFactory for an instance of the interface. When none comes back, it hands a new instance
 * of this class, whose operations come from the abstract base, to useInstance and returns that
 * result.
 */
package norvora.intakelifeevent.entity.fact;

import norvora.intakelifeevent.entity.base.ParticipantLifeEvent;
import norvora.util.internal.ProcessFactory;

public final class ParticipantLifeEventFactory extends ParticipantLifeEvent {

  // ___________________________________________________________________________
  private ParticipantLifeEventFactory() {
  }

  /**
   * @return An instance of the implementation for this interface.
   */
  public static norvora.intakelifeevent.entity.intf.ParticipantLifeEvent newInstance() {
    norvora.intakelifeevent.entity.intf.ParticipantLifeEvent result = (norvora.intakelifeevent.entity.intf.ParticipantLifeEvent) ProcessFactory
      .getInstance(norvora.intakelifeevent.entity.intf.ParticipantLifeEvent.class);

    // The value returned by useInstance is what gets returned, not the newly created object
    // itself.
    if (result == null) {
      result = (norvora.intakelifeevent.entity.intf.ParticipantLifeEvent) ProcessFactory
        .useInstance(new ParticipantLifeEventFactory());
    }
    return result;
  }

}
