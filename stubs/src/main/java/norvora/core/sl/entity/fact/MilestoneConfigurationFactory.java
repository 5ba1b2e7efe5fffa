// Stand-in for the product core's MilestoneConfiguration entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.MilestoneConfiguration;

/**
 * Creates the MilestoneConfiguration entity.
 */
public final class MilestoneConfigurationFactory extends
  MilestoneConfiguration {

  private MilestoneConfigurationFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.entity.intf.MilestoneConfiguration newInstance() {
    return new MilestoneConfigurationFactory();
  }
}
