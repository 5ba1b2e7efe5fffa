// Stand-in for the product core's list of a case's milestone deliveries.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The milestone deliveries of a case.
 */
public final class MilestoneDeliveryDetailsList extends Struct<MilestoneDeliveryDetailsList> {

  private static final long serialVersionUID = 840907618L;

  /** The deliveries. */
  public norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList dtlsList;

  /**
   * Constructor.
   */
  public MilestoneDeliveryDetailsList() {
    dtlsList = new norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList();
  }
}
