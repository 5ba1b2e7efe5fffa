// Stand-in for the product core's task reservation details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Reserves a task for the current user.
 */
public final class ReserveTaskDetails extends Struct<ReserveTaskDetails> {

  private static final long serialVersionUID = 283995112L;

  /** The task. */
  public long taskID;

  /** The version of the task read. */
  public int versionNo;

  /**
   * Constructor.
   */
  public ReserveTaskDetails() {
    taskID = 0;
    versionNo = 0;
  }
}
