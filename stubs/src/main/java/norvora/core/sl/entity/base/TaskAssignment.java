// Stand-in for the product core's TaskAssignment entity.
package norvora.core.sl.entity.base;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.impl.REDIRECTIONTARGETITEMTYPEEntry;
import norvora.core.sl.entity.struct.TaskDtls;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the assignments from the Task rows of the task management stand-in,
 * which keep the assignee of each task.
 */
public abstract class TaskAssignment
  implements norvora.core.sl.entity.intf.TaskAssignment {

  private static final String kUnreservedSQL = "SELECT taskID, subject, "
    + "priority, caseID, participantRoleID, versionNo INTO :taskID, "
    + ":subject, :priority, :caseID, :participantRoleID, :versionNo "
    + "FROM Task WHERE assigneeType = :assigneeType "
    + "AND assignedTo = :assignedTo "
    + "AND (reservedBy IS NULL OR reservedBy = '') ORDER BY taskID";

  /**
   * {@inheritDoc}
   */
  @Override
  public TaskUnreservedDetailsList searchAllUnreservedTasksByWorkQueue(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {
    final TaskDtls assignee = new TaskDtls();
    assignee.assignedTo = String.valueOf(key.relatedID);
    assignee.assigneeType = key.assigneeType.equals(
      REDIRECTIONTARGETITEMTYPEEntry.WORKQUEUE.getCode())
        ? TARGETITEMTYPE.WORKQUEUE : key.assigneeType;
    final TaskUnreservedDetailsList result = new TaskUnreservedDetailsList();
    result.dtls.addAll(DynamicDataAccess.executeNsMulti(
      TaskUnreservedDetails.class, assignee, false, kUnreservedSQL));
    return result;
  }
}
