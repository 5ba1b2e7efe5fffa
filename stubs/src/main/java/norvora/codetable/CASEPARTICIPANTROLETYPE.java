// Stand-in for the product's generated code table CASEPARTICIPANTROLETYPE.
package norvora.codetable;

/**
 * Codes of the code table CASEPARTICIPANTROLETYPE.
 */
public final class CASEPARTICIPANTROLETYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "CASEPARTICIPANTROLETYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code MEMBER. */
  public static final String MEMBER = "CSP1";

  /** Code PRIMARY. */
  public static final String PRIMARY = "CSP2";

  private CASEPARTICIPANTROLETYPE() {
  }
}
