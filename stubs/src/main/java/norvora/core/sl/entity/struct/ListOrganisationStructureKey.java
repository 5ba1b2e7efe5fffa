// Stand-in for the product core's organisation structure search key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Finds organisation structures by status.
 */
public final class ListOrganisationStructureKey extends Struct<ListOrganisationStructureKey> {

  private static final long serialVersionUID = 879045824L;

  /** The status (ORGSTRUCTURESTATUS). */
  public String statusCode;

  /**
   * Constructor.
   */
  public ListOrganisationStructureKey() {
    statusCode = "";
  }
}
