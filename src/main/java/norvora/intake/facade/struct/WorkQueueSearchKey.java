package norvora.intake.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The work queue search criteria.
 */
public final class WorkQueueSearchKey extends Struct<WorkQueueSearchKey> {

  private static final long serialVersionUID = 1176118690L;

  /** Tab-separated processing deadline types (PROCESSINGDEADLINETYPE). */
  public String processDeadlineType = "";
}
