// Stand-in for the product core's CaseHeader entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case: one row of CaseHeader.
 */
public final class CaseHeaderDtls extends Struct<CaseHeaderDtls> {

  private static final long serialVersionUID = 2130739989L;

  /** The case's identifier. */
  public long caseID;

  /** The case's reference, shown to users. */
  public String caseReference;

  /** The primary client. */
  public long concernRoleID;

  /** The kind of case (CASETYPECODE). */
  public String caseTypeCode;

  /** The integrated case type (PRODUCTCATEGORY), for integrated cases. */
  public String integratedCaseType;

  /** The current status (CASESTATUS). */
  public String statusCode;

  /** The priority (CASEPRIORITY). */
  public String priorityCode;

  /** The classification. */
  public String classificationCode;

  /** The start date. */
  public Date startDate;

  /** The end date. */
  public Date endDate;

  /** The expected end date. */
  public Date expectedEndDate;

  /** The date the case was registered. */
  public Date registrationDate;

  /** The date the case was received. */
  public Date receivedDate;

  /** Comments. */
  public String comments;

  /** The integrated case this case belongs to, for cases within one. */
  public long integratedCaseID;

  /** The link to the case owner. */
  public long ownerOrgObjectLinkID;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public CaseHeaderDtls() {
    caseID = 0;
    caseReference = "";
    concernRoleID = 0;
    caseTypeCode = "";
    integratedCaseType = "";
    statusCode = "";
    priorityCode = "";
    classificationCode = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    expectedEndDate = Date.kZeroDate;
    registrationDate = Date.kZeroDate;
    receivedDate = Date.kZeroDate;
    comments = "";
    integratedCaseID = 0;
    ownerOrgObjectLinkID = 0;
    versionNo = 0;
  }
}
