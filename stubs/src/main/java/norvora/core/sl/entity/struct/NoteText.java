// Stand-in for the product core's note record.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The text of a note.
 */
public final class NoteText extends Struct<NoteText> {

  /** The text. */
  public String notesText;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public NoteText() {
    notesText = "";
  }
}
