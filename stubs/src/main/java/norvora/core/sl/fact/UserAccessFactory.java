// Stand-in for the product core's user access service factory.
package norvora.core.sl.fact;

import norvora.core.sl.base.UserAccess;

/**
 * Creates the UserAccess service.
 */
public final class UserAccessFactory extends UserAccess {

  private UserAccessFactory() {
  }

  /**
   * @return an instance of UserAccess
   */
  public static norvora.core.sl.intf.UserAccess newInstance() {
    return new UserAccessFactory();
  }
}
