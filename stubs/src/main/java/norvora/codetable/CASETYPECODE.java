// Stand-in for the product's generated code table CASETYPECODE.
package norvora.codetable;

/**
 * Codes of the code table CASETYPECODE.
 */
public final class CASETYPECODE {

  /** Name of the code table. */
  public static final String TABLENAME = "CASETYPECODE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code APPLICATION_CASE. */
  public static final String APPLICATION_CASE = "CST1";

  /** Code INTEGRATEDCASE. */
  public static final String INTEGRATEDCASE = "CST2";

  /** Code PRODUCTDELIVERY. */
  public static final String PRODUCTDELIVERY = "CST3";

  private CASETYPECODE() {
  }
}
