// Stand-in for the product's generated code table SAVEAPPLICATIONOPTION.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table SAVEAPPLICATIONOPTION.
 */
public final class SAVEAPPLICATIONOPTIONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "SAVEAPPLICATIONOPTION";

  /** Code QUITWITHOUTSAVING. */
  public static final SAVEAPPLICATIONOPTIONEntry QUITWITHOUTSAVING = new SAVEAPPLICATIONOPTIONEntry("SVP1");

  private SAVEAPPLICATIONOPTIONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static SAVEAPPLICATIONOPTIONEntry get(final String code) {
    return new SAVEAPPLICATIONOPTIONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static SAVEAPPLICATIONOPTIONEntry DEFAULT() {
    return QUITWITHOUTSAVING;
  }
}
