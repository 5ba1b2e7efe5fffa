// Stand-in for the product core's Task entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A workflow task: one row of Task.
 */
public final class TaskDtls extends Struct<TaskDtls> {

  private static final long serialVersionUID = 2099731930L;

  /** The task's identifier. */
  public long taskID;

  /** The subject. */
  public String subject;

  /** Comments. */
  public String comments;

  /** The priority (TASKPRIORITY). */
  public String priority;

  /** What it is assigned to (TARGETITEMTYPE). */
  public String assigneeType;

  /** The user name or work queue identifier it is assigned to. */
  public String assignedTo;

  /** The user who reserved it; empty when unreserved. */
  public String reservedBy;

  /** The case it is about; 0 for none. */
  public long caseID;

  /** The participant it is about; 0 for none. */
  public long participantRoleID;

  /** The version number of the record. */
  public int versionNo;

  /**
   * Constructor.
   */
  public TaskDtls() {
    taskID = 0;
    subject = "";
    comments = "";
    priority = "";
    assigneeType = "";
    assignedTo = "";
    reservedBy = "";
    caseID = 0;
    participantRoleID = 0;
    versionNo = 0;
  }
}
