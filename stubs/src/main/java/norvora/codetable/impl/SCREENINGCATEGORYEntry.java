// Stand-in for the product's generated code table SCREENINGCATEGORY.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table SCREENINGCATEGORY.
 */
public final class SCREENINGCATEGORYEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "SCREENINGCATEGORY";

  private SCREENINGCATEGORYEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static SCREENINGCATEGORYEntry get(final String code) {
    return new SCREENINGCATEGORYEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static SCREENINGCATEGORYEntry DEFAULT() {
    return new SCREENINGCATEGORYEntry("");
  }
}
