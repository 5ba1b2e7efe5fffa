// Stand-in for the product core's list of milestone delivery summaries.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone deliveries of a case.
 */
public final class MilestoneDeliveryDetailsList extends Struct<MilestoneDeliveryDetailsList> {

  private static final long serialVersionUID = 239437129L;

  /** The MilestoneDeliveryDetails rows. */
  public final ValueList<MilestoneDeliveryDetails> dtls = new ValueList<>(MilestoneDeliveryDetails.class);

  /**
   * Constructor.
   */
  public MilestoneDeliveryDetailsList() {
  }
}
