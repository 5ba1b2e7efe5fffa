package norvora.intaketriage.facade.base;

/**
 * Facade for the INTAKE_TRIAGE business logic category.
 *
 */
public abstract class IntakeTriage implements norvora.intaketriage.facade.intf.IntakeTriage {
}
