// Stand-in for the product core's pod utilities.
package norvora.core.sl.pods.impl;

import org.w3c.dom.Document;

/**
 * Helps pod loaders build pod content in a page document, with the
 * properties of one text resource.
 */
public class PodUtils {

  private final Document document;

  private final String textResource;

  /**
   * Pod utilities for a page document.
   *
   * @param document the page document
   * @param textResource the text resource of the pod's properties
   */
  public PodUtils(final Document document, final String textResource) {
    this.document = document;
    this.textResource = textResource;
  }

  @Override
  public String toString() {
    return "PodUtils[" + textResource + ", " + document + "]";
  }
}
