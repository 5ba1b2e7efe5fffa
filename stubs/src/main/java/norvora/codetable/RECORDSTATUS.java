// Stand-in for the product's generated code table RECORDSTATUS.
package norvora.codetable;

/**
 * Codes of the code table RECORDSTATUS.
 */
public final class RECORDSTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "RECORDSTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "RCR2";

  /** Code NOT_SPECIFIED. */
  public static final String NOT_SPECIFIED = "";

  /** Code CANCELLED. */
  public static final String CANCELLED = "RCR1";

  /** Code NORMAL. */
  public static final String NORMAL = "RCR2";

  private RECORDSTATUS() {
  }
}
