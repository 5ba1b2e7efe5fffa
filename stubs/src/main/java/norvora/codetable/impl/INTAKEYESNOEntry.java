// Stand-in for the product's generated code table INTAKEYESNO.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table INTAKEYESNO.
 */
public final class INTAKEYESNOEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "INTAKEYESNO";

  /** Code NO. */
  public static final INTAKEYESNOEntry NO = new INTAKEYESNOEntry("INT1");

  /** Code YES. */
  public static final INTAKEYESNOEntry YES = new INTAKEYESNOEntry("INT2");

  private INTAKEYESNOEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static INTAKEYESNOEntry get(final String code) {
    return new INTAKEYESNOEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static INTAKEYESNOEntry DEFAULT() {
    return NO;
  }
}
