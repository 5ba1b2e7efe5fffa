// Stand-in for the product's generated code table PROGRAMTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PROGRAMTYPE.
 */
public final class PROGRAMTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PROGRAMTYPE";

  private PROGRAMTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PROGRAMTYPEEntry get(final String code) {
    return new PROGRAMTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PROGRAMTYPEEntry DEFAULT() {
    return new PROGRAMTYPEEntry("");
  }
}
