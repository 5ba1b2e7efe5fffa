// Stand-in for the application server framework's string utilities.
package norvora.util.resources;

import norvora.util.type.StringList;

/**
 * Splits delimited text into string lists.
 */
public final class StringUtil {

  private StringUtil() {
  }

  /** Whether the text is null or has no characters. */
  public static boolean isNullOrEmpty(final String text) {
    return text == null || text.isEmpty();
  }

  /**
   * The parts of the text between the delimiters, empty parts included; an
   * empty or null text gives an empty list.
   */
  public static StringList delimitedText2StringList(final String text,
    final char delimiter) {
    final StringList list = new StringList();
    if (isNullOrEmpty(text)) {
      return list;
    }
    int start = 0;
    int end = text.indexOf(delimiter);
    while (end >= 0) {
      list.add(text.substring(start, end));
      start = end + 1;
      end = text.indexOf(delimiter, start);
    }
    list.add(text.substring(start));
    return list;
  }

  /** The tab-separated parts of the text. */
  public static StringList tabText2StringList(final String text) {
    return delimitedText2StringList(text, '\t');
  }

  /** The tab-separated parts of the text, each trimmed. */
  public static StringList tabText2StringListWithTrim(final String text) {
    final StringList list = new StringList();
    for (final String part : tabText2StringList(text)) {
      list.add(part.trim());
    }
    return list;
  }
}
