// Stand-in for the dynamic evidence module's evidence data factory.
package norvora.dynamicevidence.impl;

import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;

/**
 * Creates the data of dynamic evidence items.
 */
public final class DynamicEvidenceDataDetailsFactory {

  private DynamicEvidenceDataDetailsFactory() {
  }

  /**
   * @param evidenceTypeVersionDef the version of the evidence type
   * @return new data of the version, with no attribute set
   */
  public static DynamicEvidenceDataDetails newInstance(
    final EvidenceTypeVersionDef evidenceTypeVersionDef) {
    return new DynamicEvidenceDataDetails(evidenceTypeVersionDef);
  }
}
