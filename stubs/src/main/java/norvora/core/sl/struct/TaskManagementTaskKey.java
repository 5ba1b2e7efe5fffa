// Stand-in for the product core's task key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a task.
 */
public final class TaskManagementTaskKey extends Struct<TaskManagementTaskKey> {

  private static final long serialVersionUID = 300331754L;

  /** The task's identifier. */
  public long taskID;

  /**
   * Constructor.
   */
  public TaskManagementTaskKey() {
    taskID = 0;
  }
}
