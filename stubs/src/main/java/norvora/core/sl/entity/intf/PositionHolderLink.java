// Stand-in for the product core's PositionHolderLink entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.struct.RecordCount;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The users holding positions.
 */
public interface PositionHolderLink {

  /**
   * Counts the positions of an organisation structure that a user holds on a
   * day with a record status.
   *
   * @param key the structure, the user, the day and the record status
   * @return the number of holdings
   */
  RecordCount countByOrgStructureUserDateAndStatus(
    OrgStructureUserDateAndStatusKey key)
    throws AppException, InformationalException;
}
