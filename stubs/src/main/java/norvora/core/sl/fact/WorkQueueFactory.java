// Stand-in for the product core's work queue service factory.
package norvora.core.sl.fact;

import norvora.core.sl.base.WorkQueue;

/**
 * Creates the WorkQueue service.
 */
public final class WorkQueueFactory extends WorkQueue {

  private WorkQueueFactory() {
  }

  /**
   * @return an instance of WorkQueue
   */
  public static norvora.core.sl.intf.WorkQueue newInstance() {
    return new WorkQueueFactory();
  }
}
