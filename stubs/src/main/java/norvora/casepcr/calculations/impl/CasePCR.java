// Stand-in for the PCR module's case PCR result entity.
package norvora.casepcr.calculations.impl;

import norvora.casepcr.codetable.impl.PCRCLASSIFICATIONEntry;
import norvora.casepcr.entity.struct.CasePCRDtls;
import norvora.util.type.DateTime;

/**
 * One priority, complexity and risk result of a case (a row of CasePCR).
 */
public final class CasePCR {

  private final CasePCRDtls dtls;

  CasePCR(final CasePCRDtls dtls) {
    this.dtls = dtls;
  }

  private static PCRCLASSIFICATIONEntry classification(final String code) {
    return code.isEmpty() ? null : PCRCLASSIFICATIONEntry.get(code);
  }

  /** @return the result's identifier */
  public long getID() {
    return dtls.casePCRID;
  }

  /** @return when the assessment ran */
  public DateTime getExecutionDateTime() {
    return dtls.executionDateTime;
  }

  /** @return the user the assessment ran as; empty for the system */
  public String getUserName() {
    return dtls.userName;
  }

  /** @return whether the rules computed the result */
  public boolean getCREOLEExecutionInd() {
    return dtls.creoleExecutionInd;
  }

  /** @return the priority classification, null when none */
  public PCRCLASSIFICATIONEntry getPriorityClassification() {
    return classification(dtls.priorityClassification);
  }

  /** @return the priority rate */
  public int getPriorityRate() {
    return dtls.priorityRate;
  }

  /** @return why the priority is what it is */
  public String getPriorityReason() {
    return dtls.priorityReason;
  }

  /** @return the complexity classification, null when none */
  public PCRCLASSIFICATIONEntry getComplexityClassification() {
    return classification(dtls.complexityClassification);
  }

  /** @return the complexity rate */
  public int getComplexityRate() {
    return dtls.complexityRate;
  }

  /** @return why the complexity is what it is */
  public String getComplexityReason() {
    return dtls.complexityReason;
  }

  /** @return the risk classification, null when none */
  public PCRCLASSIFICATIONEntry getRiskClassification() {
    return classification(dtls.riskClassification);
  }

  /** @return the risk rate */
  public int getRiskRate() {
    return dtls.riskRate;
  }

  /** @return why the risk is what it is */
  public String getRiskReason() {
    return dtls.riskReason;
  }
}
