// Stand-in for the application server framework's date type.
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A calendar date; the zero date stands for "no date".
 */
public class Date implements Serializable, Comparable<Date> {

  private static final long serialVersionUID = 1L;

  public static final Date kZeroDate = new Date();

  /** The day, or null for the zero date. */
  private final LocalDate value;

  /** The zero date. */
  public Date() {
    value = null;
  }

  public Date(final Date other) {
    value = other == null ? null : other.value;
  }

  public Date(final DateTime dateTime) {
    value = dateTime == null || dateTime.isZero() ? null
      : dateTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
  }

  /** The day that holds the given milliseconds since the epoch. */
  public Date(final long millis) {
    value = java.time.Instant.ofEpochMilli(millis)
      .atZone(ZoneId.systemDefault()).toLocalDate();
  }

  public Date(final Calendar calendar) {
    this(calendar.getTimeInMillis());
  }

  private Date(final LocalDate value) {
    this.value = value;
  }

  public static Date fromLocalDate(final LocalDate value) {
    return value == null ? kZeroDate : new Date(value);
  }

  public LocalDate toLocalDate() {
    return value;
  }

  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  public static Date getFromJavaUtilDate(final java.util.Date date) {
    return date == null ? kZeroDate : new Date(date.getTime());
  }

  /** Reads "yyyy-MM-dd", "yyyyMMdd" or an ISO date-time. */
  public static Date fromISO8601(final String text) {
    if (text == null || text.trim().isEmpty()) {
      return kZeroDate;
    }
    final String trimmed = text.trim();
    if (trimmed.length() == 8 && trimmed.chars().allMatch(Character::isDigit)) {
      return new Date(LocalDate.parse(trimmed, DateTimeFormatter.BASIC_ISO_DATE));
    }
    return new Date(LocalDate.parse(trimmed.substring(0, 10)));
  }

  public boolean isZero() {
    return value == null;
  }

  public Date addDays(final int days) {
    return isZero() ? this : new Date(value.plusDays(days));
  }

  /** The number of days from the other date to this one. */
  public int subtract(final Date other) {
    return (int) ChronoUnit.DAYS.between(other.days(), days());
  }

  private LocalDate days() {
    return value == null ? LocalDate.of(1, 1, 1) : value;
  }

  public boolean after(final Date other) {
    return compareTo(other) > 0;
  }

  public boolean before(final Date other) {
    return compareTo(other) < 0;
  }

  @Override
  public int compareTo(final Date other) {
    return days().compareTo(other.days());
  }

  public Calendar getCalendar() {
    final Calendar calendar = new GregorianCalendar();
    calendar.clear();
    if (value != null) {
      calendar.set(value.getYear(), value.getMonthValue() - 1,
        value.getDayOfMonth());
    }
    return calendar;
  }

  /** Midnight at the start of this date. */
  public DateTime getDateTime() {
    return isZero() ? DateTime.kZeroDateTime
      : new DateTime(getCalendar().getTimeInMillis());
  }

  /** Midnight at the start of this date in the given time zone. */
  public DateTime getTimeZoneAdjustedDateTime(final TimeZone timeZone) {
    return isZero() ? DateTime.kZeroDateTime
      : new DateTime(value.atStartOfDay(timeZone.toZoneId()).toInstant()
        .toEpochMilli());
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date
      && java.util.Objects.equals(value, ((Date) other).value);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return value == null ? "" : value.toString();
  }
}
