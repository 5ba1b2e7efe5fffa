// Stand-in for the product core's client merge service.
package norvora.core.sl.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Tells duplicate participants.
 */
public interface ClientMerge {

  /**
   * Whether a participant is marked as the duplicate of another.
   *
   * @param key the participant
   * @return the indicator
   */
  NorvoraInd isConcernRoleDuplicate(ConcernRoleKey key)
    throws AppException, InformationalException;
}
