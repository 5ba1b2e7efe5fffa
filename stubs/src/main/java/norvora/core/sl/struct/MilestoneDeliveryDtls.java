// Stand-in for the product core's milestone delivery details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A milestone delivery to create or modify.
 */
public final class MilestoneDeliveryDtls extends Struct<MilestoneDeliveryDtls> {

  private static final long serialVersionUID = 453744529L;

  /** The delivery. */
  public norvora.core.sl.entity.struct.MilestoneDeliveryDtls dtls;

  /**
   * Constructor.
   */
  public MilestoneDeliveryDtls() {
    dtls = new norvora.core.sl.entity.struct.MilestoneDeliveryDtls();
  }
}
