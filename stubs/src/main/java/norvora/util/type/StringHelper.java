// Stand-in for the application server framework's string helper.
package norvora.util.type;

/**
 * Null-safe string tests.
 */
public final class StringHelper {

  private StringHelper() {
  }

  /** Whether the text is null or has no characters. */
  public static boolean isEmpty(final String text) {
    return text == null || text.isEmpty();
  }

  /** The text without leading and trailing white space; null gives "". */
  public static String trim(final String text) {
    return text == null ? "" : text.trim();
  }
}
