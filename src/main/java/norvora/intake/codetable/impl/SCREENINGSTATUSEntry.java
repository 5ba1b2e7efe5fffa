package norvora.intake.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table SCREENINGSTATUS.
 */
public final class SCREENINGSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "SCREENINGSTATUS";

  /** Code CANCELLED. */
  public static final SCREENINGSTATUSEntry CANCELLED = new SCREENINGSTATUSEntry("SCR1");

  /** Code COMPLETE. */
  public static final SCREENINGSTATUSEntry COMPLETE = new SCREENINGSTATUSEntry("SCR2");

  /** Code IN_PROGRESS. */
  public static final SCREENINGSTATUSEntry IN_PROGRESS = new SCREENINGSTATUSEntry("SCR3");

  private SCREENINGSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static SCREENINGSTATUSEntry get(final String code) {
    return new SCREENINGSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static SCREENINGSTATUSEntry DEFAULT() {
    return CANCELLED;
  }
}
