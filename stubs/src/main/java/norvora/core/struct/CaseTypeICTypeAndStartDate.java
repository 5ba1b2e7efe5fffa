// Stand-in for the product core's case type, integrated case type and start date.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The kind, integrated case type and start date of a case.
 */
public final class CaseTypeICTypeAndStartDate extends Struct<CaseTypeICTypeAndStartDate> {

  private static final long serialVersionUID = 1237328025L;

  /** The kind of case (CASETYPECODE). */
  public String caseTypeCode;

  /** The integrated case type (PRODUCTCATEGORY). */
  public String integratedCaseType;

  /** The start date. */
  public Date startDate;

  /**
   * Constructor.
   */
  public CaseTypeICTypeAndStartDate() {
    caseTypeCode = "";
    integratedCaseType = "";
    startDate = Date.kZeroDate;
  }
}
