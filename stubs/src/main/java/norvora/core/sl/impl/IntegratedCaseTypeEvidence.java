// Stand-in for the product core's evidence configuration of integrated cases.
package norvora.core.sl.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.struct.CaseHeaderKey;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.util.exception.RecordNotFoundException;

/**
 * The evidence rules of integrated cases: an integrated case takes every
 * evidence type that has an active dynamic evidence type definition.
 */
public class IntegratedCaseTypeEvidence implements CaseTypeEvidence {

  @Override
  public String getEvidenceTypesNotConfiguredForCase(
    final CaseHeaderKey caseHeaderKey,
    final EvidenceKeyList evidenceKeyList) {
    final EvidenceTypeDefDAO evidenceTypeDefDAO = new EvidenceTypeDefDAO();
    final Set<String> notConfigured = new LinkedHashSet<>();
    for (final EvidenceKey evidenceKey : evidenceKeyList.dtls) {
      try {
        evidenceTypeDefDAO
          .readActiveEvidenceTypeDefByTypeCode(evidenceKey.evidenceType);
      } catch (final RecordNotFoundException e) {
        notConfigured.add(evidenceKey.evidenceType);
      }
    }
    return String.join(", ", notConfigured);
  }
}
