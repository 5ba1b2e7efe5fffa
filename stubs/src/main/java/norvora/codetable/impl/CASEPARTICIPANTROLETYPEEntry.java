// Stand-in for the product's generated code table CASEPARTICIPANTROLETYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CASEPARTICIPANTROLETYPE.
 */
public final class CASEPARTICIPANTROLETYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CASEPARTICIPANTROLETYPE";

  /** Code MEMBER. */
  public static final CASEPARTICIPANTROLETYPEEntry MEMBER = new CASEPARTICIPANTROLETYPEEntry("CSP1");

  /** Code PRIMARY. */
  public static final CASEPARTICIPANTROLETYPEEntry PRIMARY = new CASEPARTICIPANTROLETYPEEntry("CSP2");

  private CASEPARTICIPANTROLETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CASEPARTICIPANTROLETYPEEntry get(final String code) {
    return new CASEPARTICIPANTROLETYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static CASEPARTICIPANTROLETYPEEntry DEFAULT() {
    return MEMBER;
  }
}
