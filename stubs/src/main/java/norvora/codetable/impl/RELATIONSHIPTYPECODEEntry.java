// Stand-in for the product's generated code table RELATIONSHIPTYPECODE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table RELATIONSHIPTYPECODE.
 */
public final class RELATIONSHIPTYPECODEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "RELATIONSHIPTYPECODE";

  private RELATIONSHIPTYPECODEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static RELATIONSHIPTYPECODEEntry get(final String code) {
    return new RELATIONSHIPTYPECODEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static RELATIONSHIPTYPECODEEntry DEFAULT() {
    return new RELATIONSHIPTYPECODEEntry("");
  }
}
