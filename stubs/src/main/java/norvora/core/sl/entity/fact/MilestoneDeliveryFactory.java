// Stand-in for the product core's MilestoneDelivery entity factory.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.MilestoneDelivery;

/**
 * Creates the MilestoneDelivery entity.
 */
public final class MilestoneDeliveryFactory extends MilestoneDelivery {

  private MilestoneDeliveryFactory() {
  }

  /**
   * @return an instance of MilestoneDelivery
   */
  public static norvora.core.sl.entity.intf.MilestoneDelivery newInstance() {
    return new MilestoneDeliveryFactory();
  }
}
