// Stand-in for the product's generated code table SEARCHOBJECTTYPE.
package norvora.codetable;

/**
 * Codes of the code table SEARCHOBJECTTYPE.
 */
public final class SEARCHOBJECTTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "SEARCHOBJECTTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code APPLICATION. */
  public static final String APPLICATION = "SRC1";

  /** Code CASE. */
  public static final String CASE = "SRC2";

  /** Code INCIDENT. */
  public static final String INCIDENT = "SRC3";

  /** Code INVESTIGATION. */
  public static final String INVESTIGATION = "SRC4";

  /** Code PARTICIPANT. */
  public static final String PARTICIPANT = "SRC5";

  private SEARCHOBJECTTYPE() {
  }
}
