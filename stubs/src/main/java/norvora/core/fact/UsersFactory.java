// Stand-in for the product core's Users entity factory.
package norvora.core.fact;

import norvora.core.base.Users;

/**
 * Creates the Users entity.
 */
public final class UsersFactory extends Users {

  private UsersFactory() {
  }

  /**
   * @return an instance of Users
   */
  public static norvora.core.intf.Users newInstance() {
    return new UsersFactory();
  }
}
