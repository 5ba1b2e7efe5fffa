// Stand-in for the product's generated code table TIMERCOLOUR.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table TIMERCOLOUR.
 */
public final class TIMERCOLOUREntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "TIMERCOLOUR";

  /** Code ORANGE. */
  public static final TIMERCOLOUREntry ORANGE = new TIMERCOLOUREntry("TMR1");

  /** Code RED. */
  public static final TIMERCOLOUREntry RED = new TIMERCOLOUREntry("TMR2");

  private TIMERCOLOUREntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static TIMERCOLOUREntry get(final String code) {
    return new TIMERCOLOUREntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static TIMERCOLOUREntry DEFAULT() {
    return ORANGE;
  }
}
