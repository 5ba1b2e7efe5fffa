// Stand-in for the product core's MilestoneDelivery entity.
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Reads the MilestoneDelivery rows of a case and their configurations.
 */
public abstract class MilestoneDelivery
  implements norvora.core.sl.entity.intf.MilestoneDelivery {

  private static final StandInTable<MilestoneDeliveryDtls> kDeliveries =
    new StandInTable<>("MilestoneDelivery", MilestoneDeliveryDtls.class,
      "milestoneDeliveryID");

  private static final StandInTable<MilestoneConfigurationDtls>
    kConfigurations = new StandInTable<>("MilestoneConfiguration",
      MilestoneConfigurationDtls.class, "milestoneConfigurationID");

  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneDeliveryAndConfigDetailsList searchMilestoneDeliveryByCaseID(
    final CaseHeaderKey key) throws AppException, InformationalException {
    final MilestoneDeliveryAndConfigDetailsList result =
      new MilestoneDeliveryAndConfigDetailsList();
    for (final MilestoneDeliveryDtls delivery : kDeliveries.search(key)) {
      final MilestoneDeliveryAndConfigDetails details =
        new MilestoneDeliveryAndConfigDetails();
      details.milestoneDeliveryID = delivery.milestoneDeliveryID;
      details.milestoneConfigurationID = delivery.milestoneConfigurationID;
      details.status = delivery.status;
      details.expectedStartDate = delivery.expectedStartDate;
      details.expectedEndDate = delivery.expectedEndDate;
      details.actualStartDate = delivery.actualStartDate;
      details.actualEndDate = delivery.actualEndDate;
      final MilestoneConfigurationKey configurationKey =
        new MilestoneConfigurationKey();
      configurationKey.milestoneConfigurationID =
        delivery.milestoneConfigurationID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final MilestoneConfigurationDtls configuration =
        kConfigurations.read(notFound, configurationKey);
      if (!notFound.isNotFound()) {
        details.name = configuration.name;
      }
      result.dtls.addRef(details);
    }
    return result;
  }
}
