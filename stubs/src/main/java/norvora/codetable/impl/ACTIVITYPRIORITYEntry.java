// Stand-in for the product's generated code table ACTIVITYPRIORITY.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table ACTIVITYPRIORITY.
 */
public final class ACTIVITYPRIORITYEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "ACTIVITYPRIORITY";

  private ACTIVITYPRIORITYEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static ACTIVITYPRIORITYEntry get(final String code) {
    return new ACTIVITYPRIORITYEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static ACTIVITYPRIORITYEntry DEFAULT() {
    return new ACTIVITYPRIORITYEntry("");
  }
}
