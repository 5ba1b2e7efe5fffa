// Stand-in for the product's generated code table ACTIVITYTIMESTATUS.
package norvora.codetable;

/**
 * Codes of the code table ACTIVITYTIMESTATUS.
 */
public final class ACTIVITYTIMESTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "ACTIVITYTIMESTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code PROVISIONAL. */
  public static final String PROVISIONAL = "ACT1";

  private ACTIVITYTIMESTATUS() {
  }
}
