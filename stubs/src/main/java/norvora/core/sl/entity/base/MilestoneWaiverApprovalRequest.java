// Stand-in for the product core's MilestoneWaiverApprovalRequest entity.
package norvora.core.sl.entity.base;

import norvora.approvalrequest.impl.ApprovalRequestDAO;
import norvora.core.sl.entity.struct.MWaiverRequestDetails;
import norvora.core.sl.entity.struct.MWaiverRequestDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the MilestoneWaiverApprovalRequest table.
 */
public abstract class MilestoneWaiverApprovalRequest implements
  norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest {

  /**
   * The MilestoneWaiverApprovalRequest table.
   */
  public static final class Requests {

    /** The table. */
    public static final StandInTable<MilestoneWaiverApprovalRequestDtls> kRequests =
      new StandInTable<>("MilestoneWaiverApprovalRequest",
        MilestoneWaiverApprovalRequestDtls.class, "waiverApprovalRequestID");

    /** Modifies a request, checking and raising its version number. */
    private static final DataAccess kModify = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        MilestoneWaiverApprovalRequestKey.class,
        MilestoneWaiverApprovalRequestDtls.class, "modify",
        "MilestoneWaiverApprovalRequest", "modify", false, null, true, false));

    private Requests() {
    }

    /**
     * Writes a request with the version number read.
     *
     * @param details the request
     */
    public static void modify(final MilestoneWaiverApprovalRequestDtls details)
      throws AppException, InformationalException {
      final MilestoneWaiverApprovalRequestKey key =
        new MilestoneWaiverApprovalRequestKey();
      key.waiverApprovalRequestID = details.waiverApprovalRequestID;
      kModify.execute(null, key, details);
    }
  }

  @Override
  public MWaiverRequestDetailsList searchByMilestoneDeliveryID(
    final MilestoneDeliveryKey key)
    throws AppException, InformationalException {
    final MWaiverRequestDetailsList result = new MWaiverRequestDetailsList();
    for (final MilestoneWaiverApprovalRequestDtls request : Requests.kRequests
      .search(key)) {
      final MWaiverRequestDetails details = new MWaiverRequestDetails();
      details.waiverApprovalRequestID = request.waiverApprovalRequestID;
      details.approvalReqStatus = ApprovalRequestDAO.kRequests.read(
        approvalKey(request.approvalRequestID)).status;
      result.dtls.addRef(details);
    }
    return result;
  }

  private static ApprovalRequestDAO.ApprovalRequestKey approvalKey(
    final long id) {
    final ApprovalRequestDAO.ApprovalRequestKey key =
      new ApprovalRequestDAO.ApprovalRequestKey();
    key.approvalRequestID = id;
    return key;
  }

  @Override
  public MiletoneWaiversRequestDetails readMWReqDetails(
    final MilestoneWaiverApprovalRequestKey key)
    throws AppException, InformationalException {
    final MilestoneWaiverApprovalRequestDtls request =
      Requests.kRequests.read(key);
    final MiletoneWaiversRequestDetails details =
      new MiletoneWaiversRequestDetails();
    details.rejectionReason = request.rejectionReason;
    details.rejectionComments = request.rejectionComments;
    return details;
  }
}
