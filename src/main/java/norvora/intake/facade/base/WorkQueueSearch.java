package norvora.intake.facade.base;

/**
 * Provides operations to search for a work queue.
 */
public abstract class WorkQueueSearch implements
  norvora.intake.facade.intf.WorkQueueSearch {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public WorkQueueSearch() {
  }

}
