// Stand-in for the product's generated code table COMMUNICATIONMETHOD.
package norvora.codetable;

/**
 * Codes of the code table COMMUNICATIONMETHOD.
 */
public final class COMMUNICATIONMETHOD {

  /** Name of the code table. */
  public static final String TABLENAME = "COMMUNICATIONMETHOD";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  private COMMUNICATIONMETHOD() {
  }
}
