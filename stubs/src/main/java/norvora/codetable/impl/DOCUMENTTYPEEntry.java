// Stand-in for the product's generated code table DOCUMENTTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table DOCUMENTTYPE.
 */
public final class DOCUMENTTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "DOCUMENTTYPE";

  /** Code NOT_SPECIFIED. */
  public static final DOCUMENTTYPEEntry NOT_SPECIFIED = new DOCUMENTTYPEEntry("");

  private DOCUMENTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static DOCUMENTTYPEEntry get(final String code) {
    return new DOCUMENTTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static DOCUMENTTYPEEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
