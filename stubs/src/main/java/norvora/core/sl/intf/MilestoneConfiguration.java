// Stand-in for the product core's milestone configuration service.
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.struct.MilestoneConfigurationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the configured milestones.
 */
public interface MilestoneConfiguration {

  /**
   * Reads a milestone configuration; RecordNotFoundException when there is
   * none.
   *
   * @param key the configuration
   * @return the configuration
   */
  MilestoneConfigurationDtls read(MilestoneConfigurationKey key)
    throws AppException, InformationalException;
}
