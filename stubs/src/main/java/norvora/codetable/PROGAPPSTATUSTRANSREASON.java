// Stand-in for the product's generated code table PROGAPPSTATUSTRANSREASON.
package norvora.codetable;

/**
 * Codes of the code table PROGAPPSTATUSTRANSREASON.
 */
public final class PROGAPPSTATUSTRANSREASON {

  /** Name of the code table. */
  public static final String TABLENAME = "PROGAPPSTATUSTRANSREASON";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  private PROGAPPSTATUSTRANSREASON() {
  }
}
