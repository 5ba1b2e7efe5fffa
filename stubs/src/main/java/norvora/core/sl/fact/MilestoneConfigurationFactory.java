// Stand-in for the product core's milestone configuration service factory.
package norvora.core.sl.fact;

import norvora.core.sl.base.MilestoneConfiguration;

/**
 * Creates the MilestoneConfiguration service.
 */
public final class MilestoneConfigurationFactory extends
  MilestoneConfiguration {

  private MilestoneConfigurationFactory() {
  }

  /**
   * @return an instance of the service
   */
  public static norvora.core.sl.intf.MilestoneConfiguration newInstance() {
    return new MilestoneConfigurationFactory();
  }
}
