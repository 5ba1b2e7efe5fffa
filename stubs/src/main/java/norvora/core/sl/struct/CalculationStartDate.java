// Stand-in for the product core's age calculation start date.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The date from which an age is calculated.
 */
public final class CalculationStartDate extends Struct<CalculationStartDate> {

  private static final long serialVersionUID = 1920725795L;

  /** The start date, the date of birth. */
  public Date startDate;

  /**
   * Constructor.
   */
  public CalculationStartDate() {
    startDate = Date.kZeroDate;
  }
}
