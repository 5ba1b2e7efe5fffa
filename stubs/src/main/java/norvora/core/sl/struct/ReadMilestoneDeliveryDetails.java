// Stand-in for the product core's milestone delivery read details.
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.util.type.struct.Struct;

/**
 * A milestone delivery read.
 */
public final class ReadMilestoneDeliveryDetails extends Struct<ReadMilestoneDeliveryDetails> {

  private static final long serialVersionUID = 552776775L;

  /** The delivery. */
  public MilestoneDeliveryDtls readDetails;

  /**
   * Constructor.
   */
  public ReadMilestoneDeliveryDetails() {
    readDetails = new MilestoneDeliveryDtls();
  }
}
