// Stand-in for the product's generated code table INTAKECASESTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table INTAKECASESTATUS.
 */
public final class INTAKECASESTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "INTAKECASESTATUS";

  /** Code CLOSED. */
  public static final INTAKECASESTATUSEntry CLOSED = new INTAKECASESTATUSEntry("INT1");

  /** Code OPEN. */
  public static final INTAKECASESTATUSEntry OPEN = new INTAKECASESTATUSEntry("INT2");

  private INTAKECASESTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static INTAKECASESTATUSEntry get(final String code) {
    return new INTAKECASESTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static INTAKECASESTATUSEntry DEFAULT() {
    return CLOSED;
  }
}
