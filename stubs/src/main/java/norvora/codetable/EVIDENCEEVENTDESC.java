// Stand-in for the product's generated code table EVIDENCEEVENTDESC.
package norvora.codetable;

/**
 * Codes of the code table EVIDENCEEVENTDESC.
 */
public final class EVIDENCEEVENTDESC {

  /** Code INSERT. */
  public static final String INSERT = "EEV1";

  private EVIDENCEEVENTDESC() {
  }
}
