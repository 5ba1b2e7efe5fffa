// Stand-in for the application server framework's date-time-ranged interface.
package norvora.util.type;

/**
 * Something that lasts from a start date-time to an end date-time.
 */
public interface DateTimeRanged {

  /** The date-times from start to end. */
  DateTimeRange getDateTimeRange();
}
