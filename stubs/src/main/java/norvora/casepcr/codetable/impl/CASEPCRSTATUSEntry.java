// Stand-in for the product's generated code table CASEPCRSTATUS.
package norvora.casepcr.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CASEPCRSTATUS.
 */
public final class CASEPCRSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CASEPCRSTATUS";

  /** Code CURRENT. */
  public static final CASEPCRSTATUSEntry CURRENT = new CASEPCRSTATUSEntry("CSP1");

  private CASEPCRSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CASEPCRSTATUSEntry get(final String code) {
    return new CASEPCRSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static CASEPCRSTATUSEntry DEFAULT() {
    return CURRENT;
  }
}
