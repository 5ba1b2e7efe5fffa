// Stand-in for the product's generated code table APPLICANTSTATUS.
package norvora.codetable;

/**
 * Codes of the code table APPLICANTSTATUS.
 */
public final class APPLICANTSTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICANTSTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code ACTIVE. */
  public static final String ACTIVE = "APP1";

  /** Code CANCELED. */
  public static final String CANCELED = "APP2";

  private APPLICANTSTATUS() {
  }
}
