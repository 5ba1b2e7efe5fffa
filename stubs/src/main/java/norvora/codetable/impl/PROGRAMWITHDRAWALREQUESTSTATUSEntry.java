// Stand-in for the product's generated code table PROGRAMWITHDRAWALREQUESTSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PROGRAMWITHDRAWALREQUESTSTATUS.
 */
public final class PROGRAMWITHDRAWALREQUESTSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PROGRAMWITHDRAWALREQUESTSTATUS";

  /** Code APPROVED. */
  public static final PROGRAMWITHDRAWALREQUESTSTATUSEntry APPROVED = new PROGRAMWITHDRAWALREQUESTSTATUSEntry("PRG1");

  /** Code OPEN. */
  public static final PROGRAMWITHDRAWALREQUESTSTATUSEntry OPEN = new PROGRAMWITHDRAWALREQUESTSTATUSEntry("PRG2");

  private PROGRAMWITHDRAWALREQUESTSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PROGRAMWITHDRAWALREQUESTSTATUSEntry get(final String code) {
    return new PROGRAMWITHDRAWALREQUESTSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PROGRAMWITHDRAWALREQUESTSTATUSEntry DEFAULT() {
    return APPROVED;
  }
}
