/*
 * Primary-key struct for a quick-note row, holding only quickNotesID.
 */
package norvora.quicknotes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for Entity Predefined Key
 */
public final class QuickNotesKey extends Struct<QuickNotesKey> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID",
    mandatory = false)
  public long quickNotesID;

  /** The serialization key. */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 999795048;

  /**
   * The constructor.
   */
  public QuickNotesKey() {
    // The ID stays 0 until set, so callers fill it before using the key for a read or modify.
    quickNotesID = 0;
  }
}
