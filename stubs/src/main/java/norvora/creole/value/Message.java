// Stand-in for the rules engine (CER) localizable message value.
package norvora.creole.value;

import java.util.Locale;

/**
 * A message computed by rules.
 */
public final class Message {

  private final String text;

  /**
   * Creates the message.
   *
   * @param text the text of the message
   */
  public Message(final String text) {
    this.text = text;
  }

  /**
   * The text of the message in a locale; the stand-in has one text.
   *
   * @param locale the locale
   * @return the text
   */
  public String toLocale(final Locale locale) {
    return text;
  }

  /** The text of the message. */
  @Override
  public String toString() {
    return text;
  }
}
