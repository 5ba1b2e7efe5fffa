// Stand-in for the product core's MilestoneDelivery entity key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a milestone delivery.
 */
public final class MilestoneDeliveryKey extends Struct<MilestoneDeliveryKey> {

  private static final long serialVersionUID = 1123342026L;

  /** The delivery's identifier. */
  public long milestoneDeliveryID;

  /**
   * Constructor.
   */
  public MilestoneDeliveryKey() {
    milestoneDeliveryID = 0;
  }
}
