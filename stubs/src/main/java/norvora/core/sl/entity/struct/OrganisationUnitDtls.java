// Stand-in for the product core's OrganisationUnit entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * An organisation unit: one row of OrganisationUnit.
 */
public final class OrganisationUnitDtls extends Struct<OrganisationUnitDtls> {

  private static final long serialVersionUID = 45553659L;

  /** The unit's identifier. */
  public long organisationUnitID;

  /** The structure it belongs to. */
  public long organisationStructureID;

  /** Its name. */
  public String name;

  /** Whether it is open or closed (ORGUNITSTATUSCODE). */
  public String statusCode;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /**
   * Constructor.
   */
  public OrganisationUnitDtls() {
    organisationUnitID = 0;
    organisationStructureID = 0;
    name = "";
    statusCode = "";
    recordStatus = "";
  }
}
