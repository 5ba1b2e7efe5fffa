// Stand-in for the product's generated code table ORGSTRUCTURESTATUS.
package norvora.codetable;

/**
 * Codes of the code table ORGSTRUCTURESTATUS.
 */
public final class ORGSTRUCTURESTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "ORGSTRUCTURESTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code ACTIVE. */
  public static final String ACTIVE = "ORG1";

  private ORGSTRUCTURESTATUS() {
  }
}
