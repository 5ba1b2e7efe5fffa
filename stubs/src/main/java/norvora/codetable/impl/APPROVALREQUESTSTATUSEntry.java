// Stand-in for the product's generated code table APPROVALREQUESTSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPROVALREQUESTSTATUS.
 */
public final class APPROVALREQUESTSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPROVALREQUESTSTATUS";

  /** Code APPROVED. */
  public static final APPROVALREQUESTSTATUSEntry APPROVED = new APPROVALREQUESTSTATUSEntry("APP1");

  /** Code REJECTED. */
  public static final APPROVALREQUESTSTATUSEntry REJECTED = new APPROVALREQUESTSTATUSEntry("APP2");

  /** Code SUBMITTED. */
  public static final APPROVALREQUESTSTATUSEntry SUBMITTED = new APPROVALREQUESTSTATUSEntry("APP3");

  private APPROVALREQUESTSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPROVALREQUESTSTATUSEntry get(final String code) {
    return new APPROVALREQUESTSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPROVALREQUESTSTATUSEntry DEFAULT() {
    return APPROVED;
  }
}
