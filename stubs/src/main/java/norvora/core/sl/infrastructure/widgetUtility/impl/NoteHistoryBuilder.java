// Stand-in for the product core's note history widget builder.
package norvora.core.sl.infrastructure.widgetUtility.impl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import norvora.core.sl.entity.base.NoteHistory;

/**
 * Lays out the history of a note for display.
 */
public final class NoteHistoryBuilder {

  private NoteHistoryBuilder() {
  }

  /**
   * @param label the label of the history on the page
   * @param notesText a note text
   * @return its entries, latest first, in the note text format; a text that
   * is not a history as it is
   */
  public static String readNoteHistory(final String label,
    final String notesText) {
    final List<NoteHistory.Entry> entries =
      new ArrayList<>(NoteHistory.parse(notesText));
    if (entries.isEmpty()) {
      return notesText;
    }
    entries.sort(Comparator.comparing(NoteHistory.Entry::getDateTime)
      .reversed());
    return NoteHistory.format(entries);
  }
}
