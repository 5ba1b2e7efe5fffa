// Stand-in for the product core's MilestoneLink entity.
package norvora.core.sl.entity.base;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.struct.CreationEvent;
import norvora.core.sl.entity.struct.MilestoneConfigDetails;
import norvora.core.sl.entity.struct.MilestoneConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Keeps the milestones configured for creation events in the MilestoneLink
 * table, and reads their configurations from MilestoneConfiguration.
 */
public abstract class MilestoneLink implements
  norvora.core.sl.entity.intf.MilestoneLink {

  /** The MilestoneLink table. */
  private static final StandInTable<MilestoneLinkDtls> kLinks =
    new StandInTable<>("MilestoneLink", MilestoneLinkDtls.class,
      "milestoneLinkID");

  @Override
  public MilestoneConfigDetailsList
    searchMilestoneConfigDetailsByCreationEventAndConfigID(
      final CreationEvent key) throws AppException, InformationalException {
    final MilestoneConfigDetailsList result = new MilestoneConfigDetailsList();
    for (final MilestoneLinkDtls link : kLinks.search(key)) {
      if (RECORDSTATUS.CANCELLED.equals(link.recordStatus)) {
        continue;
      }
      final MilestoneConfigurationKey configurationKey =
        new MilestoneConfigurationKey();
      configurationKey.milestoneConfigurationID = link.milestoneConfigurationID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final MilestoneConfigurationDtls configuration =
        MilestoneConfigurationFactory.newInstance().read(notFound,
          configurationKey);
      if (notFound.isNotFound()
        || RECORDSTATUS.CANCELLED.equals(configuration.recordStatus)) {
        continue;
      }
      final MilestoneConfigDetails details = new MilestoneConfigDetails();
      details.milestoneConfigurationID =
        configuration.milestoneConfigurationID;
      details.duration = configuration.duration;
      result.dtls.addRef(details);
    }
    return result;
  }
}
