// Stand-in for the product's generated code table LOCALE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table LOCALE.
 */
public final class LOCALEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "LOCALE";

  private LOCALEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static LOCALEEntry get(final String code) {
    return new LOCALEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static LOCALEEntry DEFAULT() {
    return new LOCALEEntry("");
  }
}
