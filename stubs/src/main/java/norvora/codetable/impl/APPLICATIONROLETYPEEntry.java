// Stand-in for the product's generated code table APPLICATIONROLETYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICATIONROLETYPE.
 */
public final class APPLICATIONROLETYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONROLETYPE";

  /** Code APPLICATIONOWNER. */
  public static final APPLICATIONROLETYPEEntry APPLICATIONOWNER = new APPLICATIONROLETYPEEntry("APP1");

  private APPLICATIONROLETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICATIONROLETYPEEntry get(final String code) {
    return new APPLICATIONROLETYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICATIONROLETYPEEntry DEFAULT() {
    return APPLICATIONOWNER;
  }
}
