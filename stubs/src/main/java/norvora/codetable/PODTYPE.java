// Stand-in for the product's generated code table PODTYPE.
package norvora.codetable;

/**
 * Codes of the code table PODTYPE.
 */
public final class PODTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "PODTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code APPDISPOSALPOD. */
  public static final String APPDISPOSALPOD = "PDT1";

  /** Code APPDTQUEUEPOD. */
  public static final String APPDTQUEUEPOD = "PDT2";

  /** Code ASSIGNAPPPOD. */
  public static final String ASSIGNAPPPOD = "PDT3";

  /** Code FINDCLIENTPOD. */
  public static final String FINDCLIENTPOD = "PDT4";

  /** Code ONLINEAPPPOD. */
  public static final String ONLINEAPPPOD = "PDT5";

  private PODTYPE() {
  }
}
