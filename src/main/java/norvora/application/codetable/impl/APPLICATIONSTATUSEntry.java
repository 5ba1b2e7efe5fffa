package norvora.application.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICATIONSTATUS.
 */
public final class APPLICATIONSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONSTATUS";

  /** Code DISPOSED. */
  public static final APPLICATIONSTATUSEntry DISPOSED = new APPLICATIONSTATUSEntry("APP1");

  /** Code IN_PROGRESS. */
  public static final APPLICATIONSTATUSEntry IN_PROGRESS = new APPLICATIONSTATUSEntry("APP2");

  /** Code READY_FOR_DETERMINATION. */
  public static final APPLICATIONSTATUSEntry READY_FOR_DETERMINATION = new APPLICATIONSTATUSEntry("APP3");

  /** Code SUBMITTED. */
  public static final APPLICATIONSTATUSEntry SUBMITTED = new APPLICATIONSTATUSEntry("APP4");

  /** Code SUBMITTING. */
  public static final APPLICATIONSTATUSEntry SUBMITTING = new APPLICATIONSTATUSEntry("APP5");

  /** Code SUBMIT_FAILED. */
  public static final APPLICATIONSTATUSEntry SUBMIT_FAILED = new APPLICATIONSTATUSEntry("APP6");

  private APPLICATIONSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICATIONSTATUSEntry get(final String code) {
    return new APPLICATIONSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICATIONSTATUSEntry DEFAULT() {
    return DISPOSED;
  }
}
