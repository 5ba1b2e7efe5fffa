// Stand-in for the product's generated code table NOTEPRIORITY.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table NOTEPRIORITY.
 */
public final class NOTEPRIORITYEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "NOTEPRIORITY";

  /** Code NOT_SPECIFIED. */
  public static final NOTEPRIORITYEntry NOT_SPECIFIED = new NOTEPRIORITYEntry("");

  /** Code HIGH. */
  public static final NOTEPRIORITYEntry HIGH = new NOTEPRIORITYEntry("NTP1");

  private NOTEPRIORITYEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static NOTEPRIORITYEntry get(final String code) {
    return new NOTEPRIORITYEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static NOTEPRIORITYEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
