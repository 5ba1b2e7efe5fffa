// Stand-in for the product core's calendar data service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.ActivityElementDetails;
import norvora.core.sl.struct.CalendarElementData;
import norvora.core.sl.struct.DateRangeKey;
import norvora.core.sl.struct.DateTimeRangeDetails;
import norvora.core.sl.struct.EventElementDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds the XML of calendar views.
 */
public interface CalendarData {

  /**
   * The period a calendar view of a day shows.
   *
   * @param key the day and the view type (CALENDARVIEWTYPE)
   * @return the first and the last moment of the period
   */
  DateTimeRangeDetails getDateTimeRange(DateRangeKey key)
    throws AppException, InformationalException;

  /**
   * The calendar element of an activity.
   *
   * @param details the activity
   * @param range the period shown
   * @return the element; empty when the activity is outside the period
   */
  CalendarElementData parseActivity(ActivityElementDetails details,
    DateTimeRangeDetails range) throws AppException, InformationalException;

  /**
   * The calendar element of an event.
   *
   * @param details the event
   * @param range the period shown
   * @return the element; empty when the event is outside the period
   */
  CalendarElementData parseEvent(EventElementDetails details,
    DateTimeRangeDetails range) throws AppException, InformationalException;
}
