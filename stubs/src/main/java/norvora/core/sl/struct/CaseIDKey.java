// Stand-in for the product core's case identifier key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case.
 */
public final class CaseIDKey extends Struct<CaseIDKey> {

  private static final long serialVersionUID = 193848259L;

  /** The case's identifier. */
  public long caseID;

  /**
   * Constructor.
   */
  public CaseIDKey() {
    caseID = 0;
  }
}
