package norvora.intake.facade.base;

/**
 * Facade operations to support the quick search for intake applications.
 */
public abstract class IntakeApplicationQuickSearch implements
  norvora.intake.facade.intf.IntakeApplicationQuickSearch {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public IntakeApplicationQuickSearch() {
  }

}
