// Stand-in for the application server framework's locale formatting.
package norvora.util.resources;

import java.time.format.DateTimeFormatter;
import norvora.util.type.Date;

/**
 * Formats values for display.
 */
public final class Locale {

  private Locale() {
  }

  /**
   * The date in the pattern (as java.time.format.DateTimeFormatter reads it,
   * for example "MM/dd/yyyy"); the zero date gives "".
   */
  public static String getFormattedDate(final Date date,
    final String pattern) {
    if (date == null || date.isZero()) {
      return "";
    }
    return date.toLocalDate().format(DateTimeFormatter.ofPattern(pattern));
  }
}
