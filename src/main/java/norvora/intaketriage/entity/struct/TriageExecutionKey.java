package norvora.intaketriage.entity.struct;

/**
 * Key of the TriageExecution record.
 */
public final class TriageExecutionKey extends
  norvora.util.type.struct.Struct<TriageExecutionKey> {

  /** Internal identifier of the triage execution. */
  public long triageExecutionID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public TriageExecutionKey() {

    triageExecutionID = 0;

  }
}
