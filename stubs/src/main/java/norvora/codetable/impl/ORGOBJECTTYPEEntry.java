// Stand-in for the product's generated code table ORGOBJECTTYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table ORGOBJECTTYPE.
 */
public final class ORGOBJECTTYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "ORGOBJECTTYPE";

  /** Code ORGUNIT. */
  public static final ORGOBJECTTYPEEntry ORGUNIT = new ORGOBJECTTYPEEntry("ORG1");

  /** Code POSITION. */
  public static final ORGOBJECTTYPEEntry POSITION = new ORGOBJECTTYPEEntry("ORG2");

  /** Code USER. */
  public static final ORGOBJECTTYPEEntry USER = new ORGOBJECTTYPEEntry("ORG3");

  /** Code WORKQUEUE. */
  public static final ORGOBJECTTYPEEntry WORKQUEUE = new ORGOBJECTTYPEEntry("ORG4");

  private ORGOBJECTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static ORGOBJECTTYPEEntry get(final String code) {
    return new ORGOBJECTTYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static ORGOBJECTTYPEEntry DEFAULT() {
    return ORGUNIT;
  }
}
