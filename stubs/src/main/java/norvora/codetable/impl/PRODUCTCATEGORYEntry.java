// Stand-in for the product's generated code table PRODUCTCATEGORY.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PRODUCTCATEGORY.
 */
public final class PRODUCTCATEGORYEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PRODUCTCATEGORY";

  /** Code INTAKE. */
  public static final PRODUCTCATEGORYEntry INTAKE = new PRODUCTCATEGORYEntry("PRD1");

  private PRODUCTCATEGORYEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PRODUCTCATEGORYEntry get(final String code) {
    return new PRODUCTCATEGORYEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PRODUCTCATEGORYEntry DEFAULT() {
    return INTAKE;
  }
}
