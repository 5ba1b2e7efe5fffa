// Stand-in for the product's generated code table EVIDENCEDESCRIPTORSTATUS.
package norvora.codetable;

/**
 * Codes of the code table EVIDENCEDESCRIPTORSTATUS.
 */
public final class EVIDENCEDESCRIPTORSTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "EVIDENCEDESCRIPTORSTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code ACTIVE. */
  public static final String ACTIVE = "EVD1";

  /** Code INEDIT. */
  public static final String INEDIT = "EVD2";

  private EVIDENCEDESCRIPTORSTATUS() {
  }
}
