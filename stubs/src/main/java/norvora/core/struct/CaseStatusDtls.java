// Stand-in for the product core's CaseStatus entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A status of a case for a period: one row of CaseStatus.
 */
public final class CaseStatusDtls extends Struct<CaseStatusDtls> {

  private static final long serialVersionUID = 1117591773L;

  /** The status record's identifier. */
  public long caseStatusID;

  /** The case. */
  public long caseID;

  /** The status (CASESTATUS). */
  public String statusCode;

  /** The date the status began. */
  public Date startDate;

  /** The date the status ended; zero for the current status. */
  public Date endDate;

  /** The user who set the status. */
  public String userName;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public CaseStatusDtls() {
    caseStatusID = 0;
    caseID = 0;
    statusCode = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    userName = "";
    versionNo = 0;
  }
}
