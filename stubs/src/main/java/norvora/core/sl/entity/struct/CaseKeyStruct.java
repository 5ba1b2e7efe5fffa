// Stand-in for the product core's case key struct.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a case.
 */
public final class CaseKeyStruct extends Struct<CaseKeyStruct> {

  private static final long serialVersionUID = 1L;

  /** The case's identifier. */
  public long caseID;

  /**
   * Constructor.
   */
  public CaseKeyStruct() {
    caseID = 0;
  }
}
