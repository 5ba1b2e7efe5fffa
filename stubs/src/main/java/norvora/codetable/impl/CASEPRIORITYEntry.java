// Stand-in for the product's generated code table CASEPRIORITY.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CASEPRIORITY: the priority of a case.
 */
public final class CASEPRIORITYEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CASEPRIORITY";

  private CASEPRIORITYEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CASEPRIORITYEntry get(final String code) {
    return new CASEPRIORITYEntry(code);
  }
}
