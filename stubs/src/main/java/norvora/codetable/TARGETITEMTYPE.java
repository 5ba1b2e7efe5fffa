// Stand-in for the product's generated code table TARGETITEMTYPE.
package norvora.codetable;

/**
 * Codes of the code table TARGETITEMTYPE.
 */
public final class TARGETITEMTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "TARGETITEMTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code USER. */
  public static final String USER = "TRG1";

  /** Code WORKQUEUE. */
  public static final String WORKQUEUE = "TRG2";

  private TARGETITEMTYPE() {
  }
}
