// Stand-in for the product's generated code table PROGAPPSTATUSTRANSTYPE.
package norvora.codetable;

/**
 * Codes of the code table PROGAPPSTATUSTRANSTYPE.
 */
public final class PROGAPPSTATUSTRANSTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "PROGAPPSTATUSTRANSTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code REOPENEDFROMDENIED. */
  public static final String REOPENEDFROMDENIED = "PRG1";

  /** Code REOPENEDFROMWITHDRAWN. */
  public static final String REOPENEDFROMWITHDRAWN = "PRG2";

  private PROGAPPSTATUSTRANSTYPE() {
  }
}
