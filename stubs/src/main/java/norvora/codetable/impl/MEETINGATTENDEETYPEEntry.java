// Stand-in for the product's generated code table MEETINGATTENDEETYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table MEETINGATTENDEETYPE.
 */
public final class MEETINGATTENDEETYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "MEETINGATTENDEETYPE";

  /** Code PARTICIPANT. */
  public static final MEETINGATTENDEETYPEEntry PARTICIPANT = new MEETINGATTENDEETYPEEntry("MTN1");

  /** Code USER. */
  public static final MEETINGATTENDEETYPEEntry USER = new MEETINGATTENDEETYPEEntry("MTN2");

  private MEETINGATTENDEETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static MEETINGATTENDEETYPEEntry get(final String code) {
    return new MEETINGATTENDEETYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static MEETINGATTENDEETYPEEntry DEFAULT() {
    return PARTICIPANT;
  }
}
