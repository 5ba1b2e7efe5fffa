// Stand-in for the product's generated code table PROGRAMWITHDRAWALREQUESTMETHOD.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PROGRAMWITHDRAWALREQUESTMETHOD.
 */
public final class PROGRAMWITHDRAWALREQUESTMETHODEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PROGRAMWITHDRAWALREQUESTMETHOD";

  /** Code ONLINE. */
  public static final PROGRAMWITHDRAWALREQUESTMETHODEntry ONLINE = new PROGRAMWITHDRAWALREQUESTMETHODEntry("PRG1");

  private PROGRAMWITHDRAWALREQUESTMETHODEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PROGRAMWITHDRAWALREQUESTMETHODEntry get(final String code) {
    return new PROGRAMWITHDRAWALREQUESTMETHODEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PROGRAMWITHDRAWALREQUESTMETHODEntry DEFAULT() {
    return ONLINE;
  }
}
