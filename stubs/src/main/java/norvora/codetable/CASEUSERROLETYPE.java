// Stand-in for the product's generated code table CASEUSERROLETYPE.
package norvora.codetable;

/**
 * Codes of the code table CASEUSERROLETYPE.
 */
public final class CASEUSERROLETYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "CASEUSERROLETYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code OWNER. */
  public static final String OWNER = "CSS1";

  private CASEUSERROLETYPE() {
  }
}
