// Stand-in for the product's generated message catalogue BPOAPPLICATION.
package norvora.message.application;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOAPPLICATION.
 */
public final class BPOAPPLICATION {

  private BPOAPPLICATION() {
  }

  /** Entry INF_APPLICATION_RECEIVED. */
  public static final CatEntry INF_APPLICATION_RECEIVED = new CatEntry("BPOAPPLICATION", "INF_APPLICATION_RECEIVED");

  /** Entry INF_READY_FOR_DETERMINATION. */
  public static final CatEntry INF_READY_FOR_DETERMINATION = new CatEntry("BPOAPPLICATION", "INF_READY_FOR_DETERMINATION");
}
