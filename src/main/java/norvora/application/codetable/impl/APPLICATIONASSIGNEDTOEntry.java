package norvora.application.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICATIONASSIGNEDTO.
 */
public final class APPLICATIONASSIGNEDTOEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONASSIGNEDTO";

  /** Code ME. */
  public static final APPLICATIONASSIGNEDTOEntry ME = new APPLICATIONASSIGNEDTOEntry("APP1");

  private APPLICATIONASSIGNEDTOEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICATIONASSIGNEDTOEntry get(final String code) {
    return new APPLICATIONASSIGNEDTOEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICATIONASSIGNEDTOEntry DEFAULT() {
    return ME;
  }
}
