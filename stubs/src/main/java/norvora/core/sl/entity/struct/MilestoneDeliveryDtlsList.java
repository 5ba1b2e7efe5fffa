// Stand-in for the product core's list of milestone deliveries.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone deliveries.
 */
public final class MilestoneDeliveryDtlsList extends Struct<MilestoneDeliveryDtlsList> {

  private static final long serialVersionUID = 644092786L;

  /** The MilestoneDeliveryDtls rows. */
  public final ValueList<MilestoneDeliveryDtls> dtls = new ValueList<>(MilestoneDeliveryDtls.class);

  /**
   * Constructor.
   */
  public MilestoneDeliveryDtlsList() {
  }
}
