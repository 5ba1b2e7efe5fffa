// Stand-in for the product core's organisation structure identifier.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies an organisation structure.
 */
public final class OrganisationStructureID extends Struct<OrganisationStructureID> {

  private static final long serialVersionUID = 1829768514L;

  /** The structure's identifier. */
  public long organisationStructureID;

  /**
   * Constructor.
   */
  public OrganisationStructureID() {
    organisationStructureID = 0;
  }
}
