// Stand-in for the product's generated code table APPLICATIONTYPE.
package norvora.codetable;

/**
 * Codes of the code table APPLICATIONTYPE.
 */
public final class APPLICATIONTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  private APPLICATIONTYPE() {
  }
}
