// Stand-in for the evidence module's evidence natures.
package norvora.evidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;

/**
 * Tells the nature of evidence types. Every evidence type of the stand-in
 * is dynamic evidence.
 */
public class EvidenceNature {

  /** The nature of dynamic evidence. */
  private static final String kDynamicEvidence = "EVN1";

  /**
   * @param evidenceType an evidence type
   * @return its nature
   */
  public EVIDENCENATUREEntry getEvidenceNatureCode(
    final CASEEVIDENCEEntry evidenceType) {
    return EVIDENCENATUREEntry.get(kDynamicEvidence);
  }
}
