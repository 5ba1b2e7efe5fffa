// Stand-in for the product core's MilestoneDelivery entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A milestone (timer) running on a case: one row of MilestoneDelivery.
 */
public final class MilestoneDeliveryDtls extends Struct<MilestoneDeliveryDtls> {

  private static final long serialVersionUID = 315567990L;

  /** The delivery's identifier. */
  public long milestoneDeliveryID;

  /** The case. */
  public long caseID;

  /** The milestone configuration. */
  public long milestoneConfigurationID;

  /** The record the milestone was created for. */
  public long relatedID;

  /** The owner. */
  public String ownerUserName;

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

  /** Comments. */
  public String comments;

  /** Whether the system created it. */
  public boolean createdBySystem;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public MilestoneDeliveryDtls() {
    milestoneDeliveryID = 0;
    caseID = 0;
    milestoneConfigurationID = 0;
    relatedID = 0;
    ownerUserName = "";
    status = "";
    expectedStartDate = Date.kZeroDate;
    expectedEndDate = Date.kZeroDate;
    actualStartDate = Date.kZeroDate;
    actualEndDate = Date.kZeroDate;
    comments = "";
    createdBySystem = false;
    versionNo = 0;
  }
}
