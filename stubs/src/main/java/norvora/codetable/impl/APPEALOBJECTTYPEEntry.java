// Stand-in for the product's generated code table APPEALOBJECTTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table APPEALOBJECTTYPE.
 */
public final class APPEALOBJECTTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "APPEALOBJECTTYPE";

  /** Code PROGRAMAPPLICATION. */
  public static final APPEALOBJECTTYPEEntry PROGRAMAPPLICATION = new APPEALOBJECTTYPEEntry("APP1");

  private APPEALOBJECTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static APPEALOBJECTTYPEEntry get(final String code) {
    return new APPEALOBJECTTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static APPEALOBJECTTYPEEntry DEFAULT() {
    return PROGRAMAPPLICATION;
  }
}
