// Stand-in for the product's generated code table CASEEVIDENCE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CASEEVIDENCE.
 */
public final class CASEEVIDENCEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CASEEVIDENCE";

  private CASEEVIDENCEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CASEEVIDENCEEntry get(final String code) {
    return new CASEEVIDENCEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static CASEEVIDENCEEntry DEFAULT() {
    return new CASEEVIDENCEEntry("");
  }
}
