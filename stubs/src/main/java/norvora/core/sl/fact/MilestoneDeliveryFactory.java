// Stand-in for the product core's milestone delivery service factory.
package norvora.core.sl.fact;

import norvora.core.sl.base.MilestoneDelivery;

/**
 * Creates the MilestoneDelivery service.
 */
public final class MilestoneDeliveryFactory extends MilestoneDelivery {

  private MilestoneDeliveryFactory() {
  }

  /**
   * @return an instance of the service
   */
  public static norvora.core.sl.intf.MilestoneDelivery newInstance() {
    return new MilestoneDeliveryFactory();
  }
}
