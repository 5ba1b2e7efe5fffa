// Stand-in for the product's generated code table EVIDENCEDESCRIPTORSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table EVIDENCEDESCRIPTORSTATUS.
 */
public final class EVIDENCEDESCRIPTORSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "EVIDENCEDESCRIPTORSTATUS";

  /** Code ACTIVE. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry ACTIVE = new EVIDENCEDESCRIPTORSTATUSEntry("EVD1");

  /** Code INEDIT. */
  public static final EVIDENCEDESCRIPTORSTATUSEntry INEDIT = new EVIDENCEDESCRIPTORSTATUSEntry("EVD2");

  private EVIDENCEDESCRIPTORSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static EVIDENCEDESCRIPTORSTATUSEntry get(final String code) {
    return new EVIDENCEDESCRIPTORSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static EVIDENCEDESCRIPTORSTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
