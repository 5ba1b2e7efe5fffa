// Stand-in for the product's generated code table CALENDARTYPE.
package norvora.codetable;

/**
 * Codes of the code table CALENDARTYPE.
 */
public final class CALENDARTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "CALENDARTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code APPLICATION. */
  public static final String APPLICATION = "CLN1";

  private CALENDARTYPE() {
  }
}
