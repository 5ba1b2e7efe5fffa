// Stand-in for the product's generated code table CASESTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CASESTATUS.
 */
public final class CASESTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CASESTATUS";

  /** Code NOT_SPECIFIED. */
  public static final CASESTATUSEntry NOT_SPECIFIED = new CASESTATUSEntry("");

  private CASESTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CASESTATUSEntry get(final String code) {
    return new CASESTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static CASESTATUSEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
