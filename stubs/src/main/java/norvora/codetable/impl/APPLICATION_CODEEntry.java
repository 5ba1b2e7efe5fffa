// Stand-in for the product's generated code table APPLICATION_CODE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICATION_CODE.
 */
public final class APPLICATION_CODEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATION_CODE";

  private APPLICATION_CODEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICATION_CODEEntry get(final String code) {
    return new APPLICATION_CODEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICATION_CODEEntry DEFAULT() {
    return new APPLICATION_CODEEntry("");
  }
}
