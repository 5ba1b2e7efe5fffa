// Stand-in for the product core's active organisation structure key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Asks for the active organisation structure.
 */
public final class OrganisationStructureStatus extends Struct<OrganisationStructureStatus> {

  private static final long serialVersionUID = 1152529609L;

  /**
   * Constructor.
   */
  public OrganisationStructureStatus() {
  }
}
