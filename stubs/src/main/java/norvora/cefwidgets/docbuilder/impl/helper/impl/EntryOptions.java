// Stand-in for the product's web widget list entry options.
package norvora.cefwidgets.docbuilder.impl.helper.impl;

/**
 * Options of a list entry: the code table domain its value is shown in.
 */
public final class EntryOptions {

  private final String domain;

  EntryOptions(final String domain) {
    this.domain = domain;
  }

  /**
   * @return the options as an attribute value
   */
  @Override
  public String toString() {
    return "domain=" + domain;
  }
}
