/*
 * Abstract base that implements the IntakeProcessAdmin interface from the intf package and adds no
 * members of its own.
 */
package norvora.intake.infrastructure.facade.base;

public abstract class IntakeProcessAdmin implements norvora.intake.infrastructure.facade.intf.IntakeProcessAdmin {
}
