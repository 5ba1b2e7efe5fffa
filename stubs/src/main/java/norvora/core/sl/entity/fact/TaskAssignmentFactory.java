// Stand-in for the product core's TaskAssignment entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.TaskAssignment;

/**
 * Creates the TaskAssignment entity.
 */
public final class TaskAssignmentFactory extends TaskAssignment {

  private TaskAssignmentFactory() {
  }

  /**
   * @return an instance of TaskAssignment
   */
  public static norvora.core.sl.entity.intf.TaskAssignment newInstance() {
    return new TaskAssignmentFactory();
  }
}
