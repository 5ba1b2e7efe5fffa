// Stand-in for the product's generated code table APPLICANTROLE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICANTROLE.
 */
public final class APPLICANTROLEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICANTROLE";

  /** Code NON_PRIMARY_APPLICANT. */
  public static final APPLICANTROLEEntry NON_PRIMARY_APPLICANT = new APPLICANTROLEEntry("APP1");

  /** Code PRIMARY_APPLICANT. */
  public static final APPLICANTROLEEntry PRIMARY_APPLICANT = new APPLICANTROLEEntry("APP2");

  private APPLICANTROLEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICANTROLEEntry get(final String code) {
    return new APPLICANTROLEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICANTROLEEntry DEFAULT() {
    return NON_PRIMARY_APPLICANT;
  }
}
