// Stand-in for the product core's alternate ID list row.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An alternate ID of a participant, as listed.
 */
public final class AlternateIDRMDtls extends Struct<AlternateIDRMDtls> {

  private static final long serialVersionUID = 333228952L;

  /** The alternate ID record ID. */
  public long concernRoleAlternateID;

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

  /** Whether it is the primary alternate ID (as listed). */
  public boolean primaryInd;

  /**
   * Constructor.
   */
  public AlternateIDRMDtls() {
    concernRoleAlternateID = 0L;
    alternateID = "";
    typeCode = "";
    statusCode = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    primaryAlternateInd = false;
    primaryInd = false;
  }
}
