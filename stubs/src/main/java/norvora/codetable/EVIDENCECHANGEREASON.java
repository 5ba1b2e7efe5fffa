// Stand-in for the product's generated code table EVIDENCECHANGEREASON.
package norvora.codetable;

/**
 * Codes of the code table EVIDENCECHANGEREASON.
 */
public final class EVIDENCECHANGEREASON {

  /** Name of the code table. */
  public static final String TABLENAME = "EVIDENCECHANGEREASON";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code REPORTEDBYCLIENT. */
  public static final String REPORTEDBYCLIENT = "EVD1";

  private EVIDENCECHANGEREASON() {
  }
}
