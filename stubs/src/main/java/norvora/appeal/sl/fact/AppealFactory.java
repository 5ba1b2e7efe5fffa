// Stand-in for the appeals module's appeal service factory.
package norvora.appeal.sl.fact;

import norvora.appeal.sl.base.Appeal;

/**
 * Creates the Appeal service.
 */
public final class AppealFactory extends Appeal {

  private AppealFactory() {
  }

  /**
   * @return an instance of the service
   */
  public static norvora.appeal.sl.intf.Appeal newInstance() {
    return new AppealFactory();
  }
}
