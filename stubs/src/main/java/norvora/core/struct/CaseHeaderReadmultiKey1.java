// Stand-in for the product core's key of the cases within an integrated case.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The integrated case whose cases are searched.
 */
public final class CaseHeaderReadmultiKey1 extends
  Struct<CaseHeaderReadmultiKey1> {

  private static final long serialVersionUID = 1L;

  /** The integrated case. */
  public long integratedCaseID;

  /**
   * Constructor.
   */
  public CaseHeaderReadmultiKey1() {
    integratedCaseID = 0;
  }
}
