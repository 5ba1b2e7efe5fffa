// Stand-in for the product's generated code table PROGRAMWITHDRAWALREQUESTREASON.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PROGRAMWITHDRAWALREQUESTREASON.
 */
public final class PROGRAMWITHDRAWALREQUESTREASONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PROGRAMWITHDRAWALREQUESTREASON";

  /** Code NOT_SPECIFIED. */
  public static final PROGRAMWITHDRAWALREQUESTREASONEntry NOT_SPECIFIED = new PROGRAMWITHDRAWALREQUESTREASONEntry("");

  /** Code ATTAINEDEMPLOYMENT. */
  public static final PROGRAMWITHDRAWALREQUESTREASONEntry ATTAINEDEMPLOYMENT = new PROGRAMWITHDRAWALREQUESTREASONEntry("PRG1");

  /** Code CHANGEOFCIRC. */
  public static final PROGRAMWITHDRAWALREQUESTREASONEntry CHANGEOFCIRC = new PROGRAMWITHDRAWALREQUESTREASONEntry("PRG2");

  /** Code FILEDINERROR. */
  public static final PROGRAMWITHDRAWALREQUESTREASONEntry FILEDINERROR = new PROGRAMWITHDRAWALREQUESTREASONEntry("PRG3");

  private PROGRAMWITHDRAWALREQUESTREASONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PROGRAMWITHDRAWALREQUESTREASONEntry get(final String code) {
    return new PROGRAMWITHDRAWALREQUESTREASONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PROGRAMWITHDRAWALREQUESTREASONEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
