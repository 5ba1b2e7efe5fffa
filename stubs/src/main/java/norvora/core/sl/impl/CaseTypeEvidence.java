// Stand-in for the product core's evidence configuration of a case type.
package norvora.core.sl.impl;

import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The evidence rules of one case type, registered by the case type code.
 */
public interface CaseTypeEvidence {

  /**
   * @param caseHeaderKey a case of the type
   * @param evidenceKeyList evidence to transfer to the case
   * @return the evidence types of the list that the case does not take, as a
   * comma-separated text; "" when it takes them all
   */
  String getEvidenceTypesNotConfiguredForCase(CaseHeaderKey caseHeaderKey,
    EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException;
}
