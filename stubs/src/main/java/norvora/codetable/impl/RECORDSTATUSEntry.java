// Stand-in for the product's generated code table RECORDSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table RECORDSTATUS.
 */
public final class RECORDSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "RECORDSTATUS";

  /** Code NOT_SPECIFIED. */
  public static final RECORDSTATUSEntry NOT_SPECIFIED = new RECORDSTATUSEntry("");

  /** Code CANCELLED. */
  public static final RECORDSTATUSEntry CANCELLED = new RECORDSTATUSEntry("RCR1");

  /** Code NORMAL. */
  public static final RECORDSTATUSEntry NORMAL = new RECORDSTATUSEntry("RCR2");

  private RECORDSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static RECORDSTATUSEntry get(final String code) {
    return new RECORDSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static RECORDSTATUSEntry DEFAULT() {
    return NORMAL;
  }
}
