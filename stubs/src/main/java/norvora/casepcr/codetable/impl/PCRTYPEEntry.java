// Stand-in for the product's generated code table PCRTYPE.
package norvora.casepcr.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PCRTYPE.
 */
public final class PCRTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PCRTYPE";

  /** Code COMPLEXITY. */
  public static final PCRTYPEEntry COMPLEXITY = new PCRTYPEEntry("PCR1");

  /** Code PRIORITY. */
  public static final PCRTYPEEntry PRIORITY = new PCRTYPEEntry("PCR2");

  /** Code RISK. */
  public static final PCRTYPEEntry RISK = new PCRTYPEEntry("PCR3");

  private PCRTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PCRTYPEEntry get(final String code) {
    return new PCRTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PCRTYPEEntry DEFAULT() {
    return COMPLEXITY;
  }
}
