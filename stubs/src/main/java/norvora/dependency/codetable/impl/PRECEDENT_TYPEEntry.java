// Stand-in for the product's generated code table PRECEDENT_TYPE.
package norvora.dependency.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PRECEDENT_TYPE.
 */
public final class PRECEDENT_TYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PRECEDENT_TYPE";

  /** Code ACTIVE_EVIDENCE. */
  public static final PRECEDENT_TYPEEntry ACTIVE_EVIDENCE = new PRECEDENT_TYPEEntry("PRC1");

  /** Code ACTIVE_INEDIT_EVIDENCE. */
  public static final PRECEDENT_TYPEEntry ACTIVE_INEDIT_EVIDENCE = new PRECEDENT_TYPEEntry("PRC2");

  private PRECEDENT_TYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PRECEDENT_TYPEEntry get(final String code) {
    return new PRECEDENT_TYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PRECEDENT_TYPEEntry DEFAULT() {
    return ACTIVE_EVIDENCE;
  }
}
