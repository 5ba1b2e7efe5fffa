// Stand-in for the product core's task creation details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * What a workflow task to be created is about and who gets it.
 */
public final class TaskCreateDetails extends Struct<TaskCreateDetails> {

  private static final long serialVersionUID = 1595731999L;

  /** The subject. */
  public String subject;

  /** Comments. */
  public String comments;

  /** The priority (TASKPRIORITY). */
  public String priority;

  /** The user name or work queue identifier to assign it to. */
  public String assignedTo;

  /** What it is assigned to (TARGETITEMTYPE). */
  public String assigneeType;

  /** The case it is about; 0 for none. */
  public long caseID;

  /** The participant it is about; 0 for none. */
  public long participantRoleID;

  /** Whether to reserve it for the user who starts it. */
  public boolean reserveToMeInd;

  /**
   * Constructor.
   */
  public TaskCreateDetails() {
    subject = "";
    comments = "";
    priority = "";
    assignedTo = "";
    assigneeType = "";
    caseID = 0;
    participantRoleID = 0;
    reserveToMeInd = false;
  }
}
