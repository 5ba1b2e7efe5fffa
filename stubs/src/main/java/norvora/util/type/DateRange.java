// Stand-in for the application server framework's date range.
package norvora.util.type;

import java.io.Serializable;
import java.util.Objects;
import norvora.util.exception.AppRuntimeException;

/**
 * A start date and an end date; the zero date as end means open-ended.
 */
public final class DateRange implements Serializable {

  private static final long serialVersionUID = 1L;

  private final Date startDate;

  private final Date endDate;

  /** A range; a null date counts as the zero date. */
  public DateRange(final Date startDate, final Date endDate) {
    this.startDate = startDate == null ? Date.kZeroDate : startDate;
    this.endDate = endDate == null ? Date.kZeroDate : endDate;
  }

  /** The start date. */
  public Date start() {
    return startDate;
  }

  /** The end date, the zero date when open-ended. */
  public Date end() {
    return endDate;
  }

  /** Fails when the range has no start date. */
  public void validateStarted() {
    if (startDate.isZero()) {
      throw new AppRuntimeException("The date range has no start date.");
    }
  }

  /** Fails when the end date is before the start date. */
  public void validateRange() {
    if (!startDate.isZero() && !endDate.isZero()
      && endDate.before(startDate)) {
      throw new AppRuntimeException("The end date " + endDate
        + " is before the start date " + startDate + ".");
    }
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateRange
      && startDate.equals(((DateRange) other).startDate)
      && endDate.equals(((DateRange) other).endDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(startDate, endDate);
  }

  @Override
  public String toString() {
    return startDate + " - " + endDate;
  }
}
