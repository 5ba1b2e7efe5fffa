// Stand-in for the product core's MilestoneConfiguration entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * The configured milestones (MilestoneConfiguration table).
 */
public interface MilestoneConfiguration {

  /**
   * Reads a milestone configuration.
   *
   * @param notFound set when there is none (null is then returned); null to
   * throw RecordNotFoundException instead
   * @param key the configuration
   * @return the configuration
   */
  MilestoneConfigurationDtls read(NotFoundIndicator notFound,
    MilestoneConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Writes a milestone configuration; its version number goes up by one.
   *
   * @param key the configuration
   * @param details the configuration, with the version number read
   */
  void modify(MilestoneConfigurationKey key,
    MilestoneConfigurationDtls details)
    throws AppException, InformationalException;
}
