// Stand-in for the product's generated code table GENDER.
package norvora.codetable;

/**
 * Codes of the code table GENDER.
 */
public final class GENDER {

  /** Name of the code table. */
  public static final String TABLENAME = "GENDER";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code FEMALE. */
  public static final String FEMALE = "GND1";

  /** Code MALE. */
  public static final String MALE = "GND2";

  private GENDER() {
  }
}
