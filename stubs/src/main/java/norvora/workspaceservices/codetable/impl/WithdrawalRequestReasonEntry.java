// Stand-in for the product's generated code table WithdrawalRequestReason.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table WithdrawalRequestReason.
 */
public final class WithdrawalRequestReasonEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "WithdrawalRequestReason";

  /** Code NOT_SPECIFIED. */
  public static final WithdrawalRequestReasonEntry NOT_SPECIFIED = new WithdrawalRequestReasonEntry("");

  /** Code ATTAINEDEMPLOYMENT. */
  public static final WithdrawalRequestReasonEntry ATTAINEDEMPLOYMENT = new WithdrawalRequestReasonEntry("WIT1");

  /** Code CHANGEOFCIRC. */
  public static final WithdrawalRequestReasonEntry CHANGEOFCIRC = new WithdrawalRequestReasonEntry("WIT2");

  /** Code FILEDINERROR. */
  public static final WithdrawalRequestReasonEntry FILEDINERROR = new WithdrawalRequestReasonEntry("WIT3");

  private WithdrawalRequestReasonEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static WithdrawalRequestReasonEntry get(final String code) {
    return new WithdrawalRequestReasonEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static WithdrawalRequestReasonEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
