// Stand-in for the product core's user access service.
package norvora.core.sl.base;

import norvora.core.fact.UsersFactory;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the users through the Users entity.
 */
public abstract class UserAccess implements norvora.core.sl.intf.UserAccess {

  @Override
  public UsersDtls getFullName(final UsersKey key)
    throws AppException, InformationalException {
    return UsersFactory.newInstance().read(key);
  }
}
