// Stand-in for the product's generated code table ACTIVITYLEVEL.
package norvora.codetable;

/**
 * Codes of the code table ACTIVITYLEVEL.
 */
public final class ACTIVITYLEVEL {

  /** Name of the code table. */
  public static final String TABLENAME = "ACTIVITYLEVEL";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code ORGANISATION. */
  public static final String ORGANISATION = "ACT1";

  /** Code USER. */
  public static final String USER = "ACT2";

  private ACTIVITYLEVEL() {
  }
}
