// Stand-in for the product core's calendar data service.
package norvora.core.sl.base;

import java.time.LocalDate;
import java.time.ZoneId;
import norvora.codetable.CALENDARVIEWTYPE;
import norvora.core.sl.struct.ActivityElementDetails;
import norvora.core.sl.struct.CalendarElementData;
import norvora.core.sl.struct.DateRangeKey;
import norvora.core.sl.struct.DateTimeRangeDetails;
import norvora.core.sl.struct.EventElementDetails;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * A month view shows the month of the day, any other view the day itself.
 * Each activity or event in the period becomes one XML element, with its
 * details as attributes.
 */
public abstract class CalendarData
  implements norvora.core.sl.intf.CalendarData {

  @Override
  public DateTimeRangeDetails getDateTimeRange(final DateRangeKey key) {
    final LocalDate day = key.startDate.isZero()
      ? Date.getCurrentDate().toLocalDate() : key.startDate.toLocalDate();
    final LocalDate first;
    final LocalDate next;
    if (CALENDARVIEWTYPE.MONTH.equals(key.calendarViewType)) {
      first = day.withDayOfMonth(1);
      next = first.plusMonths(1);
    } else {
      first = day;
      next = day.plusDays(1);
    }
    final DateTimeRangeDetails range = new DateTimeRangeDetails();
    range.startDateTime = startOf(first);
    range.endDateTime = new DateTime(startOf(next).asLong() - 1);
    return range;
  }

  @Override
  public CalendarElementData parseActivity(
    final ActivityElementDetails details, final DateTimeRangeDetails range) {
    final CalendarElementData element = new CalendarElementData();
    if (overlaps(details.startDateTime, details.endDateTime, range)) {
      element.calendarXMLString = "<ACTIVITY"
        + attribute("ID", String.valueOf(details.activityID))
        + attribute("TYPE", details.activityTypeCode)
        + attribute("SUBJECT", details.subject)
        + attribute("START_TIME", details.startDateTime.toString())
        + attribute("END_TIME", details.endDateTime.toString())
        + attribute("ALL_DAY", String.valueOf(details.allDayInd))
        + attribute("RECURRING", String.valueOf(details.recurringInd))
        + attribute("READ_ONLY", String.valueOf(details.readOnlyInd))
        + attribute("ATTENDEE", String.valueOf(details.attendeeInd))
        + attribute("ACCEPTANCE_PROVISIONAL",
          String.valueOf(details.acceptanceProvisionalInd))
        + "/>\n";
    }
    return element;
  }

  @Override
  public CalendarElementData parseEvent(final EventElementDetails details,
    final DateTimeRangeDetails range) {
    final CalendarElementData element = new CalendarElementData();
    if (overlaps(details.eventStartDate, details.eventEndDate, range)) {
      element.calendarXMLString = "<EVENT"
        + attribute("ID", String.valueOf(details.eventID))
        + attribute("TYPE", details.eventType)
        + attribute("DESCRIPTION", details.eventDescription)
        + attribute("DATE", details.eventDate.toString())
        + attribute("START_TIME", details.eventStartDate.toString())
        + attribute("END_TIME", details.eventEndDate.toString())
        + "/>\n";
    }
    return element;
  }

  /** Midnight at the start of the day. */
  private static DateTime startOf(final LocalDate day) {
    return new DateTime(day.atStartOfDay(ZoneId.systemDefault()).toInstant()
      .toEpochMilli());
  }

  /** Whether start..end overlaps the range; a zero end is the start. */
  private static boolean overlaps(final DateTime start, final DateTime end,
    final DateTimeRangeDetails range) {
    final DateTime last = end.isZero() ? start : end;
    return !start.after(range.endDateTime)
      && !last.before(range.startDateTime);
  }

  /** A name="value" attribute, with the value escaped for XML. */
  private static String attribute(final String name, final String value) {
    return " " + name + "=\"" + value.replace("&", "&amp;")
      .replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
      + "\"";
  }
}
