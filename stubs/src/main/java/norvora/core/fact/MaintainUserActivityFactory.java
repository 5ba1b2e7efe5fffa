// Stand-in for the product core's user activity maintenance service factory.
package norvora.core.fact;

import norvora.core.base.MaintainUserActivity;

/**
 * Creates the MaintainUserActivity service.
 */
public final class MaintainUserActivityFactory extends MaintainUserActivity {

  private MaintainUserActivityFactory() {
  }

  /**
   * @return an instance of MaintainUserActivity
   */
  public static norvora.core.intf.MaintainUserActivity newInstance() {
    return new MaintainUserActivityFactory();
  }
}
