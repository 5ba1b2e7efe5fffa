/*
 * Index key struct that holds only a note ID, typed through the NOTE_ID domain on an INTERNAL_ID
 * base.
 */
package norvora.quicknotes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key structure for indices
 */
public final class NoteIDIdx extends Struct<NoteIDIdx> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "NOTE_ID",
    mandatory = false)
  public long noteID;

  /** The serialization key. */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 999795048;

  /**
   * The constructor.
   */
  public NoteIDIdx() {
    // A freshly built key holds 0 until the caller sets the real ID.
    noteID = 0;
  }
}
