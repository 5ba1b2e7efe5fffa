// Stand-in for the dynamic evidence module's evidence type definition.
package norvora.dynamicevidence.definition.impl;

/**
 * The definition of a dynamic evidence type.
 */
public final class EvidenceTypeDef {

  private final String evidenceTypeCode;

  EvidenceTypeDef(final String evidenceTypeCode) {
    this.evidenceTypeCode = evidenceTypeCode;
  }

  /**
   * @return the evidence type code
   */
  public String getEvidenceTypeCode() {
    return evidenceTypeCode;
  }
}
