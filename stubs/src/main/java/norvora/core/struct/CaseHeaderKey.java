// Stand-in for the product core's CaseHeader entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case.
 */
public final class CaseHeaderKey extends Struct<CaseHeaderKey> {

  private static final long serialVersionUID = 903583050L;

  /** The case's identifier. */
  public long caseID;

  /**
   * Constructor.
   */
  public CaseHeaderKey() {
    caseID = 0;
  }
}
