// Stand-in for the product core's note history format.
package norvora.core.sl.entity.base;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import norvora.message.NOTE;
import norvora.util.type.DateTime;

/**
 * The text of a note keeps every entry of its history, oldest first. Each
 * entry is a header line, the "note created by" text followed by the user
 * name and the date-time of the entry, then the entry's own text.
 */
public final class NoteHistory {

  private NoteHistory() {
  }

  /**
   * One entry of a note's history.
   */
  public static final class Entry {

    private final String userName;

    private final DateTime dateTime;

    private final String content;

    /**
     * @param userName who wrote the entry
     * @param dateTime when
     * @param content the entry's text
     */
    public Entry(final String userName, final DateTime dateTime,
      final String content) {
      this.userName = userName;
      this.dateTime = dateTime;
      this.content = content;
    }

    /** @return who wrote the entry */
    public String getUserName() {
      return userName;
    }

    /** @return when the entry was written */
    public DateTime getDateTime() {
      return dateTime;
    }

    /** @return the entry's text */
    public String getContent() {
      return content;
    }
  }

  private static String marker() {
    return NOTE.INF_NOTE_CREATED_BY.getMessageText();
  }

  /**
   * @param text a note text
   * @return whether the text is a history of entries
   */
  public static boolean isHistory(final String text) {
    return text != null && !marker().isEmpty() && text.startsWith(marker());
  }

  /**
   * @param text a note text
   * @return its entries, oldest first; none when it is not a history
   */
  public static List<Entry> parse(final String text) {
    final List<Entry> entries = new ArrayList<>();
    if (!isHistory(text)) {
      return entries;
    }
    String header = null;
    final List<String> lines = new ArrayList<>();
    for (final String line : text.split("\n", -1)) {
      if (line.startsWith(marker())) {
        if (header != null) {
          entries.add(entry(header, String.join("\n", lines)));
        }
        header = line.substring(marker().length()).trim();
        lines.clear();
      } else {
        lines.add(line);
      }
    }
    entries.add(entry(header, String.join("\n", lines)));
    return entries;
  }

  private static Entry entry(final String header, final String content) {
    final int space = header.lastIndexOf(' ');
    final String last = header.substring(space + 1);
    try {
      return new Entry(space < 0 ? "" : header.substring(0, space).trim(),
        new DateTime(Instant.parse(last).toEpochMilli()), content);
    } catch (final DateTimeParseException e) {
      return new Entry(header, DateTime.kZeroDateTime, content);
    }
  }

  /**
   * @param entries the entries of a history
   * @return the history's text
   */
  public static String format(final List<Entry> entries) {
    final StringBuilder text = new StringBuilder();
    for (final Entry entry : entries) {
      text.append(text.length() == 0 ? "" : "\n").append(marker())
        .append(' ').append(entry.getUserName()).append(' ')
        .append(entry.getDateTime()).append('\n')
        .append(entry.getContent());
    }
    return text.toString();
  }

  /**
   * @param entries the entries of a history, at least one
   * @return the position of the latest entry; the last of equals
   */
  public static int latest(final List<Entry> entries) {
    int latest = 0;
    for (int i = 1; i < entries.size(); i++) {
      if (!entries.get(i).getDateTime()
        .before(entries.get(latest).getDateTime())) {
        latest = i;
      }
    }
    return latest;
  }
}
