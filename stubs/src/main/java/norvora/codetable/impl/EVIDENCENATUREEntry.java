// Stand-in for the product's generated code table EVIDENCENATURE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table EVIDENCENATURE.
 */
public final class EVIDENCENATUREEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "EVIDENCENATURE";

  private EVIDENCENATUREEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static EVIDENCENATUREEntry get(final String code) {
    return new EVIDENCENATUREEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static EVIDENCENATUREEntry DEFAULT() {
    return new EVIDENCENATUREEntry("");
  }
}
