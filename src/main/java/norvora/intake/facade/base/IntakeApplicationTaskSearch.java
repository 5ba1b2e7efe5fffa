package norvora.intake.facade.base;

/**
 * Provides operations to search for intake tasks.
 */
public abstract class IntakeApplicationTaskSearch implements
  norvora.intake.facade.intf.IntakeApplicationTaskSearch {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public IntakeApplicationTaskSearch() {
  }

}
