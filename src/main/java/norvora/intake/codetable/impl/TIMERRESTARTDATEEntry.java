package norvora.intake.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table TIMERRESTARTDATE.
 */
public final class TIMERRESTARTDATEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "TIMERRESTARTDATE";

  /** Code PROGRAM_REOPEN_DATE. */
  public static final TIMERRESTARTDATEEntry PROGRAM_REOPEN_DATE = new TIMERRESTARTDATEEntry("TMR1");

  private TIMERRESTARTDATEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static TIMERRESTARTDATEEntry get(final String code) {
    return new TIMERRESTARTDATEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static TIMERRESTARTDATEEntry DEFAULT() {
    return PROGRAM_REOPEN_DATE;
  }
}
