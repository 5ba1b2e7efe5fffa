// Stand-in for the product core's age calculation end date.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The date up to which an age is calculated.
 */
public final class CalculationEndDate extends Struct<CalculationEndDate> {

  private static final long serialVersionUID = 1418675616L;

  /** The end date. */
  public Date endDate;

  /**
   * Constructor.
   */
  public CalculationEndDate() {
    endDate = Date.kZeroDate;
  }
}
