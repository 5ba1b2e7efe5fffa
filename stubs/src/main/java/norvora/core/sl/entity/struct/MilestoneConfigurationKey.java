// Stand-in for the product core's MilestoneConfiguration entity key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a milestone configuration.
 */
public final class MilestoneConfigurationKey extends Struct<MilestoneConfigurationKey> {

  private static final long serialVersionUID = 729117234L;

  /** The configuration's identifier. */
  public long milestoneConfigurationID;

  /**
   * Constructor.
   */
  public MilestoneConfigurationKey() {
    milestoneConfigurationID = 0;
  }
}
