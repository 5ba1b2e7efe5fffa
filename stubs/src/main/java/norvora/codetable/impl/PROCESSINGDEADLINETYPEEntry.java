// Stand-in for the product's generated code table PROCESSINGDEADLINETYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PROCESSINGDEADLINETYPE.
 */
public final class PROCESSINGDEADLINETYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PROCESSINGDEADLINETYPE";

  /** Code DUETODAY. */
  public static final PROCESSINGDEADLINETYPEEntry DUETODAY = new PROCESSINGDEADLINETYPEEntry("PRC1");

  /** Code FIFTEENPLUSDAYS. */
  public static final PROCESSINGDEADLINETYPEEntry FIFTEENPLUSDAYS = new PROCESSINGDEADLINETYPEEntry("PRC2");

  /** Code ONETOFOURDAYS. */
  public static final PROCESSINGDEADLINETYPEEntry ONETOFOURDAYS = new PROCESSINGDEADLINETYPEEntry("PRC3");

  /** Code SIXTOFOURTEENDAYS. */
  public static final PROCESSINGDEADLINETYPEEntry SIXTOFOURTEENDAYS = new PROCESSINGDEADLINETYPEEntry("PRC4");

  private PROCESSINGDEADLINETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PROCESSINGDEADLINETYPEEntry get(final String code) {
    return new PROCESSINGDEADLINETYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PROCESSINGDEADLINETYPEEntry DEFAULT() {
    return DUETODAY;
  }
}
