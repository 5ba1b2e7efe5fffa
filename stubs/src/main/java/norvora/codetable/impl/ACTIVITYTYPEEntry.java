// Stand-in for the product's generated code table ACTIVITYTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table ACTIVITYTYPE.
 */
public final class ACTIVITYTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "ACTIVITYTYPE";

  /** Code APPOINTMENT. */
  public static final ACTIVITYTYPEEntry APPOINTMENT = new ACTIVITYTYPEEntry("ACT1");

  /** Code HOLIDAY. */
  public static final ACTIVITYTYPEEntry HOLIDAY = new ACTIVITYTYPEEntry("ACT2");

  /** Code MEETING. */
  public static final ACTIVITYTYPEEntry MEETING = new ACTIVITYTYPEEntry("ACT3");

  private ACTIVITYTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static ACTIVITYTYPEEntry get(final String code) {
    return new ACTIVITYTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static ACTIVITYTYPEEntry DEFAULT() {
    return APPOINTMENT;
  }
}
