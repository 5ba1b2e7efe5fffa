// Stand-in for the application server framework's date-ranged interface.
package norvora.util.type;

/**
 * Something that lasts from a start date to an end date.
 */
public interface DateRanged {

  /** The dates from start to end. */
  DateRange getDateRange();
}
