// Stand-in for the product's generated code table TEMPLATEIDCODE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table TEMPLATEIDCODE.
 */
public final class TEMPLATEIDCODEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "TEMPLATEIDCODE";

  /** Code INTAKEAPP. */
  public static final TEMPLATEIDCODEEntry INTAKEAPP = new TEMPLATEIDCODEEntry("TMP1");

  private TEMPLATEIDCODEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static TEMPLATEIDCODEEntry get(final String code) {
    return new TEMPLATEIDCODEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static TEMPLATEIDCODEEntry DEFAULT() {
    return INTAKEAPP;
  }
}
