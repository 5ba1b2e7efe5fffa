// Stand-in for the product's generated message catalogue PARTICIPANTDATACASE.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue PARTICIPANTDATACASE.
 */
public final class PARTICIPANTDATACASE {

  private PARTICIPANTDATACASE() {
  }

  /** Entry ERR_PDC_EVIDENCE_NOT_FOUND. */
  public static final CatEntry ERR_PDC_EVIDENCE_NOT_FOUND = new CatEntry("PARTICIPANTDATACASE", "ERR_PDC_EVIDENCE_NOT_FOUND");
}
