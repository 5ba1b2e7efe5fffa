// Stand-in for the product core's task management service.
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.TaskDtls;
import norvora.core.sl.struct.ReserveTaskDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manages workflow tasks.
 */
public interface TaskManagement {

  /**
   * Reads a task; RecordNotFoundException when there is none.
   *
   * @param key the task
   * @return the task, with its versionNo
   */
  TaskDtls readTaskVersionNo(TaskManagementTaskKey key)
    throws AppException, InformationalException;

  /**
   * Reserves a task for the current user.
   *
   * @param details the task and the version read; a record-changed error
   * when the task has changed since
   */
  void reserve(ReserveTaskDetails details)
    throws AppException, InformationalException;
}
