// Stand-in for the product's generated code table INTERVIEWSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table INTERVIEWSTATUS.
 */
public final class INTERVIEWSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "INTERVIEWSTATUS";

  /** Code CANCELLED. */
  public static final INTERVIEWSTATUSEntry CANCELLED = new INTERVIEWSTATUSEntry("INT1");

  /** Code COMPLETED. */
  public static final INTERVIEWSTATUSEntry COMPLETED = new INTERVIEWSTATUSEntry("INT2");

  /** Code SCHEDULED. */
  public static final INTERVIEWSTATUSEntry SCHEDULED = new INTERVIEWSTATUSEntry("INT3");

  private INTERVIEWSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static INTERVIEWSTATUSEntry get(final String code) {
    return new INTERVIEWSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static INTERVIEWSTATUSEntry DEFAULT() {
    return CANCELLED;
  }
}
