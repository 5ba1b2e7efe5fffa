package norvora.intake.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table INTAKEPROCESSDEFINITIONSTATE.
 */
public final class INTAKEPROCESSDEFINITIONSTATEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "INTAKEPROCESSDEFINITIONSTATE";

  /** Code CANCELLED. */
  public static final INTAKEPROCESSDEFINITIONSTATEEntry CANCELLED = new INTAKEPROCESSDEFINITIONSTATEEntry("INT1");

  /** Code PUBLISHED. */
  public static final INTAKEPROCESSDEFINITIONSTATEEntry PUBLISHED = new INTAKEPROCESSDEFINITIONSTATEEntry("INT2");

  /** Code SUPERSEDED. */
  public static final INTAKEPROCESSDEFINITIONSTATEEntry SUPERSEDED = new INTAKEPROCESSDEFINITIONSTATEEntry("INT3");

  /** Code UNPUBLISHED. */
  public static final INTAKEPROCESSDEFINITIONSTATEEntry UNPUBLISHED = new INTAKEPROCESSDEFINITIONSTATEEntry("INT4");

  private INTAKEPROCESSDEFINITIONSTATEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static INTAKEPROCESSDEFINITIONSTATEEntry get(final String code) {
    return new INTAKEPROCESSDEFINITIONSTATEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static INTAKEPROCESSDEFINITIONSTATEEntry DEFAULT() {
    return CANCELLED;
  }
}
