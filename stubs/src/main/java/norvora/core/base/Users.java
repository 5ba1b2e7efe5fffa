// Stand-in for the product core's Users entity.
package norvora.core.base;

import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the users from the Users table.
 */
public abstract class Users implements norvora.core.intf.Users {

  /** The Users table. */
  private static final StandInTable<UsersDtls> kUsers =
    new StandInTable<>("Users", UsersDtls.class, "userName");

  @Override
  public UsersDtls read(final UsersKey key)
    throws AppException, InformationalException {
    return kUsers.read(key);
  }
}
