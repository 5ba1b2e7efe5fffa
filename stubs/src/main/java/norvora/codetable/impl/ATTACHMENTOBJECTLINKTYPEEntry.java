// Stand-in for the product's generated code table ATTACHMENTOBJECTLINKTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table ATTACHMENTOBJECTLINKTYPE.
 */
public final class ATTACHMENTOBJECTLINKTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "ATTACHMENTOBJECTLINKTYPE";

  /** Code EXTERNALDOCUMENT. */
  public static final ATTACHMENTOBJECTLINKTYPEEntry EXTERNALDOCUMENT = new ATTACHMENTOBJECTLINKTYPEEntry("ATT1");

  private ATTACHMENTOBJECTLINKTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static ATTACHMENTOBJECTLINKTYPEEntry get(final String code) {
    return new ATTACHMENTOBJECTLINKTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static ATTACHMENTOBJECTLINKTYPEEntry DEFAULT() {
    return EXTERNALDOCUMENT;
  }
}
