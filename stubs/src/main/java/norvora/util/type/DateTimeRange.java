// Stand-in for the application server framework's date-time range.
package norvora.util.type;

import java.io.Serializable;
import java.util.Objects;
import norvora.util.exception.AppRuntimeException;

/**
 * A start date-time and an end date-time; the zero date-time as end means
 * open-ended.
 */
public final class DateTimeRange implements Serializable {

  private static final long serialVersionUID = 1L;

  private final DateTime startDateTime;

  private final DateTime endDateTime;

  /** A range; a null date-time counts as the zero date-time. */
  public DateTimeRange(final DateTime startDateTime,
    final DateTime endDateTime) {
    this.startDateTime =
      startDateTime == null ? DateTime.kZeroDateTime : startDateTime;
    this.endDateTime =
      endDateTime == null ? DateTime.kZeroDateTime : endDateTime;
  }

  /** The start date-time. */
  public DateTime start() {
    return startDateTime;
  }

  /** The end date-time, the zero date-time when open-ended. */
  public DateTime end() {
    return endDateTime;
  }

  /** Fails when the range has no start date-time. */
  public void validateStarted() {
    if (startDateTime.isZero()) {
      throw new AppRuntimeException(
        "The date-time range has no start date-time.");
    }
  }

  /** Fails when the end date-time is before the start date-time. */
  public void validateRange() {
    if (!startDateTime.isZero() && !endDateTime.isZero()
      && endDateTime.before(startDateTime)) {
      throw new AppRuntimeException("The end date-time " + endDateTime
        + " is before the start date-time " + startDateTime + ".");
    }
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTimeRange
      && startDateTime.equals(((DateTimeRange) other).startDateTime)
      && endDateTime.equals(((DateTimeRange) other).endDateTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(startDateTime, endDateTime);
  }

  @Override
  public String toString() {
    return startDateTime + " - " + endDateTime;
  }
}
