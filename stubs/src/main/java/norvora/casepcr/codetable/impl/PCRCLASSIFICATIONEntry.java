// Stand-in for the product's generated code table PCRCLASSIFICATION.
package norvora.casepcr.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PCRCLASSIFICATION.
 */
public final class PCRCLASSIFICATIONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PCRCLASSIFICATION";

  /** Code LOW. */
  public static final PCRCLASSIFICATIONEntry LOW = new PCRCLASSIFICATIONEntry("PCL1");

  /** Code MEDIUM. */
  public static final PCRCLASSIFICATIONEntry MEDIUM = new PCRCLASSIFICATIONEntry("PCL2");

  /** Code HIGH. */
  public static final PCRCLASSIFICATIONEntry HIGH = new PCRCLASSIFICATIONEntry("PCL3");

  private PCRCLASSIFICATIONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PCRCLASSIFICATIONEntry get(final String code) {
    return new PCRCLASSIFICATIONEntry(code);
  }
}
