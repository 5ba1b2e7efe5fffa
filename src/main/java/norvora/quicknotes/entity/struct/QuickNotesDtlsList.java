/*
 * Wraps a typed ValueList of QuickNotesDtls so that a search can return any number of rows as a
 * single struct.
 */
package norvora.quicknotes.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * structure for multiple returned entities
 */
public final class QuickNotesDtlsList extends Struct<QuickNotesDtlsList> {

  /**
   * The field is final, so callers fill this one list instead of replacing it; the element class
   * is passed so the ValueList knows its type at run time.
   */
  public final norvora.util.type.ValueList<norvora.quicknotes.entity.struct.QuickNotesDtls> dtls = new norvora.util.type.ValueList<norvora.quicknotes.entity.struct.QuickNotesDtls>(
    norvora.quicknotes.entity.struct.QuickNotesDtls.class);

  /** The serialization key. */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -367058071;
}
