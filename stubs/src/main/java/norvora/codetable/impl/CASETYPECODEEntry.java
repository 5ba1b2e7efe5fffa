// Stand-in for the product's generated code table CASETYPECODE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CASETYPECODE.
 */
public final class CASETYPECODEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CASETYPECODE";

  /** Code APPLICATION_CASE. */
  public static final CASETYPECODEEntry APPLICATION_CASE = new CASETYPECODEEntry("CST1");

  /** Code INTEGRATEDCASE. */
  public static final CASETYPECODEEntry INTEGRATEDCASE = new CASETYPECODEEntry("CST2");

  /** Code PRODUCTDELIVERY. */
  public static final CASETYPECODEEntry PRODUCTDELIVERY = new CASETYPECODEEntry("CST3");

  private CASETYPECODEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CASETYPECODEEntry get(final String code) {
    return new CASETYPECODEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static CASETYPECODEEntry DEFAULT() {
    return APPLICATION_CASE;
  }
}
