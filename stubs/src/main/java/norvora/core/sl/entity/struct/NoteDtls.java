// Stand-in for the product core's note record.
package norvora.core.sl.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a note.
 */
public final class NoteDtls extends Struct<NoteDtls> {

  /** The note ID. */
  public long noteID;

  /** The subject. */
  public String subjectText;

  /** The text: every entry of the note's history. */
  public String notesText;

  /** The sensitivity code. */
  public String sensitivityCode;

  /** The priority code. */
  public String priorityCode;

  /** The user who created the note. */
  public String userName;

  /** When the note was created. */
  public DateTime creationDateTime;

  /** When the latest entry was written. */
  public DateTime latestNoteCreationDateTime;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public NoteDtls() {
    noteID = 0;
    subjectText = "";
    notesText = "";
    sensitivityCode = "";
    priorityCode = "";
    userName = "";
    creationDateTime = DateTime.kZeroDateTime;
    latestNoteCreationDateTime = DateTime.kZeroDateTime;
  }
}
