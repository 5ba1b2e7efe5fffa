package norvora.intake.codetable;

/**
 * Codes of the code table TIMERRESTARTDATE.
 */
public final class TIMERRESTARTDATE {

  /** Name of the code table. */
  public static final String TABLENAME = "TIMERRESTARTDATE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code PROGRAM_REOPEN_DATE. */
  public static final String PROGRAM_REOPEN_DATE = "TMR1";

  private TIMERRESTARTDATE() {
  }
}
