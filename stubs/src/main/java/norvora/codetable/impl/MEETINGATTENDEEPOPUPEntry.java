// Stand-in for the product's generated code table MEETINGATTENDEEPOPUP.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table MEETINGATTENDEEPOPUP.
 */
public final class MEETINGATTENDEEPOPUPEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "MEETINGATTENDEEPOPUP";

  /** Code USER. */
  public static final MEETINGATTENDEEPOPUPEntry USER = new MEETINGATTENDEEPOPUPEntry("MTN1");

  private MEETINGATTENDEEPOPUPEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static MEETINGATTENDEEPOPUPEntry get(final String code) {
    return new MEETINGATTENDEEPOPUPEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static MEETINGATTENDEEPOPUPEntry DEFAULT() {
    return USER;
  }
}
