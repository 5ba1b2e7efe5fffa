// Stand-in for the product core's milestone configuration service.
package norvora.core.sl.base;

import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.struct.MilestoneConfigurationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the configured milestones through the MilestoneConfiguration entity.
 */
public abstract class MilestoneConfiguration implements
  norvora.core.sl.intf.MilestoneConfiguration {

  @Override
  public MilestoneConfigurationDtls read(final MilestoneConfigurationKey key)
    throws AppException, InformationalException {
    final MilestoneConfigurationDtls details =
      new MilestoneConfigurationDtls();
    details.dtls = MilestoneConfigurationFactory.newInstance().read(null, key);
    return details;
  }
}
