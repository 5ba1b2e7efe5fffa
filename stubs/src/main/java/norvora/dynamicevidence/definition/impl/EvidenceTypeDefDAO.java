// Stand-in for the dynamic evidence module's evidence type definitions.
package norvora.dynamicevidence.definition.impl;

import norvora.util.exception.RecordNotFoundException;

/**
 * Finds the definitions of dynamic evidence types. Every evidence type code
 * has an active definition in the stand-in.
 */
public class EvidenceTypeDefDAO {

  /**
   * @param evidenceTypeCode an evidence type code
   * @return the active definition of the type
   */
  public EvidenceTypeDef readActiveEvidenceTypeDefByTypeCode(
    final String evidenceTypeCode) {
    if (evidenceTypeCode == null || evidenceTypeCode.isEmpty()) {
      throw new RecordNotFoundException("No evidence type definition for \""
        + evidenceTypeCode + "\"");
    }
    return new EvidenceTypeDef(evidenceTypeCode);
  }
}
