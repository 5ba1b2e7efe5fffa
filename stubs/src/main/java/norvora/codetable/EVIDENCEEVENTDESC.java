// Stand-in for the product's generated code table EVIDENCEEVENTDESC.
package norvora.codetable;

/**
 * Codes of the code table EVIDENCEEVENTDESC.
 */
public final class EVIDENCEEVENTDESC {

  /** Name of the code table. */
  public static final String TABLENAME = "EVIDENCEEVENTDESC";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code INSERT. */
  public static final String INSERT = "EEV1";

  private EVIDENCEEVENTDESC() {
  }
}
