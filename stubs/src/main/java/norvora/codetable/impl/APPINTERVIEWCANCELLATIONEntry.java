// Stand-in for the product's generated code table APPINTERVIEWCANCELLATION.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPINTERVIEWCANCELLATION.
 */
public final class APPINTERVIEWCANCELLATIONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPINTERVIEWCANCELLATION";

  private APPINTERVIEWCANCELLATIONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPINTERVIEWCANCELLATIONEntry get(final String code) {
    return new APPINTERVIEWCANCELLATIONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPINTERVIEWCANCELLATIONEntry DEFAULT() {
    return new APPINTERVIEWCANCELLATIONEntry("");
  }
}
