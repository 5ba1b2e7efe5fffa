// Stand-in for the product's generated code table ORGUNITSTATUSCODE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table ORGUNITSTATUSCODE.
 */
public final class ORGUNITSTATUSCODEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "ORGUNITSTATUSCODE";

  /** Code CLOSED. */
  public static final ORGUNITSTATUSCODEEntry CLOSED = new ORGUNITSTATUSCODEEntry("ORG1");

  private ORGUNITSTATUSCODEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static ORGUNITSTATUSCODEEntry get(final String code) {
    return new ORGUNITSTATUSCODEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static ORGUNITSTATUSCODEEntry DEFAULT() {
    return CLOSED;
  }
}
