// Stand-in for the product core's milestone delivery service.
package norvora.core.sl.base;

import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.struct.MilestoneDeliveryDetailsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.ReadMilestoneDeliveryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the milestones running on cases in the MilestoneDelivery table.
 */
public abstract class MilestoneDelivery implements
  norvora.core.sl.intf.MilestoneDelivery {

  /** The MilestoneDelivery table. */
  private static final StandInTable<norvora.core.sl.entity.struct.MilestoneDeliveryDtls> kDeliveries =
    new StandInTable<>("MilestoneDelivery",
      norvora.core.sl.entity.struct.MilestoneDeliveryDtls.class,
      "milestoneDeliveryID");

  /** Modifies a delivery, checking and raising its version number. */
  private static final DataAccess kModify = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MilestoneDeliveryKey.class,
      norvora.core.sl.entity.struct.MilestoneDeliveryDtls.class, "modify",
      "MilestoneDelivery", "modify", false, null, true, false));

  @Override
  public MilestoneDeliveryKey create(final MilestoneDeliveryDtls details)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.MilestoneDeliveryDtls delivery =
      details.dtls;
    delivery.milestoneDeliveryID = 0;
    if (delivery.status.isEmpty()) {
      if (!delivery.actualEndDate.isZero()) {
        delivery.status = MILESTONESTATUSCODEEntry.COMPLETED.getCode();
      } else if (!delivery.actualStartDate.isZero()) {
        delivery.status = MILESTONESTATUSCODEEntry.INPROGRESS.getCode();
      } else {
        delivery.status = MILESTONESTATUSCODEEntry.NOTSTARTED.getCode();
      }
    }
    kDeliveries.insert(delivery);
    final MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = delivery.milestoneDeliveryID;
    return key;
  }

  @Override
  public void modify(final MilestoneDeliveryDtls details)
    throws AppException, InformationalException {
    final MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = details.dtls.milestoneDeliveryID;
    kModify.execute(null, key, details.dtls);
  }

  @Override
  public ReadMilestoneDeliveryDetails read(final MilestoneDeliveryKey key)
    throws AppException, InformationalException {
    final ReadMilestoneDeliveryDetails details =
      new ReadMilestoneDeliveryDetails();
    details.readDetails = kDeliveries.read(key);
    return details;
  }

  @Override
  public MilestoneDeliveryDetailsList listAllMilestoneDeliveries(
    final CaseHeaderKey key) throws AppException, InformationalException {
    final MilestoneDeliveryDetailsList result =
      new MilestoneDeliveryDetailsList();
    for (final norvora.core.sl.entity.struct.MilestoneDeliveryDtls delivery : kDeliveries
      .search(key)) {
      final MilestoneDeliveryDetails details = new MilestoneDeliveryDetails();
      details.milestoneDeliveryID = delivery.milestoneDeliveryID;
      details.milestoneConfigurationID = delivery.milestoneConfigurationID;
      details.status = delivery.status;
      details.expectedStartDate = delivery.expectedStartDate;
      details.expectedEndDate = delivery.expectedEndDate;
      details.actualStartDate = delivery.actualStartDate;
      details.actualEndDate = delivery.actualEndDate;
      result.dtlsList.dtls.addRef(details);
    }
    return result;
  }
}
