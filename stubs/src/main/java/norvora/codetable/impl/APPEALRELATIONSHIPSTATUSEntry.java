// Stand-in for the product's generated code table APPEALRELATIONSHIPSTATUS.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPEALRELATIONSHIPSTATUS.
 */
public final class APPEALRELATIONSHIPSTATUSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPEALRELATIONSHIPSTATUS";

  private APPEALRELATIONSHIPSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPEALRELATIONSHIPSTATUSEntry get(final String code) {
    return new APPEALRELATIONSHIPSTATUSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPEALRELATIONSHIPSTATUSEntry DEFAULT() {
    return new APPEALRELATIONSHIPSTATUSEntry("");
  }
}
