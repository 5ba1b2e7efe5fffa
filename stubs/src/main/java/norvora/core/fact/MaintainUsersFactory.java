// Stand-in for the product core's user maintenance service factory.
package norvora.core.fact;

import norvora.core.base.MaintainUsers;

/**
 * Creates the MaintainUsers service.
 */
public final class MaintainUsersFactory extends MaintainUsers {

  private MaintainUsersFactory() {
  }

  /**
   * @return an instance of MaintainUsers
   */
  public static norvora.core.intf.MaintainUsers newInstance() {
    return new MaintainUsersFactory();
  }
}
