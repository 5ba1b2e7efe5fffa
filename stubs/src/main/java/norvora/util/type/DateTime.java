// Stand-in for the application server framework's date-time type.
package norvora.util.type;

import java.io.Serializable;
import java.time.Instant;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A point in time to the millisecond; the zero date-time stands for "none".
 */
public class DateTime implements Serializable, Comparable<DateTime> {

  private static final long serialVersionUID = 1L;

  public static final DateTime kZeroDateTime = new DateTime();

  /** Milliseconds since the epoch, or null for the zero date-time. */
  private final Long millis;

  public DateTime() {
    millis = null;
  }

  public DateTime(final DateTime other) {
    millis = other == null ? null : other.millis;
  }

  public DateTime(final long millis) {
    this.millis = millis;
  }

  /** The last instant given as the current one. */
  private static final java.util.concurrent.atomic.AtomicLong kLastNow =
    new java.util.concurrent.atomic.AtomicLong();

  /**
   * @return the current instant; later than any instant given before, so
   * that records stamped one after the other keep their order
   */
  public static DateTime getCurrentDateTime() {
    return new DateTime(kLastNow.updateAndGet(
      last -> Math.max(last + 1, System.currentTimeMillis())));
  }

  public boolean isZero() {
    return millis == null;
  }

  public long asLong() {
    return millis == null ? 0L : millis;
  }

  public Instant toInstant() {
    return Instant.ofEpochMilli(asLong());
  }

  public Calendar getCalendar() {
    final Calendar calendar = new GregorianCalendar();
    calendar.setTimeInMillis(asLong());
    return calendar;
  }

  public boolean after(final DateTime other) {
    return compareTo(other) > 0;
  }

  public boolean before(final DateTime other) {
    return compareTo(other) < 0;
  }

  @Override
  public int compareTo(final DateTime other) {
    return Long.compare(millis == null ? Long.MIN_VALUE : millis,
      other.millis == null ? Long.MIN_VALUE : other.millis);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTime
      && java.util.Objects.equals(millis, ((DateTime) other).millis);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(millis);
  }

  @Override
  public String toString() {
    return millis == null ? "" : toInstant().toString();
  }
}
