// Stand-in for the product core's list of milestone configurations.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone configurations.
 */
public final class MilestoneConfigurationDtlsList extends Struct<MilestoneConfigurationDtlsList> {

  private static final long serialVersionUID = 1222715365L;

  /** The MilestoneConfigurationDtls rows. */
  public final ValueList<MilestoneConfigurationDtls> dtls = new ValueList<>(MilestoneConfigurationDtls.class);

  /**
   * Constructor.
   */
  public MilestoneConfigurationDtlsList() {
  }
}
