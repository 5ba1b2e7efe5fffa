// Stand-in for the product core's milestone configuration ID struct.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A milestone configuration ID.
 */
public final class MilestoneConfigurationID extends Struct<MilestoneConfigurationID> {

  private static final long serialVersionUID = 807248441L;

  /** The milestoneConfigurationID. */
  public long milestoneConfigurationID;

  /**
   * Constructor.
   */
  public MilestoneConfigurationID() {
    milestoneConfigurationID = 0;
  }
}
