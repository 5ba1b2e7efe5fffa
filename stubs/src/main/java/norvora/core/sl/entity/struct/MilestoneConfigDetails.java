// Stand-in for the product core's milestone configuration summary.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A milestone configured for an event.
 */
public final class MilestoneConfigDetails extends Struct<MilestoneConfigDetails> {

  private static final long serialVersionUID = 534106963L;

  /** The milestone configuration. */
  public long milestoneConfigurationID;

  /** The number of days the milestone lasts. */
  public int duration;

  /**
   * Constructor.
   */
  public MilestoneConfigDetails() {
    milestoneConfigurationID = 0;
    duration = 0;
  }
}
