// Stand-in for the product core's milestone configuration details.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A milestone configuration.
 */
public final class MilestoneConfigurationDtls extends Struct<MilestoneConfigurationDtls> {

  private static final long serialVersionUID = 521516248L;

  /** The configuration. */
  public norvora.core.sl.entity.struct.MilestoneConfigurationDtls dtls;

  /**
   * Constructor.
   */
  public MilestoneConfigurationDtls() {
    dtls = new norvora.core.sl.entity.struct.MilestoneConfigurationDtls();
  }
}
