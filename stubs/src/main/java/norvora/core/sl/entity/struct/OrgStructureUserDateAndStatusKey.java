// Stand-in for the product core's position holder search key.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Finds the positions a user holds in an organisation structure on a day.
 */
public final class OrgStructureUserDateAndStatusKey extends Struct<OrgStructureUserDateAndStatusKey> {

  private static final long serialVersionUID = 256416046L;

  /** The user. */
  public String userName;

  /** The record status of the holding (RECORDSTATUS). */
  public String recordStatus;

  /** The day. */
  public Date effectiveDate;

  /** The organisation structure. */
  public long organisationStructureID;

  /**
   * Constructor.
   */
  public OrgStructureUserDateAndStatusKey() {
    userName = "";
    recordStatus = "";
    effectiveDate = Date.kZeroDate;
    organisationStructureID = 0;
  }
}
