// Stand-in for the product core's MilestoneConfiguration entity adapter.
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;

/**
 * Gives the persistence layer unchecked access to the MilestoneConfiguration
 * table.
 */
public final class MilestoneConfigurationAdapter implements
  EntityAdapter<Long, MilestoneConfigurationDtls> {

  /** The MilestoneConfiguration table. */
  private static final StandInTable<MilestoneConfigurationDtls> kConfigurations =
    new StandInTable<>("MilestoneConfiguration",
      MilestoneConfigurationDtls.class, "milestoneConfigurationID");

  @Override
  public int getVersionNo(final MilestoneConfigurationDtls details) {
    return details.versionNo;
  }

  @Override
  public Class<MilestoneConfigurationDtls> getDtlsClass() {
    return MilestoneConfigurationDtls.class;
  }

  @Override
  public Long getKey(final MilestoneConfigurationDtls details) {
    return details.milestoneConfigurationID;
  }

  @Override
  public MilestoneConfigurationDtls newDetails() {
    return new MilestoneConfigurationDtls();
  }

  @Override
  public MilestoneConfigurationDtls read(final Long key,
    final boolean forUpdate) {
    try {
      return MilestoneConfigurationFactory.newInstance().read(null,
        key(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final MilestoneConfigurationDtls details) {
    try {
      kConfigurations.insert(details);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final MilestoneConfigurationDtls details) {
    try {
      kConfigurations.modify(key(details.milestoneConfigurationID), details);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
    final MilestoneConfigurationDtls details, final int versionNo) {
    details.versionNo = versionNo;
    try {
      MilestoneConfigurationFactory.newInstance().modify(
        key(details.milestoneConfigurationID), details);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void remove(final Long key) {
    try {
      kConfigurations.remove(key(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static MilestoneConfigurationKey key(final long id) {
    final MilestoneConfigurationKey key = new MilestoneConfigurationKey();
    key.milestoneConfigurationID = id;
    return key;
  }
}
