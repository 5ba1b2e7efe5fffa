// Stand-in for the product core's case supervisor role.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The supervisor of a case.
 */
public final class CaseSupervisorDtls extends Struct<CaseSupervisorDtls> {

  private static final long serialVersionUID = 1001734033L;

  /** The caseSupervisorID. */
  public long caseSupervisorID;

  /** The caseID. */
  public long caseID;

  /** The userName. */
  public String userName;

  /**
   * Constructor.
   */
  public CaseSupervisorDtls() {
    caseSupervisorID = 0;
    caseID = 0;
    userName = "";
  }
}
