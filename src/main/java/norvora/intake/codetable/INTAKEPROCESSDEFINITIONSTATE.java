package norvora.intake.codetable;

/**
 * Codes of the code table INTAKEPROCESSDEFINITIONSTATE.
 */
public final class INTAKEPROCESSDEFINITIONSTATE {

  /** Name of the code table. */
  public static final String TABLENAME = "INTAKEPROCESSDEFINITIONSTATE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code CANCELLED. */
  public static final String CANCELLED = "INT1";

  /** Code PUBLISHED. */
  public static final String PUBLISHED = "INT2";

  /** Code SUPERSEDED. */
  public static final String SUPERSEDED = "INT3";

  /** Code UNPUBLISHED. */
  public static final String UNPUBLISHED = "INT4";

  private INTAKEPROCESSDEFINITIONSTATE() {
  }
}
