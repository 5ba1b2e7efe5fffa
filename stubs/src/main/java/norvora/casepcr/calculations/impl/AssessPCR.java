// Stand-in for the product's case priority, complexity and risk (PCR) assessment.
package norvora.casepcr.calculations.impl;

import java.util.List;

import norvora.casepcr.codetable.impl.CASEPCRRUNPOINTSEntry;
import norvora.casepcr.codetable.impl.CASEPCRSTATUSEntry;
import norvora.casepcr.codetable.impl.PCRCLASSIFICATIONEntry;
import norvora.casepcr.entity.struct.CasePCRDtls;
import norvora.casepcr.impl.PCRConfiguration;
import norvora.casepcr.impl.PCRConfigurationDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Assesses the priority, complexity and risk of a case. No rule set runs:
 * each assessment asked for at a run point of the PCR configuration of the
 * case's type is recorded (table CasePCRAssessment: the case,
 * the run point, the user and the time) and gives a result (table CasePCR)
 * computed from the case: complexity rates its active members, risk its
 * earlier assessments, priority both; a rate up to 1 is low, up to 3
 * medium, above that high.
 */
public class AssessPCR {

  private static final StandInTable<CasePCRAssessmentDtls> TABLE =
    new StandInTable<>("CasePCRAssessment", CasePCRAssessmentDtls.class,
      "casePCRAssessmentID");

  /**
   * An assessor.
   */
  public AssessPCR() {
    super();
  }

  /**
   * Assesses a case at a run point, recording the request; nothing when
   * the run point is not one of the case type's PCR configuration.
   *
   * @param caseHeader the case
   * @param runPoint the point of the process the assessment is run at
   */
  public void assess(final CaseHeader caseHeader,
    final CASEPCRRUNPOINTSEntry runPoint)
    throws AppException, InformationalException {
    final PCRConfiguration configuration = GuiceWrapper.getInjector()
      .getInstance(PCRConfigurationDAO.class)
      .read(caseHeader.getAdminCaseConfiguration());
    if (configuration == null || !configuration.isPCRRunPoint(runPoint)) {
      return;
    }
    final CasePCRAssessmentDtls dtls = new CasePCRAssessmentDtls();
    dtls.caseID = caseHeader.getID();
    dtls.runPoint = runPoint.getCode();
    dtls.userName = TransactionInfo.getProgramUser();
    dtls.assessedDateTime = DateTime.getCurrentDateTime();
    final int risk = listAssessments(dtls.caseID).size();
    TABLE.insert(dtls);
    final CasePCRDtls result = new CasePCRDtls();
    result.caseID = dtls.caseID;
    result.executionDateTime = dtls.assessedDateTime;
    result.userName = dtls.userName;
    result.creoleExecutionInd = true;
    result.status = CASEPCRSTATUSEntry.CURRENT.getCode();
    result.complexityRate = caseHeader.listActiveCaseMembers().size();
    result.complexityClassification = classify(result.complexityRate);
    result.complexityReason = result.complexityRate + " active case members";
    result.riskRate = risk;
    result.riskClassification = classify(risk);
    result.riskReason = risk + " earlier assessments";
    result.priorityRate = result.complexityRate + risk;
    result.priorityClassification = classify(result.priorityRate);
    result.priorityReason = "Complexity plus risk";
    CasePCRDAO.TABLE.insert(result);
  }

  private static String classify(final int rate) {
    final PCRCLASSIFICATIONEntry classification = rate <= 1
      ? PCRCLASSIFICATIONEntry.LOW : rate <= 3 ? PCRCLASSIFICATIONEntry.MEDIUM
        : PCRCLASSIFICATIONEntry.HIGH;
    return classification.getCode();
  }

  /**
   * The assessments recorded for a case, oldest first.
   *
   * @param caseID the case
   * @return the recorded assessments
   */
  public List<CasePCRAssessmentDtls> listAssessments(final long caseID)
    throws AppException, InformationalException {
    final CaseKey key = new CaseKey();
    key.caseID = caseID;
    return TABLE.search(key);
  }

  /**
   * One recorded assessment (a row of CasePCRAssessment).
   */
  public static final class CasePCRAssessmentDtls
    extends Struct<CasePCRAssessmentDtls> {

    /** The record identifier. */
    public long casePCRAssessmentID;

    /** The case assessed. */
    public long caseID;

    /** The run point code (CASEPCRRUNPOINTS). */
    public String runPoint;

    /** The user the assessment ran as. */
    public String userName;

    /** When the assessment was asked for. */
    public DateTime assessedDateTime;

    /**
     * Initialises the fields to their zero values.
     */
    public CasePCRAssessmentDtls() {
      casePCRAssessmentID = 0L;
      caseID = 0L;
      runPoint = "";
      userName = "";
      assessedDateTime = DateTime.kZeroDateTime;
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects the assessments of a case.
   */
  public static final class CaseKey extends Struct<CaseKey> {

    /** The case. */
    public long caseID;

    /**
     * Initialises the fields to their zero values.
     */
    public CaseKey() {
      caseID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }
}
