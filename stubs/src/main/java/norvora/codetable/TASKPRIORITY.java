// Stand-in for the product's generated code table TASKPRIORITY.
package norvora.codetable;

/**
 * Codes of the code table TASKPRIORITY.
 */
public final class TASKPRIORITY {

  /** Name of the code table. */
  public static final String TABLENAME = "TASKPRIORITY";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code HIGH. */
  public static final String HIGH = "TSK1";

  private TASKPRIORITY() {
  }
}
