// Stand-in for the product core's calendar date range key.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A calendar view from a date.
 */
public final class DateRangeKey extends Struct<DateRangeKey> {

  private static final long serialVersionUID = 1511029915L;

  /** The view (CALENDARVIEWTYPE). */
  public String calendarViewType;

  /** The date viewed. */
  public Date startDate;

  /**
   * Constructor.
   */
  public DateRangeKey() {
    calendarViewType = "";
    startDate = Date.kZeroDate;
  }
}
