// Stand-in for the product's generated code table LIFEEVENTSCONTEXTTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table LIFEEVENTSCONTEXTTYPE.
 */
public final class LIFEEVENTSCONTEXTTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "LIFEEVENTSCONTEXTTYPE";

  /** Code CASEWORKERONLINE. */
  public static final LIFEEVENTSCONTEXTTYPEEntry CASEWORKERONLINE = new LIFEEVENTSCONTEXTTYPEEntry("LFV1");

  private LIFEEVENTSCONTEXTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static LIFEEVENTSCONTEXTTYPEEntry get(final String code) {
    return new LIFEEVENTSCONTEXTTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static LIFEEVENTSCONTEXTTYPEEntry DEFAULT() {
    return CASEWORKERONLINE;
  }
}
