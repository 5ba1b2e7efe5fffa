// Stand-in for the product core's calendar element.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * An element of the calendar XML.
 */
public final class CalendarElementData extends Struct<CalendarElementData> {

  private static final long serialVersionUID = 944040669L;

  /** The element as XML text; empty when outside the period. */
  public String calendarXMLString;

  /**
   * Constructor.
   */
  public CalendarElementData() {
    calendarXMLString = "";
  }
}
