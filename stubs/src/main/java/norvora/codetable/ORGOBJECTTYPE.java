// Stand-in for the product's generated code table ORGOBJECTTYPE.
package norvora.codetable;

/**
 * Codes of the code table ORGOBJECTTYPE.
 */
public final class ORGOBJECTTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "ORGOBJECTTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code ORGUNIT. */
  public static final String ORGUNIT = "ORG1";

  /** Code POSITION. */
  public static final String POSITION = "ORG2";

  /** Code USER. */
  public static final String USER = "ORG3";

  /** Code WORKQUEUE. */
  public static final String WORKQUEUE = "ORG4";

  private ORGOBJECTTYPE() {
  }
}
