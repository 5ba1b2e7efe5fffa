// Stand-in for the product core's tab detail formatter service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Formats details shown on participant and case tabs.
 */
public interface TabDetailFormatter {

  /**
   * The age between two dates.
   *
   * @param startDate the date the age counts from (a date of birth)
   * @param endDate the date the age is calculated at
   * @return the age in whole years
   */
  AgeDetails calculateAge(CalculationStartDate startDate,
    CalculationEndDate endDate) throws AppException, InformationalException;

  /**
   * An age calculated by {@link TabDetailFormatter#calculateAge}.
   */
  final class AgeDetails extends Struct<AgeDetails> {

    /** The age in whole years. */
    public int ageYears;

    /**
     * Initialises the fields to their zero values.
     */
    public AgeDetails() {
      ageYears = 0;
    }

    private static final long serialVersionUID = 1L;
  }
}
