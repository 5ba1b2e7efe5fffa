// Stand-in for the product's generated code table APPLICANTROLE.
package norvora.codetable;

/**
 * Codes of the code table APPLICANTROLE.
 */
public final class APPLICANTROLE {

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICANTROLE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code NON_PRIMARY_APPLICANT. */
  public static final String NON_PRIMARY_APPLICANT = "APP1";

  /** Code PRIMARY_APPLICANT. */
  public static final String PRIMARY_APPLICANT = "APP2";

  private APPLICANTROLE() {
  }
}
