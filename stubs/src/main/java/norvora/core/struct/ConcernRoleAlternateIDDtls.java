// Stand-in for the product core's ConcernRoleAlternateID entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An alternate ID of a participant: one row of ConcernRoleAlternateID.
 */
public final class ConcernRoleAlternateIDDtls extends Struct<ConcernRoleAlternateIDDtls> {

  private static final long serialVersionUID = 121527063L;

  /** The alternate ID record ID. */
  public long concernRoleAlternateID;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The alternate ID (reference number, SSN...). */
  public String alternateID;

  /** The type of the alternate ID. */
  public String typeCode;

  /** The record status (RECORDSTATUS). */
  public String statusCode;

  /** The date the alternate ID starts. */
  public Date startDate;

  /** The date the alternate ID ends; zero while open. */
  public Date endDate;

  /** Whether this is the participant's primary alternate ID. */
  public boolean primaryAlternateInd;

  /**
   * Constructor.
   */
  public ConcernRoleAlternateIDDtls() {
    concernRoleAlternateID = 0L;
    concernRoleID = 0L;
    alternateID = "";
    typeCode = "";
    statusCode = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    primaryAlternateInd = false;
  }
}
