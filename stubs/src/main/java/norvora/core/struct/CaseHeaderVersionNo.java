// Stand-in for the product core's case header version number.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The version number of a case.
 */
public final class CaseHeaderVersionNo extends Struct<CaseHeaderVersionNo> {

  private static final long serialVersionUID = 32882072L;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public CaseHeaderVersionNo() {
    versionNo = 0;
  }
}
