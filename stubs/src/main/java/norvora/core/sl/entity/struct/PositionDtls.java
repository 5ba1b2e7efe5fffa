// Stand-in for the product core's Position entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A position in an organisation unit: one row of Position.
 */
public final class PositionDtls extends Struct<PositionDtls> {

  private static final long serialVersionUID = 1574189116L;

  /** The position's identifier. */
  public long positionID;

  /** The unit it belongs to. */
  public long organisationUnitID;

  /** The structure it belongs to. */
  public long organisationStructureID;

  /** Its name. */
  public String name;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /** Whether it leads its unit (its holders supervise the unit's cases). */
  public boolean leadPositionInd;

  /**
   * Constructor.
   */
  public PositionDtls() {
    positionID = 0;
    organisationUnitID = 0;
    organisationStructureID = 0;
    name = "";
    recordStatus = "";
  }
}
