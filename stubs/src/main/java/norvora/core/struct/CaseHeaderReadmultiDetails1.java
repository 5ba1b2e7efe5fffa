// Stand-in for the product core's details of a case within an integrated case.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A case within an integrated case.
 */
public final class CaseHeaderReadmultiDetails1 extends
  Struct<CaseHeaderReadmultiDetails1> {

  private static final long serialVersionUID = 1L;

  /** The case's identifier. */
  public long caseID;

  /** The case's reference. */
  public String caseReference;

  /** The kind of case (CASETYPECODE). */
  public String caseTypeCode;

  /** The current status (CASESTATUS). */
  public String statusCode;

  /**
   * Constructor.
   */
  public CaseHeaderReadmultiDetails1() {
    caseID = 0;
    caseReference = "";
    caseTypeCode = "";
    statusCode = "";
  }
}
