// Stand-in for the product core's Position entity.
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the Position table.
 */
public abstract class Position
  implements norvora.core.sl.entity.intf.Position {

  /** The Position table. */
  private static final StandInTable<PositionDtls> kPositions =
    new StandInTable<>("Position", PositionDtls.class, "positionID");

  @Override
  public PositionDtls readOrganisationUnitID(final PositionKey key)
    throws AppException, InformationalException {
    return kPositions.read(key);
  }
}
