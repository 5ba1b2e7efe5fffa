// Stand-in for the product core's case key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case.
 */
public final class CaseKey extends Struct<CaseKey> {

  private static final long serialVersionUID = 1975462486L;

  /** The case's identifier. */
  public long caseID;

  /**
   * Constructor.
   */
  public CaseKey() {
    caseID = 0;
  }
}
