// Stand-in for the product core's MilestoneLink entity details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A milestone configured for a creation event on a case type: one row of MilestoneLink.
 */
public final class MilestoneLinkDtls extends Struct<MilestoneLinkDtls> {

  private static final long serialVersionUID = 379983170L;

  /** The link's identifier. */
  public long milestoneLinkID;

  /** The milestone configuration. */
  public long milestoneConfigurationID;

  /** The administrative configuration of the case type. */
  public long caseTypeID;

  /** The event that creates the milestone, as "eventClass.eventType". */
  public String creationEvent;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /**
   * Constructor.
   */
  public MilestoneLinkDtls() {
    milestoneLinkID = 0;
    milestoneConfigurationID = 0;
    caseTypeID = 0;
    creationEvent = "";
    recordStatus = "";
  }
}
