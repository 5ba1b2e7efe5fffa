// Stand-in for the product's generated code table PROGRAMSTATUSREASON.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PROGRAMSTATUSREASON.
 */
public final class PROGRAMSTATUSREASONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PROGRAMSTATUSREASON";

  /** Code PROGRAMREOPENED. */
  public static final PROGRAMSTATUSREASONEntry PROGRAMREOPENED = new PROGRAMSTATUSREASONEntry("PRG1");

  private PROGRAMSTATUSREASONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PROGRAMSTATUSREASONEntry get(final String code) {
    return new PROGRAMSTATUSREASONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PROGRAMSTATUSREASONEntry DEFAULT() {
    return PROGRAMREOPENED;
  }
}
