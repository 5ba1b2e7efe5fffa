// Stand-in for the product's generated message catalogue BPOCOMMUNICATION.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOCOMMUNICATION.
 */
public final class BPOCOMMUNICATION {

  private BPOCOMMUNICATION() {
  }

  /** Entry INF_COMM_ALL_CASEMEMBERS. */
  public static final CatEntry INF_COMM_ALL_CASEMEMBERS = new CatEntry("BPOCOMMUNICATION", "INF_COMM_ALL_CASEMEMBERS");
}
