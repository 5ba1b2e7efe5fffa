// Stand-in for the product core's MilestoneLink entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.MilestoneLink;

/**
 * Creates the MilestoneLink entity.
 */
public final class MilestoneLinkFactory extends MilestoneLink {

  private MilestoneLinkFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.entity.intf.MilestoneLink newInstance() {
    return new MilestoneLinkFactory();
  }
}
