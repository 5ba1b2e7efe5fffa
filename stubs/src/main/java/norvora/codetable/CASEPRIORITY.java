// Stand-in for the product's generated code table CASEPRIORITY.
package norvora.codetable;

/**
 * Codes of the code table CASEPRIORITY.
 */
public final class CASEPRIORITY {

  /** Name of the code table. */
  public static final String TABLENAME = "CASEPRIORITY";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code HIGH. */
  public static final String HIGH = "CSP1";

  private CASEPRIORITY() {
  }
}
