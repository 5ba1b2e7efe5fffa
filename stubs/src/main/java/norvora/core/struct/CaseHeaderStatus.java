// Stand-in for the product core's case header status details.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The status of a case.
 */
public final class CaseHeaderStatus extends Struct<CaseHeaderStatus> {

  private static final long serialVersionUID = 1886357567L;

  /** The status (CASESTATUS). */
  public String statusCode;

  /** The version number of the case read. */
  public int versionNo;

  /**
   * Constructor.
   */
  public CaseHeaderStatus() {
    statusCode = "";
    versionNo = 0;
  }
}
