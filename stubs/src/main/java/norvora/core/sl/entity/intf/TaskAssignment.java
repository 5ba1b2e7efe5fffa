// Stand-in for the product core's TaskAssignment entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The assignments of tasks to users and work queues.
 */
public interface TaskAssignment {

  /**
   * Lists the tasks assigned to a work queue that no user has reserved.
   *
   * @param key the work queue and the assignee type
   * @return the unreserved tasks
   */
  TaskUnreservedDetailsList searchAllUnreservedTasksByWorkQueue(
    TaskIDRelatedIDAndTypeKey key) throws AppException, InformationalException;
}
