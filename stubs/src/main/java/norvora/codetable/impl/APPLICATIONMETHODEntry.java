// Stand-in for the product's generated code table APPLICATIONMETHOD.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICATIONMETHOD.
 */
public final class APPLICATIONMETHODEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONMETHOD";

  /** Code INPERSON. */
  public static final APPLICATIONMETHODEntry INPERSON = new APPLICATIONMETHODEntry("APP1");

  /** Code ONLINE. */
  public static final APPLICATIONMETHODEntry ONLINE = new APPLICATIONMETHODEntry("APP2");

  private APPLICATIONMETHODEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICATIONMETHODEntry get(final String code) {
    return new APPLICATIONMETHODEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICATIONMETHODEntry DEFAULT() {
    return INPERSON;
  }
}
