// Stand-in for the product's generated code table CONCERNROLEADDRESSTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CONCERNROLEADDRESSTYPE.
 */
public final class CONCERNROLEADDRESSTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CONCERNROLEADDRESSTYPE";

  /** Code MAILING. */
  public static final CONCERNROLEADDRESSTYPEEntry MAILING = new CONCERNROLEADDRESSTYPEEntry("CNC1");

  /** Code PRIVATE. */
  public static final CONCERNROLEADDRESSTYPEEntry PRIVATE = new CONCERNROLEADDRESSTYPEEntry("CNC2");

  private CONCERNROLEADDRESSTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CONCERNROLEADDRESSTYPEEntry get(final String code) {
    return new CONCERNROLEADDRESSTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static CONCERNROLEADDRESSTYPEEntry DEFAULT() {
    return MAILING;
  }
}
