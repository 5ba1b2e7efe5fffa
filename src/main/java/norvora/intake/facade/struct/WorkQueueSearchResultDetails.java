package norvora.intake.facade.struct;

import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.util.type.struct.Struct;

/**
 * A work queue task found by the work queue search.
 */
public final class WorkQueueSearchResultDetails extends Struct<WorkQueueSearchResultDetails> {

  private static final long serialVersionUID = 1057399310L;

  /** The task. */
  public TaskUnreservedDetails dtls = new TaskUnreservedDetails();
}
