// Stand-in for the product's generated message catalogue BPOAPPLICATIONSEARCH.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOAPPLICATIONSEARCH.
 */
public final class BPOAPPLICATIONSEARCH {

  private BPOAPPLICATIONSEARCH() {
  }

  /** Entry ERR_BPOAPPLICATIONSEARCH_XRV_NO_MATCH. */
  public static final CatEntry ERR_BPOAPPLICATIONSEARCH_XRV_NO_MATCH = new CatEntry("BPOAPPLICATIONSEARCH", "ERR_BPOAPPLICATIONSEARCH_XRV_NO_MATCH");
}
