// Stand-in for the product's generated code table ADVICESTATUS.
package norvora.codetable;

/**
 * Codes of the code table ADVICESTATUS.
 */
public final class ADVICESTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "ADVICESTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code COMPLETED. */
  public static final String COMPLETED = "ADV1";

  /** Code OUTSTANDING. */
  public static final String OUTSTANDING = "ADV2";

  private ADVICESTATUS() {
  }
}
