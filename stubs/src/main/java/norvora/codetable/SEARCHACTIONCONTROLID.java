// Stand-in for the product's generated code table SEARCHACTIONCONTROLID.
package norvora.codetable;

/**
 * Codes of the code table SEARCHACTIONCONTROLID.
 */
public final class SEARCHACTIONCONTROLID {

  /** Name of the code table. */
  public static final String TABLENAME = "SEARCHACTIONCONTROLID";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code NEXT. */
  public static final String NEXT = "SRC1";

  /** Code SEARCH. */
  public static final String SEARCH = "SRC2";

  private SEARCHACTIONCONTROLID() {
  }
}
