package norvora.intaketriage.entity.struct;

/**
 * Details of a triage note together with the note it holds.
 */
public final class ReadTriageNoteDetails extends
  norvora.util.type.struct.Struct<ReadTriageNoteDetails> {

  /** Internal identifier of the triage note. */
  public long triageNoteID;

  /** The participant triage the note belongs to. */
  public long participantTriageID;

  /** The note that holds the text. */
  public long noteID;

  /** The note text. */
  public String notesText;

  /** The latest note text, truncated for a list. */
  public String truncatedNoteText;

  /** The note subject. */
  public String subjectText;

  /** The note priority. */
  public String priorityCode;

  /** The note sensitivity. */
  public String sensitivityCode;

  /** Record status, from code table RECORDSTATUS. */
  public String recordStatus;

  /** When the note was created. */
  public norvora.util.type.DateTime creationDateTime;

  /** When the note was last changed. */
  public norvora.util.type.DateTime modifiedDateTime;

  /** The user who wrote the note. */
  public String userName;

  /** The full name of that user. */
  public String fullname;

  /** Version number. */
  public int versionNo;

  private static final long serialVersionUID = 1337592011L;

  /**
   * Constructor.
   */
  public ReadTriageNoteDetails() {

    triageNoteID = 0;

    participantTriageID = 0;

    noteID = 0;

    notesText = "";

    truncatedNoteText = "";

    subjectText = "";

    priorityCode = "";

    sensitivityCode = "";

    recordStatus = "";

    creationDateTime = norvora.util.type.DateTime.kZeroDateTime;

    modifiedDateTime = norvora.util.type.DateTime.kZeroDateTime;

    userName = "";

    fullname = "";

    versionNo = 0;

  }
}
