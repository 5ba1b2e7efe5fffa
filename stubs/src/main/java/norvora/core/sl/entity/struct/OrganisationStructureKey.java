// Stand-in for the product core's OrganisationStructure key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an organisation structure.
 */
public final class OrganisationStructureKey extends Struct<OrganisationStructureKey> {

  private static final long serialVersionUID = 1828706089L;

  /** The structure's identifier. */
  public long organisationStructureID;

  /**
   * Constructor.
   */
  public OrganisationStructureKey() {
    organisationStructureID = 0;
  }
}
