// Stand-in for the product's case priority, complexity and risk (PCR) result.
package norvora.casepcr.calculations.impl;

import norvora.casepcr.calculations.impl.AssessPCR.CasePCRAssessmentDtls;
import norvora.util.type.DateTime;

/**
 * The PCR result of a case: one recorded assessment.
 */
public final class CasePCR {

  private final CasePCRAssessmentDtls dtls;

  CasePCR(final CasePCRAssessmentDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the assessment's identifier
   */
  public long getID() {
    return dtls.casePCRAssessmentID;
  }

  /**
   * @return when the assessment ran
   */
  public DateTime getExecutionDateTime() {
    return dtls.assessedDateTime;
  }

  /**
   * @return the user the assessment ran as
   */
  public String getUserName() {
    return dtls.userName;
  }
}
