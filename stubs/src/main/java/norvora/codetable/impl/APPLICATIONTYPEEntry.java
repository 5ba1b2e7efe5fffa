// Stand-in for the product's generated code table APPLICATIONTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICATIONTYPE.
 */
public final class APPLICATIONTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONTYPE";

  private APPLICATIONTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICATIONTYPEEntry get(final String code) {
    return new APPLICATIONTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICATIONTYPEEntry DEFAULT() {
    return new APPLICATIONTYPEEntry("");
  }
}
