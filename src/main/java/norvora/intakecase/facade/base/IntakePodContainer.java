/*
 * Abstract layer between the intake pod container facade interface and its implementation.
 */
package norvora.intakecase.facade.base;

public abstract class IntakePodContainer implements
  norvora.intakecase.facade.intf.IntakePodContainer {
}
