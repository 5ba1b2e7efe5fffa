// Stand-in for the product's generated message catalogue NOTE.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue NOTE.
 */
public final class NOTE {

  private NOTE() {
  }

  /** Entry INF_APPEND_NOTE_LABEL. */
  public static final CatEntry INF_APPEND_NOTE_LABEL = new CatEntry("NOTE", "INF_APPEND_NOTE_LABEL");

  /** Entry INF_EDIT_NOTE_LABEL. */
  public static final CatEntry INF_EDIT_NOTE_LABEL = new CatEntry("NOTE", "INF_EDIT_NOTE_LABEL");

  /** Entry INF_NOTE_CREATED_BY. */
  public static final CatEntry INF_NOTE_CREATED_BY = new CatEntry("NOTE", "INF_NOTE_CREATED_BY");

  /** Entry INF_NOTE_EDITABLE_UNTIL. */
  public static final CatEntry INF_NOTE_EDITABLE_UNTIL = new CatEntry("NOTE", "INF_NOTE_EDITABLE_UNTIL");

  /** Entry INF_NOTE_LOCKED_UNTIL. */
  public static final CatEntry INF_NOTE_LOCKED_UNTIL = new CatEntry("NOTE", "INF_NOTE_LOCKED_UNTIL");

  /** A note must have a text. */
  public static final CatEntry ERR_NOTE_FV_NOTE_TEXT_EMPTY = new CatEntry("NOTE", "ERR_NOTE_FV_NOTE_TEXT_EMPTY");
}
