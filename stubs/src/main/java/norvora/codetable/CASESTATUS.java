// Stand-in for the product's generated code table CASESTATUS.
package norvora.codetable;

/**
 * Codes of the code table CASESTATUS.
 */
public final class CASESTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "CASESTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code NOT_SPECIFIED. */
  public static final String NOT_SPECIFIED = "";

  private CASESTATUS() {
  }
}
