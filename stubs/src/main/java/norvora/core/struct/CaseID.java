// Stand-in for the product core's case identifier struct.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case.
 */
public final class CaseID extends Struct<CaseID> {

  private static final long serialVersionUID = 1104872404L;

  /** The case's identifier. */
  public long caseID;

  /**
   * Constructor.
   */
  public CaseID() {
    caseID = 0;
  }
}
