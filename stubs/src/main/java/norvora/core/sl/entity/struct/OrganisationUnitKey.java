// Stand-in for the product core's OrganisationUnit key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an organisation unit.
 */
public final class OrganisationUnitKey extends Struct<OrganisationUnitKey> {

  private static final long serialVersionUID = 1622540624L;

  /** The unit's identifier. */
  public long organisationUnitID;

  /**
   * Constructor.
   */
  public OrganisationUnitKey() {
    organisationUnitID = 0;
  }
}
