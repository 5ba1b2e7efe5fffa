// Stand-in for the product core's user maintenance service.
package norvora.core.intf;

import norvora.core.struct.CheckCloseUserResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the internal users.
 */
public interface MaintainUsers {

  /**
   * Checks whether a user's account is still open.
   *
   * @param key the user name
   * @return result true when the account is open, false when it is closed
   */
  CheckCloseUserResult checkCloseUser(UsersKey key)
    throws AppException, InformationalException;
}
