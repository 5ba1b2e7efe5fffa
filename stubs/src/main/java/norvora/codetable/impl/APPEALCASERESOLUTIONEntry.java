// Stand-in for the product's generated code table APPEALCASERESOLUTION.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPEALCASERESOLUTION.
 */
public final class APPEALCASERESOLUTIONEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPEALCASERESOLUTION";

  /** Code NOT_SPECIFIED. */
  public static final APPEALCASERESOLUTIONEntry NOT_SPECIFIED = new APPEALCASERESOLUTIONEntry("");

  private APPEALCASERESOLUTIONEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPEALCASERESOLUTIONEntry get(final String code) {
    return new APPEALCASERESOLUTIONEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPEALCASERESOLUTIONEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
