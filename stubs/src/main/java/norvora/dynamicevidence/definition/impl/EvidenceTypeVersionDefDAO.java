// Stand-in for the dynamic evidence module's evidence type versions.
package norvora.dynamicevidence.definition.impl;

import norvora.util.type.Date;

/**
 * Finds the versions of dynamic evidence types. The stand-in types have one
 * version, in force at every date.
 */
public class EvidenceTypeVersionDefDAO {

  /**
   * @param evidenceTypeDef an evidence type
   * @param date a date
   * @return the version of the type in force at the date
   */
  public EvidenceTypeVersionDef getActiveEvidenceTypeVersionAtDate(
    final EvidenceTypeDef evidenceTypeDef, final Date date) {
    return new EvidenceTypeVersionDef(evidenceTypeDef, Date.kZeroDate);
  }
}
