package norvora.application.codetable;

/**
 * Codes of the code table APPLICATIONSTATUS.
 */
public final class APPLICATIONSTATUS {

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONSTATUS";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code DISPOSED. */
  public static final String DISPOSED = "APP1";

  /** Code IN_PROGRESS. */
  public static final String IN_PROGRESS = "APP2";

  /** Code READY_FOR_DETERMINATION. */
  public static final String READY_FOR_DETERMINATION = "APP3";

  /** Code SUBMITTED. */
  public static final String SUBMITTED = "APP4";

  /** Code SUBMITTING. */
  public static final String SUBMITTING = "APP5";

  /** Code SUBMIT_FAILED. */
  public static final String SUBMIT_FAILED = "APP6";

  private APPLICATIONSTATUS() {
  }
}
