// Stand-in for the product's generated message catalogue GENCASEPCR.
package norvora.message.casepcr;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENCASEPCR.
 */
public final class GENCASEPCR {

  private GENCASEPCR() {
  }

  /** Entry GEN_PCR_TITLE. */
  public static final CatEntry GEN_PCR_TITLE = new CatEntry("GENCASEPCR", "GEN_PCR_TITLE");
}
