// Stand-in for the product's localizable text of the life-event broker's names and descriptions.
package norvora.citizen.lifeeventbroker.impl;

/**
 * A configured text (the stand-in keeps one text for every locale).
 */
public final class LocalizedText {

  private final String value;

  LocalizedText(final String value) {
    this.value = value;
  }

  /**
   * @return the text
   */
  public String getValue() {
    return value;
  }
}
