// Stand-in for the product's generated code table APPLICATIONREASSIGNREASON.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPLICATIONREASSIGNREASON.
 */
public final class APPLICATIONREASSIGNREASONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPLICATIONREASSIGNREASON";

  /** Code OTHER. */
  public static final APPLICATIONREASSIGNREASONEntry OTHER = new APPLICATIONREASSIGNREASONEntry("APP1");

  private APPLICATIONREASSIGNREASONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPLICATIONREASSIGNREASONEntry get(final String code) {
    return new APPLICATIONREASSIGNREASONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPLICATIONREASSIGNREASONEntry DEFAULT() {
    return OTHER;
  }
}
