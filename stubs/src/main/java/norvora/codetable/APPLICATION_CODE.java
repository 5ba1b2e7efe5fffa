// Stand-in for the product's generated code table APPLICATION_CODE.
package norvora.codetable;

/**
 * Codes of the code table APPLICATION_CODE.
 */
public final class APPLICATION_CODE {

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATION_CODE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  private APPLICATION_CODE() {
  }
}
