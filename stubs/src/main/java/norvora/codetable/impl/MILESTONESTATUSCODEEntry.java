// Stand-in for the product's generated code table MILESTONESTATUSCODE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table MILESTONESTATUSCODE.
 */
public final class MILESTONESTATUSCODEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "MILESTONESTATUSCODE";

  /** Code COMPLETED. */
  public static final MILESTONESTATUSCODEEntry COMPLETED = new MILESTONESTATUSCODEEntry("MLS1");

  /** Code INPROGRESS. */
  public static final MILESTONESTATUSCODEEntry INPROGRESS = new MILESTONESTATUSCODEEntry("MLS2");

  /** Code NOTSTARTED. */
  public static final MILESTONESTATUSCODEEntry NOTSTARTED = new MILESTONESTATUSCODEEntry("MLS3");

  private MILESTONESTATUSCODEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static MILESTONESTATUSCODEEntry get(final String code) {
    return new MILESTONESTATUSCODEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static MILESTONESTATUSCODEEntry DEFAULT() {
    return COMPLETED;
  }
}
