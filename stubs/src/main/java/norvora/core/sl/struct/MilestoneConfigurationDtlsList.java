// Stand-in for the product core's list of milestone configurations.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Milestone configurations.
 */
public final class MilestoneConfigurationDtlsList extends Struct<MilestoneConfigurationDtlsList> {

  private static final long serialVersionUID = 306772061L;

  /** The configurations. */
  public norvora.core.sl.entity.struct.MilestoneConfigurationDtlsList dtlsList;

  /**
   * Constructor.
   */
  public MilestoneConfigurationDtlsList() {
    dtlsList = new norvora.core.sl.entity.struct.MilestoneConfigurationDtlsList();
  }
}
