// Stand-in for the product's generated code table REDIRECTIONTARGETITEMTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table REDIRECTIONTARGETITEMTYPE.
 */
public final class REDIRECTIONTARGETITEMTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "REDIRECTIONTARGETITEMTYPE";

  /** Code WORKQUEUE. */
  public static final REDIRECTIONTARGETITEMTYPEEntry WORKQUEUE = new REDIRECTIONTARGETITEMTYPEEntry("RDR1");

  private REDIRECTIONTARGETITEMTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static REDIRECTIONTARGETITEMTYPEEntry get(final String code) {
    return new REDIRECTIONTARGETITEMTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static REDIRECTIONTARGETITEMTYPEEntry DEFAULT() {
    return WORKQUEUE;
  }
}
