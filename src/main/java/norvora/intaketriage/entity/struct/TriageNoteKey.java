package norvora.intaketriage.entity.struct;

/**
 * Key of the TriageNote record.
 */
public final class TriageNoteKey extends
  norvora.util.type.struct.Struct<TriageNoteKey> {

  /** Internal identifier of the triage note. */
  public long triageNoteID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public TriageNoteKey() {

    triageNoteID = 0;

  }
}
