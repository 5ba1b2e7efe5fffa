// Stand-in for the product core's MilestoneConfiguration entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A configured milestone (timer): one row of MilestoneConfiguration.
 */
public final class MilestoneConfigurationDtls extends Struct<MilestoneConfigurationDtls> {

  private static final long serialVersionUID = 566285564L;

  /** The configuration's identifier. */
  public long milestoneConfigurationID;

  /** The milestone's name. */
  public String name;

  /** The localisable name text. */
  public long nameTextID;

  /** The localisable type text. */
  public long typeTextID;

  /** The localisable comments text. */
  public long commentsTextID;

  /** The number of days the milestone lasts. */
  public int duration;

  /** The number of days after the start of the case at which the milestone may start. */
  public int earliestStartDay;

  /** Whether the milestone may be waived. */
  public boolean waiverAllowed;

  /** Whether waiving it needs approval. */
  public boolean waiverRequired;

  /** The date the configuration takes effect. */
  public Date startDate;

  /** The date the configuration ends. */
  public Date endDate;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public MilestoneConfigurationDtls() {
    milestoneConfigurationID = 0;
    name = "";
    nameTextID = 0;
    typeTextID = 0;
    commentsTextID = 0;
    duration = 0;
    earliestStartDay = 0;
    waiverAllowed = false;
    waiverRequired = false;
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    recordStatus = "";
    versionNo = 0;
  }
}
