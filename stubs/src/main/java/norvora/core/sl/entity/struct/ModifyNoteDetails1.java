// Stand-in for the product core's note record.
package norvora.core.sl.entity.struct;

import java.lang.reflect.Field;
import norvora.util.type.struct.Struct;

/**
 * The changes to a note.
 */
public final class ModifyNoteDetails1 extends Struct<ModifyNoteDetails1> {

  /** The subject. */
  public String subjectText;

  /** The new entry, or the whole history to keep as it is. */
  public String notesText;

  /** The sensitivity code. */
  public String sensitivityCode;

  /** The priority code. */
  public String priorityCode;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public ModifyNoteDetails1() {
    subjectText = "";
    notesText = "";
    sensitivityCode = "";
    priorityCode = "";
  }

  /**
   * Copies from the other struct each field that this one has under the same
   * name and type; the other fields keep their values.
   *
   * @param other the struct to copy from
   */
  public void assign(final Struct<?> other) {
    for (final Field field : dataFields(getClass())) {
      try {
        final Field source = other.getClass().getField(field.getName());
        if (source.getType() == field.getType()) {
          field.set(this, source.get(other));
        }
      } catch (final NoSuchFieldException e) {
        // The other struct has no such field: this one keeps its value.
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
