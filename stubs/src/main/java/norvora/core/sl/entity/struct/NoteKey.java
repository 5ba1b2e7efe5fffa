// Stand-in for the product core's note record.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of a note.
 */
public final class NoteKey extends Struct<NoteKey> {

  /** The note ID. */
  public long noteID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public NoteKey() {
    noteID = 0;
  }
}
