// Stand-in for the product core's list of organisation structure identifiers.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Identifiers of organisation structures.
 */
public final class OrganisationStructureIDList extends Struct<OrganisationStructureIDList> {

  private static final long serialVersionUID = 1229379671L;

  /** The OrganisationStructureID rows. */
  public final ValueList<OrganisationStructureID> dtls = new ValueList<>(OrganisationStructureID.class);

  /**
   * Constructor.
   */
  public OrganisationStructureIDList() {
  }
}
