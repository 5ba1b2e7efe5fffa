// Stand-in for the product core's case user role service factory.
package norvora.core.sl.fact;

import norvora.core.sl.base.CaseUserRole;

/**
 * Creates the CaseUserRole service.
 */
public final class CaseUserRoleFactory extends CaseUserRole {

  private CaseUserRoleFactory() {
  }

  /**
   * @return an instance of the service
   */
  public static norvora.core.sl.intf.CaseUserRole newInstance() {
    return new CaseUserRoleFactory();
  }
}
