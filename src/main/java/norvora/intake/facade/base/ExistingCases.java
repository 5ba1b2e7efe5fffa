package norvora.intake.facade.base;

/**
 * Provides operations concerning existing cases.
 */
public abstract class ExistingCases implements
  norvora.intake.facade.intf.ExistingCases {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public ExistingCases() {
  }

}
