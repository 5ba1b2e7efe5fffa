// Stand-in for the product's generated code table IEGSCRIPTSTATUS.
package norvora.ieg.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table IEGSCRIPTSTATUS.
 */
public final class IEGSCRIPTSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "IEGSCRIPTSTATUS";

  /** Code ACTIVE. */
  public static final IEGSCRIPTSTATUSEntry ACTIVE = new IEGSCRIPTSTATUSEntry("IGS1");

  private IEGSCRIPTSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static IEGSCRIPTSTATUSEntry get(final String code) {
    return new IEGSCRIPTSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static IEGSCRIPTSTATUSEntry DEFAULT() {
    return ACTIVE;
  }
}
