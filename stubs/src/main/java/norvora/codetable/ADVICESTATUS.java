// Stand-in for the product's generated code table ADVICESTATUS.
package norvora.codetable;

/**
 * Codes of the code table ADVICESTATUS.
 */
public final class ADVICESTATUS {

  /** Code COMPLETED. */
  public static final String COMPLETED = "ADV1";

  /** Code OUTSTANDING. */
  public static final String OUTSTANDING = "ADV2";

  private ADVICESTATUS() {
  }
}
