// Stand-in for the product's generated code table ADDRESSELEMENTTYPE.
package norvora.codetable;

/**
 * Codes of the code table ADDRESSELEMENTTYPE.
 */
public final class ADDRESSELEMENTTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "ADDRESSELEMENTTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code CITY. */
  public static final String CITY = "ADD1";

  /** Code LINE1. */
  public static final String LINE1 = "ADD2";

  /** Code LINE2. */
  public static final String LINE2 = "ADD3";

  /** Code LINE3. */
  public static final String LINE3 = "ADD4";

  /** Code STATE. */
  public static final String STATE = "ADD5";

  /** Code USCOUNTY. */
  public static final String USCOUNTY = "ADD6";

  /** Code ZIP. */
  public static final String ZIP = "ADD7";

  private ADDRESSELEMENTTYPE() {
  }
}
