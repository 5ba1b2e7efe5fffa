// Stand-in for the product's generated code table PRODUCTTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PRODUCTTYPE: the product of a product delivery.
 */
public final class PRODUCTTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PRODUCTTYPE";

  private PRODUCTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PRODUCTTYPEEntry get(final String code) {
    return new PRODUCTTYPEEntry(code);
  }
}
