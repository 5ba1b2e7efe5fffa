package norvora.intake.facade.base;

/**
 * Provides operations concerning individuals.
 */
public abstract class Individual implements
  norvora.intake.facade.intf.Individual {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public Individual() {
  }

}
