package norvora.intaketriage.entity.struct;

/**
 * Details of the TriageExecution record: an IEG script execution started for a participant triage.
 */
public final class TriageExecutionDtls extends
  norvora.util.type.struct.Struct<TriageExecutionDtls> {

  /** Internal identifier of the triage execution. */
  public long triageExecutionID;

  /** The participant being triaged. */
  public long concernRoleID;

  /** The IEG script execution. */
  public long iegExecutionID;

  /** The participant triage the execution belongs to. */
  public long participantTriageID;

  private static final long serialVersionUID = 1160712035L;

  /**
   * Constructor.
   */
  public TriageExecutionDtls() {

    triageExecutionID = 0;

    concernRoleID = 0;

    iegExecutionID = 0;

    participantTriageID = 0;

  }
}
