// Stand-in for the product core's Position entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The positions in organisation units.
 */
public interface Position {

  /**
   * Reads the organisation unit of a position; RecordNotFoundException when
   * there is no such position.
   *
   * @param key the position
   * @return the position's details, with its organisationUnitID
   */
  PositionDtls readOrganisationUnitID(PositionKey key)
    throws AppException, InformationalException;
}
