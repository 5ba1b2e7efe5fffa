// Stand-in for the product's generated message catalogue IMAGEPANELBUILDER.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue IMAGEPANELBUILDER.
 */
public final class IMAGEPANELBUILDER {

  private IMAGEPANELBUILDER() {
  }

  /** Entry INF_CCV_VIEWER. */
  public static final CatEntry INF_CCV_VIEWER = new CatEntry("IMAGEPANELBUILDER", "INF_CCV_VIEWER");
}
