// Stand-in for the product core's organisation unit user search key.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Users of an organisation unit on a date.
 */
public final class SearchByOrgUnitStatusKey extends Struct<SearchByOrgUnitStatusKey> {

  private static final long serialVersionUID = 549981715L;

  /** The organisationStructureID. */
  public long organisationStructureID;

  /** The organisationUnitID. */
  public long organisationUnitID;

  /** The recordStatus. */
  public String recordStatus;

  /** The effectiveDate. */
  public Date effectiveDate;

  /**
   * Constructor.
   */
  public SearchByOrgUnitStatusKey() {
    organisationStructureID = 0;
    organisationUnitID = 0;
    recordStatus = "";
    effectiveDate = Date.kZeroDate;
  }
}
