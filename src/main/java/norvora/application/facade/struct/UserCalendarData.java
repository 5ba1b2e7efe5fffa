package norvora.application.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Entity return object for user's calendar criteria search results.
 *
 */
public final class UserCalendarData extends Struct<UserCalendarData> {

  /**
   * User calendar data.
   */
  public CalendarDataDetails calendarDetails = new CalendarDataDetails();

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 480856728L;
}
