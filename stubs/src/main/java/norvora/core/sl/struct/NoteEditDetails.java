// Stand-in for the product core's struct NoteEditDetails.
package norvora.core.sl.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Whether the latest entry of a note may be edited, and until when.
 */
public final class NoteEditDetails extends Struct<NoteEditDetails> {

  private static final long serialVersionUID = 1L;

  /** Whether the current user may edit the latest entry. */
  public boolean noteEditableInd = false;

  /** Whether the note is locked by the writer of its latest entry. */
  public boolean noteLockedInd = false;

  /** When the edit period of the latest entry ends. */
  public DateTime editPeriodEndDateTime = DateTime.kZeroDateTime;
}
