// Stand-in for the product core's participant alternate ID maintenance.
package norvora.core.intf;

import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Lists the alternate IDs of participants.
 */
public interface MaintainConcernRoleAltID {

  /**
   * The alternate IDs of a participant, of every status.
   */
  ReadmultiByConcernRoleIDAltIDResult readmultiByConcernRoleID(
    MaintainConcernRoleAltIDKey key)
    throws AppException, InformationalException;
}
