package norvora.intake.facade.base;

/**
 * Provides operations to search for intake applications.
 */
public abstract class IntakeApplicationSearch implements
  norvora.intake.facade.intf.IntakeApplicationSearch {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public IntakeApplicationSearch() {
  }

}
