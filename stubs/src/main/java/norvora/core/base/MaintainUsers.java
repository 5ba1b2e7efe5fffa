// Stand-in for the product core's user maintenance service.
package norvora.core.base;

import norvora.core.fact.UsersFactory;
import norvora.core.struct.CheckCloseUserResult;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A user's account is closed from its end date on.
 */
public abstract class MaintainUsers implements norvora.core.intf.MaintainUsers {

  @Override
  public CheckCloseUserResult checkCloseUser(final UsersKey key)
    throws AppException, InformationalException {
    final UsersDtls user = UsersFactory.newInstance().read(key);
    final CheckCloseUserResult result = new CheckCloseUserResult();
    result.result = user.endDate.isZero()
      || user.endDate.after(Date.getCurrentDate());
    return result;
  }
}
