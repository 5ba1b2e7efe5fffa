// Stand-in for the appeals module's case key.
package norvora.appeal.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case.
 */
public final class AppealCaseKey extends Struct<AppealCaseKey> {

  private static final long serialVersionUID = 1223283021L;

  /** The case's identifier. */
  public long caseID;

  /**
   * Constructor.
   */
  public AppealCaseKey() {
    caseID = 0;
  }
}
