// Stand-in for the product's generated code table SENSITIVITY.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table SENSITIVITY.
 */
public final class SENSITIVITYEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "SENSITIVITY";

  /** Code NOT_SPECIFIED. */
  public static final SENSITIVITYEntry NOT_SPECIFIED = new SENSITIVITYEntry("");

  /** Code MINIMUM. */
  public static final SENSITIVITYEntry MINIMUM = new SENSITIVITYEntry("SNS1");

  private SENSITIVITYEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static SENSITIVITYEntry get(final String code) {
    return new SENSITIVITYEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static SENSITIVITYEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
