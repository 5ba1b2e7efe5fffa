// Stand-in for the product's generated code table PRODUCTCATEGORY.
package norvora.codetable;

/**
 * Codes of the code table PRODUCTCATEGORY.
 */
public final class PRODUCTCATEGORY {

  /** Name of the code table. */
  public static final String TABLENAME = "PRODUCTCATEGORY";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code INTAKE. */
  public static final String INTAKE = "PRD1";

  private PRODUCTCATEGORY() {
  }
}
