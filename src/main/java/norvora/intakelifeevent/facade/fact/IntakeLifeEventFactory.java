package norvora.intakelifeevent.facade.fact;

import norvora.intakelifeevent.facade.impl.IntakeLifeEvent;
import norvora.util.internal.ProcessFactory;

/**
 * Facade including the services for intake life event.
 */
public final class IntakeLifeEventFactory extends IntakeLifeEvent {

  /**
   * Private constructor. Creation of this instance is done via the
   * <code>newInstance</code> method.
   */
  private IntakeLifeEventFactory() {

  }

  /**
   * Factory method for Facade instance construction.
   *
   * Returns the instance registered with the process factory, registering a
   * new one if none exists.
   *
   * @return an instance reference to
   * <code>norvora.intakelifeevent.facade.intf.IntakeLifeEvent</code>.
   */
  public static norvora.intakelifeevent.facade.intf.IntakeLifeEvent newInstance() {
    norvora.intakelifeevent.facade.intf.IntakeLifeEvent result = (norvora.intakelifeevent.facade.intf.IntakeLifeEvent) ProcessFactory
      .getInstance(norvora.intakelifeevent.facade.intf.IntakeLifeEvent.class);
    if (result == null) {
      result = (norvora.intakelifeevent.facade.intf.IntakeLifeEvent) ProcessFactory
        .useInstance(new IntakeLifeEventFactory());
    }
    return result;

  }
}
