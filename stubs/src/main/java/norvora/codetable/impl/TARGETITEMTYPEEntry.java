// Stand-in for the product's generated code table TARGETITEMTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table TARGETITEMTYPE.
 */
public final class TARGETITEMTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "TARGETITEMTYPE";

  /** Code USER. */
  public static final TARGETITEMTYPEEntry USER = new TARGETITEMTYPEEntry("TRG1");

  /** Code WORKQUEUE. */
  public static final TARGETITEMTYPEEntry WORKQUEUE = new TARGETITEMTYPEEntry("TRG2");

  private TARGETITEMTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static TARGETITEMTYPEEntry get(final String code) {
    return new TARGETITEMTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static TARGETITEMTYPEEntry DEFAULT() {
    return USER;
  }
}
