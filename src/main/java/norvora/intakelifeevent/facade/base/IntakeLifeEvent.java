package norvora.intakelifeevent.facade.base;

/**
 * Facade including the services for intake life event.
 */
public abstract class IntakeLifeEvent implements
  norvora.intakelifeevent.facade.intf.IntakeLifeEvent {

}
