// Stand-in for the product's generated code table ACTIVITYTYPE.
package norvora.codetable;

/**
 * Codes of the code table ACTIVITYTYPE.
 */
public final class ACTIVITYTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "ACTIVITYTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code APPOINTMENT. */
  public static final String APPOINTMENT = "ACT1";

  /** Code HOLIDAY. */
  public static final String HOLIDAY = "ACT2";

  /** Code MEETING. */
  public static final String MEETING = "ACT3";

  private ACTIVITYTYPE() {
  }
}
