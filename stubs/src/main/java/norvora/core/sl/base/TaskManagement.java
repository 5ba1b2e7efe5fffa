// Stand-in for the product core's task management service.
package norvora.core.sl.base;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.struct.TaskDtls;
import norvora.core.sl.struct.ReserveTaskDetails;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.impl.BusinessObjectAssociationAdminImpl;

/**
 * Keeps the tasks in the Task table. Tasks are created with
 * {@link #createTask}, which also records the business object the task is
 * about.
 */
public abstract class TaskManagement
  implements norvora.core.sl.intf.TaskManagement {

  /** The error of a change to a task that changed since it was read. */
  private static final CatEntry kRecordChanged =
    new CatEntry("INFRASTRUCTURE", "ERR_RECORD_CHANGED");

  /** The Task table. */
  private static final StandInTable<TaskDtls> kTasks =
    new StandInTable<>("Task", TaskDtls.class, "taskID");

  /**
   * Creates a task and records that it is about a business object. A task
   * to be reserved for the current user without an assignee is assigned to
   * that user.
   *
   * @param details what the task is about and who gets it
   * @param bizObjectType the business object's type (BUSINESSOBJECTTYPE)
   * @param bizObjectID the business object's identifier
   * @return the new task's identifier
   */
  public static long createTask(final TaskCreateDetails details,
    final String bizObjectType, final long bizObjectID)
    throws AppException, InformationalException {

    final TaskDtls task = new TaskDtls();
    task.subject = details.subject;
    task.comments = details.comments;
    task.priority = details.priority;
    task.assignedTo = details.assignedTo;
    task.assigneeType = details.assigneeType;
    task.caseID = details.caseID;
    task.participantRoleID = details.participantRoleID;
    if (details.reserveToMeInd) {
      task.reservedBy = TransactionInfo.getProgramUser();
      if (task.assignedTo.isEmpty()) {
        task.assignedTo = task.reservedBy;
        task.assigneeType = TARGETITEMTYPE.USER;
      }
    }
    kTasks.insert(task);
    BusinessObjectAssociationAdminImpl.recordAssociation(task.taskID,
      bizObjectType, bizObjectID);
    return task.taskID;
  }

  @Override
  public TaskDtls readTaskVersionNo(final TaskManagementTaskKey key)
    throws AppException, InformationalException {
    return kTasks.read(key);
  }

  @Override
  public void reserve(final ReserveTaskDetails details)
    throws AppException, InformationalException {
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskID = details.taskID;
    final TaskDtls task = kTasks.read(key);
    if (task.versionNo != details.versionNo) {
      throw new AppException(kRecordChanged).arg("Task");
    }
    task.reservedBy = TransactionInfo.getProgramUser();
    task.versionNo++;
    kTasks.modify(key, task);
  }
}
