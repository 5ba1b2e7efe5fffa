// Stand-in for the product core's OrganisationStructure entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * An organisation structure: one row of OrganisationStructure.
 */
public final class OrganisationStructureDtls extends Struct<OrganisationStructureDtls> {

  private static final long serialVersionUID = 727881653L;

  /** The structure's identifier. */
  public long organisationStructureID;

  /** Its name. */
  public String name;

  /** Its status (ORGSTRUCTURESTATUS). */
  public String statusCode;

  /**
   * Constructor.
   */
  public OrganisationStructureDtls() {
    organisationStructureID = 0;
    name = "";
    statusCode = "";
  }
}
