// Stand-in for the dynamic evidence module's evidence type version.
package norvora.dynamicevidence.definition.impl;

import norvora.util.type.Date;

/**
 * A version of a dynamic evidence type, in force from a date. The stand-in
 * definitions do not restrict the attributes: evidence of a version may
 * have attributes of any name.
 */
public final class EvidenceTypeVersionDef {

  private final EvidenceTypeDef evidenceTypeDef;

  private final Date effectiveDate;

  EvidenceTypeVersionDef(final EvidenceTypeDef evidenceTypeDef,
    final Date effectiveDate) {
    this.evidenceTypeDef = evidenceTypeDef;
    this.effectiveDate = effectiveDate;
  }

  /**
   * @return the evidence type
   */
  public EvidenceTypeDef getEvidenceTypeDef() {
    return evidenceTypeDef;
  }

  /**
   * @return the date from which the version is in force
   */
  public Date getEffectiveDate() {
    return effectiveDate;
  }
}
