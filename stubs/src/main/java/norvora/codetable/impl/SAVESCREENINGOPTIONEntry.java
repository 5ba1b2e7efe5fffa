// Stand-in for the product's generated code table SAVESCREENINGOPTION.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table SAVESCREENINGOPTION.
 */
public final class SAVESCREENINGOPTIONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "SAVESCREENINGOPTION";

  /** Code NOT_SPECIFIED. */
  public static final SAVESCREENINGOPTIONEntry NOT_SPECIFIED = new SAVESCREENINGOPTIONEntry("");

  /** Code QUITWITHOUTSAVING. */
  public static final SAVESCREENINGOPTIONEntry QUITWITHOUTSAVING = new SAVESCREENINGOPTIONEntry("SVS1");

  private SAVESCREENINGOPTIONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static SAVESCREENINGOPTIONEntry get(final String code) {
    return new SAVESCREENINGOPTIONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static SAVESCREENINGOPTIONEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
