// Stand-in for the product core's MilestoneConfiguration entity.
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Keeps the configured milestones in the MilestoneConfiguration table.
 */
public abstract class MilestoneConfiguration implements
  norvora.core.sl.entity.intf.MilestoneConfiguration {

  /** The MilestoneConfiguration table. */
  private static final StandInTable<MilestoneConfigurationDtls> kConfigurations =
    new StandInTable<>("MilestoneConfiguration",
      MilestoneConfigurationDtls.class, "milestoneConfigurationID");

  /** Modifies a configuration, checking and raising its version number. */
  private static final DataAccess kModify = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      MilestoneConfigurationKey.class, MilestoneConfigurationDtls.class,
      "modify", "MilestoneConfiguration", "modify", false, null, true,
      false));

  @Override
  public MilestoneConfigurationDtls read(final NotFoundIndicator notFound,
    final MilestoneConfigurationKey key)
    throws AppException, InformationalException {
    return kConfigurations.read(notFound, key);
  }

  @Override
  public void modify(final MilestoneConfigurationKey key,
    final MilestoneConfigurationDtls details)
    throws AppException, InformationalException {
    kModify.execute(null, key, details);
  }
}
