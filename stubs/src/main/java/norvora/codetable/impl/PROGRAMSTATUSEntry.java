// Stand-in for the product's generated code table PROGRAMSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PROGRAMSTATUS.
 */
public final class PROGRAMSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PROGRAMSTATUS";

  /** Code APPROVED. */
  public static final PROGRAMSTATUSEntry APPROVED = new PROGRAMSTATUSEntry("PRG1");

  /** Code DENIED. */
  public static final PROGRAMSTATUSEntry DENIED = new PROGRAMSTATUSEntry("PRG2");

  /** Code PENDING. */
  public static final PROGRAMSTATUSEntry PENDING = new PROGRAMSTATUSEntry("PRG3");

  /** Code WITHDRAWN. */
  public static final PROGRAMSTATUSEntry WITHDRAWN = new PROGRAMSTATUSEntry("PRG4");

  private PROGRAMSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PROGRAMSTATUSEntry get(final String code) {
    return new PROGRAMSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PROGRAMSTATUSEntry DEFAULT() {
    return APPROVED;
  }
}
