// Stand-in for the product's generated code table APPLICANTSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICANTSTATUS.
 */
public final class APPLICANTSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICANTSTATUS";

  /** Code ACTIVE. */
  public static final APPLICANTSTATUSEntry ACTIVE = new APPLICANTSTATUSEntry("APP1");

  /** Code CANCELED. */
  public static final APPLICANTSTATUSEntry CANCELED = new APPLICANTSTATUSEntry("APP2");

  private APPLICANTSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICANTSTATUSEntry get(final String code) {
    return new APPLICANTSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICANTSTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
