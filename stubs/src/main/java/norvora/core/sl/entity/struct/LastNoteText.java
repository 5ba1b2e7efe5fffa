// Stand-in for the product core's note record.
package norvora.core.sl.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The latest entry of a note's text.
 */
public final class LastNoteText extends Struct<LastNoteText> {

  /** The text of the entry. */
  public String content;

  /** When the entry was written. */
  public DateTime dateTime;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public LastNoteText() {
    content = "";
    dateTime = DateTime.kZeroDateTime;
  }
}
