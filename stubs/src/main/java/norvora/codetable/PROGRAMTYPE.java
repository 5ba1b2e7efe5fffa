// Stand-in for the product's generated code table PROGRAMTYPE.
package norvora.codetable;

/**
 * Codes of the code table PROGRAMTYPE.
 */
public final class PROGRAMTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "PROGRAMTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  private PROGRAMTYPE() {
  }
}
