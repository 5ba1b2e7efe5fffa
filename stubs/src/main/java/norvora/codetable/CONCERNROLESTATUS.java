// Stand-in for the product's generated code table CONCERNROLESTATUS.
package norvora.codetable;

/**
 * Codes of the code table CONCERNROLESTATUS.
 */
public final class CONCERNROLESTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "CONCERNROLESTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code CURRENT. */
  public static final String CURRENT = "CNC1";

  private CONCERNROLESTATUS() {
  }
}
