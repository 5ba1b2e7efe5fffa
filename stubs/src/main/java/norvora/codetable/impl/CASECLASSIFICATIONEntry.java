// Stand-in for the product's generated code table CASECLASSIFICATION.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CASECLASSIFICATION: the classification of a case.
 */
public final class CASECLASSIFICATIONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CASECLASSIFICATION";

  private CASECLASSIFICATIONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CASECLASSIFICATIONEntry get(final String code) {
    return new CASECLASSIFICATIONEntry(code);
  }
}
