// Stand-in for the product's generated code table RELATIONSHIPTYPECODE.
package norvora.codetable;

/**
 * Codes of the code table RELATIONSHIPTYPECODE.
 */
public final class RELATIONSHIPTYPECODE {

  /** Name of the code table. */
  public static final String TABLENAME = "RELATIONSHIPTYPECODE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  private RELATIONSHIPTYPECODE() {
  }
}
