// Stand-in for the product's user wrapper DAO.
package norvora.piwrapper.user.impl;

import com.google.inject.Singleton;

/**
 * Gives the internal users by user name.
 */
@Singleton
public class UserDAO {

  /**
   * @param userName the user name
   * @return the user of that name, read when first needed
   */
  public User get(final String userName) {
    return new User(userName);
  }
}
