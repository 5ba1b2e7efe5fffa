// Stand-in for the product's generated code table PROGRAMSTATUS.
package norvora.codetable;

/**
 * Codes of the code table PROGRAMSTATUS.
 */
public final class PROGRAMSTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "PROGRAMSTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code APPROVED. */
  public static final String APPROVED = "PRG1";

  /** Code DENIED. */
  public static final String DENIED = "PRG2";

  /** Code PENDING. */
  public static final String PENDING = "PRG3";

  /** Code WITHDRAWN. */
  public static final String WITHDRAWN = "PRG4";

  private PROGRAMSTATUS() {
  }
}
