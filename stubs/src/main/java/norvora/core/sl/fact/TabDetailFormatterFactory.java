// Stand-in for the product core's tab detail formatter service factory.
package norvora.core.sl.fact;

import java.time.LocalDate;
import java.time.Period;

import norvora.core.sl.intf.TabDetailFormatter;
import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.util.type.Date;

/**
 * Creates the TabDetailFormatter service.
 */
public final class TabDetailFormatterFactory {

  private TabDetailFormatterFactory() {
  }

  /**
   * @return an instance of TabDetailFormatter
   */
  public static TabDetailFormatter newInstance() {
    return new Formatter();
  }

  /** The formatter. */
  private static final class Formatter implements TabDetailFormatter {

    /**
     * Whole years from the start date to the end date (the current date when
     * the end date is zero); 0 when the start date is zero or later.
     */
    @Override
    public AgeDetails calculateAge(final CalculationStartDate startDate,
      final CalculationEndDate endDate) {
      final AgeDetails result = new AgeDetails();
      if (startDate.startDate == null || startDate.startDate.isZero()) {
        return result;
      }
      final Date end = endDate.endDate == null || endDate.endDate.isZero()
        ? Date.getCurrentDate() : endDate.endDate;
      final LocalDate from = startDate.startDate.toLocalDate();
      final LocalDate to = end.toLocalDate();
      if (from.isBefore(to)) {
        result.ageYears = Period.between(from, to).getYears();
      }
      return result;
    }
  }
}
