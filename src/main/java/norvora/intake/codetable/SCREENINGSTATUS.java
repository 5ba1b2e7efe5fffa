package norvora.intake.codetable;

/**
 * Codes of the code table SCREENINGSTATUS.
 */
public final class SCREENINGSTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "SCREENINGSTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code CANCELLED. */
  public static final String CANCELLED = "SCR1";

  /** Code COMPLETE. */
  public static final String COMPLETE = "SCR2";

  /** Code IN_PROGRESS. */
  public static final String IN_PROGRESS = "SCR3";

  private SCREENINGSTATUS() {
  }
}
