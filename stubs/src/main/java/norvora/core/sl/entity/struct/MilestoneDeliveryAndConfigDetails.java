// Stand-in for the product core's milestone delivery with its configuration.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A milestone delivery of a case and the name of its configuration.
 */
public final class MilestoneDeliveryAndConfigDetails extends Struct<MilestoneDeliveryAndConfigDetails> {

  private static final long serialVersionUID = 1305748386L;

  /** The delivery ID. */
  public long milestoneDeliveryID = 0;

  /** The configuration ID. */
  public long milestoneConfigurationID = 0;

  /** The configuration name. */
  public String name = "";

  /** The delivery status. */
  public String status = "";

  /** The expected start date. */
  public Date expectedStartDate = Date.kZeroDate;

  /** The expected end date. */
  public Date expectedEndDate = Date.kZeroDate;

  /** The actual start date. */
  public Date actualStartDate = Date.kZeroDate;

  /** The actual end date. */
  public Date actualEndDate = Date.kZeroDate;
}
