// Stand-in for the product core's participant image service.
package norvora.core.sl.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the photos of participants.
 */
public interface ConcernRoleImage {

  /**
   * Whether a photo is stored for a participant.
   *
   * @param key the participant
   * @return the indicator
   */
  NorvoraInd hasImage(ConcernRoleKey key)
    throws AppException, InformationalException;
}
