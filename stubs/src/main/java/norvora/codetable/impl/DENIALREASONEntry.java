// Stand-in for the product's generated code table DENIALREASON.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table DENIALREASON.
 */
public final class DENIALREASONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "DENIALREASON";

  private DENIALREASONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static DENIALREASONEntry get(final String code) {
    return new DENIALREASONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static DENIALREASONEntry DEFAULT() {
    return new DENIALREASONEntry("");
  }
}
