package norvora.application.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table TRANSFERAPPLICATIONSTATUS.
 */
public final class TRANSFERAPPLICATIONSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "TRANSFERAPPLICATIONSTATUS";

  /** Code ROLLED_BACK. */
  public static final TRANSFERAPPLICATIONSTATUSEntry ROLLED_BACK = new TRANSFERAPPLICATIONSTATUSEntry("TRN1");

  /** Code TRANSFERRED. */
  public static final TRANSFERAPPLICATIONSTATUSEntry TRANSFERRED = new TRANSFERAPPLICATIONSTATUSEntry("TRN2");

  private TRANSFERAPPLICATIONSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static TRANSFERAPPLICATIONSTATUSEntry get(final String code) {
    return new TRANSFERAPPLICATIONSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static TRANSFERAPPLICATIONSTATUSEntry DEFAULT() {
    return ROLLED_BACK;
  }
}
