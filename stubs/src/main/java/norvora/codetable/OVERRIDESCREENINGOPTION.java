// Stand-in for the product's generated code table OVERRIDESCREENINGOPTION.
package norvora.codetable;

/**
 * Codes of the code table OVERRIDESCREENINGOPTION.
 */
public final class OVERRIDESCREENINGOPTION {

  /** Name of the code table. */
  public static final String TABLENAME = "OVERRIDESCREENINGOPTION";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code CANCELANDSTARTNEWSCREENING. */
  public static final String CANCELANDSTARTNEWSCREENING = "OVR1";

  /** Code RESUMESCREENING. */
  public static final String RESUMESCREENING = "OVR2";

  private OVERRIDESCREENINGOPTION() {
  }
}
