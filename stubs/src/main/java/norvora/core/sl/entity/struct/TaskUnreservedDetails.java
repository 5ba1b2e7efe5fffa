// Stand-in for the product core's unreserved task details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A task that no user has reserved.
 */
public final class TaskUnreservedDetails extends Struct<TaskUnreservedDetails> {

  private static final long serialVersionUID = 796477773L;

  /** The task ID. */
  public long taskID = 0;

  /** The subject. */
  public String subject = "";

  /** The priority. */
  public String priority = "";

  /** The case. */
  public long caseID = 0;

  /** The participant. */
  public long participantRoleID = 0;

  /** The version number. */
  public int versionNo = 0;
}
