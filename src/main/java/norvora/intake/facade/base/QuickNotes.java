package norvora.intake.facade.base;

/**
 * Provides operations to support quick notes.
 */
public abstract class QuickNotes implements
  norvora.intake.facade.intf.QuickNotes {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public QuickNotes() {
  }

}
