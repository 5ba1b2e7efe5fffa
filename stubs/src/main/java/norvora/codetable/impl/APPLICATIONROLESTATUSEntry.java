// Stand-in for the product's generated code table APPLICATIONROLESTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICATIONROLESTATUS.
 */
public final class APPLICATIONROLESTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONROLESTATUS";

  /** Code CANCELLED. */
  public static final APPLICATIONROLESTATUSEntry CANCELLED = new APPLICATIONROLESTATUSEntry("APP1");

  /** Code NORMAL. */
  public static final APPLICATIONROLESTATUSEntry NORMAL = new APPLICATIONROLESTATUSEntry("APP2");

  private APPLICATIONROLESTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICATIONROLESTATUSEntry get(final String code) {
    return new APPLICATIONROLESTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICATIONROLESTATUSEntry DEFAULT() {
    return CANCELLED;
  }
}
