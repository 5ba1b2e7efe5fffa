// Stand-in for the product core's milestone delivery summary.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A milestone delivery of a case.
 */
public final class MilestoneDeliveryDetails extends Struct<MilestoneDeliveryDetails> {

  private static final long serialVersionUID = 330452037L;

  /** The delivery's identifier. */
  public long milestoneDeliveryID;

  /** The milestone configuration. */
  public long milestoneConfigurationID;

  /** The status (MILESTONESTATUSCODE). */
  public String status;

  /** The expected start date. */
  public Date expectedStartDate;

  /** The expected end date. */
  public Date expectedEndDate;

  /** The actual start date. */
  public Date actualStartDate;

  /** The actual end date. */
  public Date actualEndDate;

  /**
   * Constructor.
   */
  public MilestoneDeliveryDetails() {
    milestoneDeliveryID = 0;
    milestoneConfigurationID = 0;
    status = "";
    expectedStartDate = Date.kZeroDate;
    expectedEndDate = Date.kZeroDate;
    actualStartDate = Date.kZeroDate;
    actualEndDate = Date.kZeroDate;
  }
}
