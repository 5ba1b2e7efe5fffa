// Stand-in for the product's generated code table CALENDARVIEWTYPE.
package norvora.codetable;

/**
 * Codes of the code table CALENDARVIEWTYPE.
 */
public final class CALENDARVIEWTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "CALENDARVIEWTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code MONTH. */
  public static final String MONTH = "CLN1";

  private CALENDARVIEWTYPE() {
  }
}
