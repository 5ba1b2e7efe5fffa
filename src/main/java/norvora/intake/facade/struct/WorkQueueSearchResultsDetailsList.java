package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The work queue tasks found by the work queue search.
 */
public final class WorkQueueSearchResultsDetailsList extends Struct<WorkQueueSearchResultsDetailsList> {

  private static final long serialVersionUID = 1126840945L;

  /** The tasks. */
  public final ValueList<WorkQueueSearchResultDetails> dtlsList = new ValueList<>(WorkQueueSearchResultDetails.class);
}
