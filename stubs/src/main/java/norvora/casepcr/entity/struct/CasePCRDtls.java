// Stand-in for the PCR module's generated struct CasePCRDtls (a row of CasePCR).
package norvora.casepcr.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One priority, complexity and risk result of a case.
 */
public final class CasePCRDtls extends Struct<CasePCRDtls> {

  private static final long serialVersionUID = 1L;

  /** The result's identifier. */
  public long casePCRID = 0L;

  /** The case assessed. */
  public long caseID = 0L;

  /** When the assessment ran. */
  public DateTime executionDateTime = DateTime.kZeroDateTime;

  /** The user the assessment ran as; empty when the system ran it. */
  public String userName = "";

  /** Whether the rules computed the result. */
  public boolean creoleExecutionInd = false;

  /** The status (CASEPCRSTATUS). */
  public String status = "";

  /** The priority classification (PCRCLASSIFICATION). */
  public String priorityClassification = "";

  /** The priority rate. */
  public int priorityRate = 0;

  /** Why the priority is what it is. */
  public String priorityReason = "";

  /** The complexity classification (PCRCLASSIFICATION). */
  public String complexityClassification = "";

  /** The complexity rate. */
  public int complexityRate = 0;

  /** Why the complexity is what it is. */
  public String complexityReason = "";

  /** The risk classification (PCRCLASSIFICATION). */
  public String riskClassification = "";

  /** The risk rate. */
  public int riskRate = 0;

  /** Why the risk is what it is. */
  public String riskReason = "";
}
