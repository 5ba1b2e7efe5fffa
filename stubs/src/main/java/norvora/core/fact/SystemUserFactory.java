// Stand-in for the product core's system user service factory.
package norvora.core.fact;

import norvora.core.base.SystemUser;

/**
 * Creates the SystemUser service.
 */
public final class SystemUserFactory extends SystemUser {

  private SystemUserFactory() {
  }

  /**
   * @return an instance of SystemUser
   */
  public static norvora.core.intf.SystemUser newInstance() {
    return new SystemUserFactory();
  }
}
