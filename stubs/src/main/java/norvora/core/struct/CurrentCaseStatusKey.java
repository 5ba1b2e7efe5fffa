// Stand-in for the product core's current case status key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies the case whose current status is read.
 */
public final class CurrentCaseStatusKey extends Struct<CurrentCaseStatusKey> {

  private static final long serialVersionUID = 707720814L;

  /** The case's identifier. */
  public long caseID;

  /**
   * Constructor.
   */
  public CurrentCaseStatusKey() {
    caseID = 0;
  }
}
