// Stand-in for the product's generated code table APPLICATIONROLESTATUS.
package norvora.codetable;

/**
 * Codes of the code table APPLICATIONROLESTATUS.
 */
public final class APPLICATIONROLESTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONROLESTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code CANCELLED. */
  public static final String CANCELLED = "APP1";

  /** Code NORMAL. */
  public static final String NORMAL = "APP2";

  private APPLICATIONROLESTATUS() {
  }
}
