// Stand-in for the product's generated code table INTERVIEWSTATUS.
package norvora.codetable;

/**
 * Codes of the code table INTERVIEWSTATUS.
 */
public final class INTERVIEWSTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "INTERVIEWSTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code CANCELLED. */
  public static final String CANCELLED = "INT1";

  /** Code COMPLETED. */
  public static final String COMPLETED = "INT2";

  /** Code SCHEDULED. */
  public static final String SCHEDULED = "INT3";

  private INTERVIEWSTATUS() {
  }
}
