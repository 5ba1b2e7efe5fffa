// Stand-in for the product's generated code table ATTACHMENTSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table ATTACHMENTSTATUS.
 */
public final class ATTACHMENTSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "ATTACHMENTSTATUS";

  /** Code ACTIVE. */
  public static final ATTACHMENTSTATUSEntry ACTIVE = new ATTACHMENTSTATUSEntry("ATT1");

  private ATTACHMENTSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static ATTACHMENTSTATUSEntry get(final String code) {
    return new ATTACHMENTSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static ATTACHMENTSTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
