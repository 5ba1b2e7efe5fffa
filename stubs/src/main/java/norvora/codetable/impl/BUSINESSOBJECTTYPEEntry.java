// Stand-in for the product's generated code table BUSINESSOBJECTTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table BUSINESSOBJECTTYPE.
 */
public final class BUSINESSOBJECTTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "BUSINESSOBJECTTYPE";

  /** Code APPLICATION. */
  public static final BUSINESSOBJECTTYPEEntry APPLICATION = new BUSINESSOBJECTTYPEEntry("BSN1");

  private BUSINESSOBJECTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static BUSINESSOBJECTTYPEEntry get(final String code) {
    return new BUSINESSOBJECTTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static BUSINESSOBJECTTYPEEntry DEFAULT() {
    return APPLICATION;
  }
}
