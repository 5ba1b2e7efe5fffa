// Stand-in for the product core's integrated case key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies an integrated case.
 */
public final class IntegratedCaseIDKey extends Struct<IntegratedCaseIDKey> {

  private static final long serialVersionUID = 1218585037L;

  /** The case's identifier. */
  public long caseID;

  /**
   * Constructor.
   */
  public IntegratedCaseIDKey() {
    caseID = 0;
  }
}
