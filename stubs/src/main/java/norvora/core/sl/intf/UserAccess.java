// Stand-in for the product core's user access service.
package norvora.core.sl.intf;

import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the details of users.
 */
public interface UserAccess {

  /**
   * Reads a user's full name; RecordNotFoundException when there is no such
   * user.
   *
   * @param key the user name
   * @return the user, with its fullname
   */
  UsersDtls getFullName(UsersKey key)
    throws AppException, InformationalException;
}
