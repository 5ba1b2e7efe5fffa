// Stand-in for the product's generated code table PROGAPPSTATUSTRANSREASON.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PROGAPPSTATUSTRANSREASON.
 */
public final class PROGAPPSTATUSTRANSREASONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PROGAPPSTATUSTRANSREASON";

  private PROGAPPSTATUSTRANSREASONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PROGAPPSTATUSTRANSREASONEntry get(final String code) {
    return new PROGAPPSTATUSTRANSREASONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PROGAPPSTATUSTRANSREASONEntry DEFAULT() {
    return new PROGAPPSTATUSTRANSREASONEntry("");
  }
}
