// Stand-in for the product core's case header date details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The start and end dates of a case.
 */
public final class CaseHeaderDateDetails extends Struct<CaseHeaderDateDetails> {

  private static final long serialVersionUID = 571962257L;

  /** The start date. */
  public Date startDate;

  /** The end date. */
  public Date endDate;

  /** The version number of the case read. */
  public int versionNo;

  /**
   * Constructor.
   */
  public CaseHeaderDateDetails() {
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    versionNo = 0;
  }
}
