// Stand-in for the application server framework's message catalogue entry.
package norvora.util.message;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * One entry of a message catalogue. The texts, keyed "CATALOGUE.ENTRY" and
 * with %1s-style arguments, come from messages.properties (the project's own
 * catalogues) and stub-messages.properties (the other modules').
 */
public class CatEntry {

  private static Properties texts;

  private final String catalogue;

  private final String entry;

  public CatEntry(final String catalogue, final String entry) {
    this.catalogue = catalogue;
    this.entry = entry;
  }

  private static synchronized Properties texts() {
    if (texts == null) {
      texts = new Properties();
      for (final String name : new String[] {"messages.properties",
        "stub-messages.properties"}) {
        try (InputStream in =
          CatEntry.class.getClassLoader().getResourceAsStream(name)) {
          if (in != null) {
            texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
          }
        } catch (final IOException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return texts;
  }

  public String getCatalogue() {
    return catalogue;
  }

  public String getEntry() {
    return entry;
  }

  /** The text with its argument markers, or the entry name if none. */
  public String getMessageText() {
    return texts().getProperty(catalogue + "." + entry, entry);
  }

  public String getMessageText(final String locale) {
    return getMessageText();
  }

  /** The text with %1s, %2s... replaced by the arguments. */
  public String format(final java.util.List<?> args) {
    String text = getMessageText();
    for (int i = args.size(); i >= 1; i--) {
      text = text.replace("%" + i + "s", String.valueOf(args.get(i - 1)));
    }
    return text;
  }

  /**
   * @param arguments the message arguments
   * @return an exception of this entry with the arguments
   */
  public norvora.util.exception.AppException newException(
    final Object... arguments) {
    final norvora.util.exception.AppException exception =
      new norvora.util.exception.AppException(this);
    for (final Object argument : arguments) {
      exception.arg(argument);
    }
    return exception;
  }

  @Override
  public String toString() {
    return catalogue + "." + entry;
  }
}
