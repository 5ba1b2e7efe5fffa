// Stand-in for the product core's task management service factory.
package norvora.core.sl.fact;

import norvora.core.sl.base.TaskManagement;

/**
 * Creates the TaskManagement service.
 */
public final class TaskManagementFactory extends TaskManagement {

  private TaskManagementFactory() {
  }

  /**
   * @return an instance of TaskManagement
   */
  public static norvora.core.sl.intf.TaskManagement newInstance() {
    return new TaskManagementFactory();
  }
}
