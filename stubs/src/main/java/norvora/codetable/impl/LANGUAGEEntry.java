// Stand-in for the product's generated code table LANGUAGE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table LANGUAGE.
 */
public final class LANGUAGEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "LANGUAGE";

  private LANGUAGEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static LANGUAGEEntry get(final String code) {
    return new LANGUAGEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static LANGUAGEEntry DEFAULT() {
    return new LANGUAGEEntry("");
  }
}
