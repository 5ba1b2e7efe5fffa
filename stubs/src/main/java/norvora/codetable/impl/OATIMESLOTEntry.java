// Stand-in for the product's generated code table OATIMESLOT.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table OATIMESLOT.
 */
public final class OATIMESLOTEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "OATIMESLOT";

  private OATIMESLOTEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static OATIMESLOTEntry get(final String code) {
    return new OATIMESLOTEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static OATIMESLOTEntry DEFAULT() {
    return new OATIMESLOTEntry("");
  }
}
