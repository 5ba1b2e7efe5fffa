// Stand-in for the product's user wrapper.
package norvora.piwrapper.user.impl;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.UsersFactory;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * An internal user, read from the Users table when a detail beyond the user
 * name is first asked for (RecordNotFoundException then when there is no
 * such user).
 */
public final class User implements OrgObjectLink.OrgObject {

  private final String userName;

  private UsersDtls details;

  User(final String userName) {
    this.userName = userName;
  }

  /**
   * @return the user name, the user's identifier
   */
  public String getID() {
    return userName;
  }

  /**
   * @return the user name
   */
  public String getUsername() {
    return userName;
  }

  /**
   * @return the user name, the name of the user as an organisation object
   */
  @Override
  public String getName() {
    return userName;
  }

  /**
   * @return the user's full name
   */
  public String getFullName() {
    return details().fullname;
  }

  /**
   * @return the user's security role
   */
  public String getRole() {
    return details().roleName;
  }

  /**
   * @return the application the user works in
   */
  public APPLICATION_CODEEntry getApplicationCode() {
    return APPLICATION_CODEEntry.get(details().applicationCode);
  }

  /**
   * @return the record status of the user
   */
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(details().recordStatus);
  }

  /**
   * @return false: the users of the Users table are internal users
   */
  public boolean isExternalUser() {
    return false;
  }

  private UsersDtls details() {
    if (details == null) {
      final UsersKey key = new UsersKey();
      key.userName = userName;
      try {
        details = UsersFactory.newInstance().read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return details;
  }
}
