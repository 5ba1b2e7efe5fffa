// Stand-in for the product's generated code table QUICKNOTESTYPE.
package norvora.codetable;

/**
 * Codes of the code table QUICKNOTESTYPE.
 */
public final class QUICKNOTESTYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "QUICKNOTESTYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code APPLICATION. */
  public static final String APPLICATION = "QCK1";

  /** Code CASE. */
  public static final String CASE = "QCK2";

  /** Code INDIVIDUAL. */
  public static final String INDIVIDUAL = "QCK3";

  /** Code LIFEEVENTS. */
  public static final String LIFEEVENTS = "QCK4";

  /** Code PARTICIPANT. */
  public static final String PARTICIPANT = "QCK5";

  /** Code SCREENING. */
  public static final String SCREENING = "QCK6";

  /** Code TRIAGE. */
  public static final String TRIAGE = "QCK7";

  private QUICKNOTESTYPE() {
  }
}
