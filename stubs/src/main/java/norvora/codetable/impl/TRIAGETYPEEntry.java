// Stand-in for the product's generated code table TRIAGETYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table TRIAGETYPE.
 */
public final class TRIAGETYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "TRIAGETYPE";

  /** Code INTERNAL. */
  public static final TRIAGETYPEEntry INTERNAL = new TRIAGETYPEEntry("TRG1");

  private TRIAGETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static TRIAGETYPEEntry get(final String code) {
    return new TRIAGETYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static TRIAGETYPEEntry DEFAULT() {
    return INTERNAL;
  }
}
