package norvora.intakecase.facade.base;

/**
 * This is a facade owning the creation of an Intake Case.
 */
public abstract class Intake implements
  norvora.intakecase.facade.intf.Intake {
}
