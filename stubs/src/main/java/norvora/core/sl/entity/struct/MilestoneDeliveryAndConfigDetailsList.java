// Stand-in for the product core's list of milestone deliveries with configuration.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone deliveries of a case.
 */
public final class MilestoneDeliveryAndConfigDetailsList extends Struct<MilestoneDeliveryAndConfigDetailsList> {

  private static final long serialVersionUID = 1420444455L;

  /** The deliveries. */
  public final ValueList<MilestoneDeliveryAndConfigDetails> dtls = new ValueList<>(MilestoneDeliveryAndConfigDetails.class);
}
