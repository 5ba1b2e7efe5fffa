// Stand-in for the product core's WorkQueue entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A work queue tasks can be assigned to: one row of WorkQueue.
 */
public final class WorkQueueDtls extends Struct<WorkQueueDtls> {

  private static final long serialVersionUID = 1908548300L;

  /** The work queue's identifier. */
  public long workQueueID;

  /** Its name. */
  public String name;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /**
   * Constructor.
   */
  public WorkQueueDtls() {
    workQueueID = 0;
    name = "";
    recordStatus = "";
  }
}
