// Stand-in for the product's case PCR data access.
package norvora.casepcr.calculations.impl;

import java.util.List;

import norvora.casepcr.calculations.impl.AssessPCR.CasePCRAssessmentDtls;
import norvora.casepcr.codetable.impl.CASEPCRSTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Reads the PCR results of cases from the recorded assessments: the latest
 * assessment of a case is its current result.
 */
public class CasePCRDAO {

  /**
   * The latest result of a case in a status.
   *
   * @param caseHeader the case
   * @param status CURRENT for the latest assessment; other statuses have none
   * @return the result, or null when the case has none
   */
  public CasePCR readLatestBy(final CaseHeader caseHeader,
    final CASEPCRSTATUSEntry status) {
    if (caseHeader == null || !CASEPCRSTATUSEntry.CURRENT.equals(status)) {
      return null;
    }
    try {
      final List<CasePCRAssessmentDtls> assessments =
        new AssessPCR().listAssessments(caseHeader.getID());
      return assessments.isEmpty() ? null
        : new CasePCR(assessments.get(assessments.size() - 1));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
