package norvora.intaketriage.entity.struct;

/**
 * Details of the TriageNote record: links a note to a participant triage.
 */
public final class TriageNoteDtls extends
  norvora.util.type.struct.Struct<TriageNoteDtls> {

  /** Internal identifier of the triage note. */
  public long triageNoteID;

  /** The note that holds the text. */
  public long noteID;

  /** The participant triage the note belongs to. */
  public long participantTriageID;

  /** Record status, from code table RECORDSTATUS. */
  public String recordStatus;

  /** Version number. */
  public int versionNo;

  private static final long serialVersionUID = 1893458221L;

  /**
   * Constructor.
   */
  public TriageNoteDtls() {

    triageNoteID = 0;

    noteID = 0;

    participantTriageID = 0;

    recordStatus = "";

    versionNo = 0;

  }
}
