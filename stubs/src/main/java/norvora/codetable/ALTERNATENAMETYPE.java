// Stand-in for the product's generated code table ALTERNATENAMETYPE.
package norvora.codetable;

/**
 * Codes of the code table ALTERNATENAMETYPE.
 */
public final class ALTERNATENAMETYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "ALTERNATENAMETYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code ALIAS. */
  public static final String ALIAS = "ALT1";

  /** Code PREFERRED. */
  public static final String PREFERRED = "ALT2";

  /** Code REGISTERED. */
  public static final String REGISTERED = "ALT3";

  private ALTERNATENAMETYPE() {
  }
}
