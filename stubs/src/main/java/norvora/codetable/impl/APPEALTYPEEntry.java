// Stand-in for the product's generated code table APPEALTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPEALTYPE.
 */
public final class APPEALTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPEALTYPE";

  /** Code NOT_SPECIFIED. */
  public static final APPEALTYPEEntry NOT_SPECIFIED = new APPEALTYPEEntry("");

  private APPEALTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPEALTYPEEntry get(final String code) {
    return new APPEALTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPEALTYPEEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
