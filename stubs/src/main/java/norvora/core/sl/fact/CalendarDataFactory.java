// Stand-in for the product core's calendar data service factory.
package norvora.core.sl.fact;

import norvora.core.sl.base.CalendarData;

/**
 * Creates the CalendarData service.
 */
public final class CalendarDataFactory extends CalendarData {

  private CalendarDataFactory() {
  }

  /**
   * @return an instance of CalendarData
   */
  public static norvora.core.sl.intf.CalendarData newInstance() {
    return new CalendarDataFactory();
  }
}
