// Stand-in for the product core's CaseStatus entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case status record.
 */
public final class CaseStatusKey extends Struct<CaseStatusKey> {

  private static final long serialVersionUID = 1893042735L;

  /** The status record's identifier. */
  public long caseStatusID;

  /**
   * Constructor.
   */
  public CaseStatusKey() {
    caseStatusID = 0;
  }
}
