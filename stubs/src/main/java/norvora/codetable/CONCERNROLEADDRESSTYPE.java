// Stand-in for the product's generated code table CONCERNROLEADDRESSTYPE.
package norvora.codetable;

/**
 * Codes of the code table CONCERNROLEADDRESSTYPE.
 */
public final class CONCERNROLEADDRESSTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "CONCERNROLEADDRESSTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code MAILING. */
  public static final String MAILING = "CNC1";

  /** Code PRIVATE. */
  public static final String PRIVATE = "CNC2";

  private CONCERNROLEADDRESSTYPE() {
  }
}
