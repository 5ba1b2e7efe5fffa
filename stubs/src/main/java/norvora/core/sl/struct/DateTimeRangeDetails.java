// Stand-in for the product core's calendar period.
package norvora.core.sl.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The period a calendar view shows.
 */
public final class DateTimeRangeDetails extends Struct<DateTimeRangeDetails> {

  private static final long serialVersionUID = 1546302586L;

  /** The first moment. */
  public DateTime startDateTime;

  /** The last moment. */
  public DateTime endDateTime;

  /**
   * Constructor.
   */
  public DateTimeRangeDetails() {
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
  }
}
