// Stand-in for the product's generated message catalogue GENINTERVIEW.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENINTERVIEW.
 */
public final class GENINTERVIEW {

  private GENINTERVIEW() {
  }

  /** Entry INF_INTERVIEW_TIME_REQUESTED. */
  public static final CatEntry INF_INTERVIEW_TIME_REQUESTED = new CatEntry("GENINTERVIEW", "INF_INTERVIEW_TIME_REQUESTED");
}
