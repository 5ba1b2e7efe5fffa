// Stand-in for the product's milestone waiver approval request data access object.
package norvora.milestonewaiver.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;
import norvora.approvalrequest.impl.ApprovalRequestDAO;
import norvora.codetable.impl.APPROVALREQUESTSTATUSEntry;
import norvora.core.facade.struct.MWRequestDetails;
import norvora.core.sl.entity.base.MilestoneWaiverApprovalRequest.Requests;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalRequestFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Milestone waiver approval requests in the MilestoneWaiverApprovalRequest
 * table, their decisions in ApprovalRequest.
 */
@ImplementedBy(MilestoneWaiverApprovalRequestDAO.Impl.class)
public interface MilestoneWaiverApprovalRequestDAO {

  /**
   * @param id the waiver approval request ID
   * @return the request; RecordNotFoundException when there is none
   */
  MilestoneWaiverApprovalRequest get(long id);

  /** @return a new request, not yet stored */
  MilestoneWaiverApprovalRequest newInstance();

  /**
   * @param key the milestone delivery
   * @return its waiver requests with the status of their approval
   */
  MWRequestDetails searchByMilestoneDeliveryID(MilestoneDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Reads and writes the MilestoneWaiverApprovalRequest table.
   */
  @Singleton
  final class Impl implements MilestoneWaiverApprovalRequestDAO {

    @Override
    public MilestoneWaiverApprovalRequest get(final long id) {
      return new Entity(read(id));
    }

    @Override
    public MilestoneWaiverApprovalRequest newInstance() {
      return new Entity(new MilestoneWaiverApprovalRequestDtls());
    }

    @Override
    public MWRequestDetails searchByMilestoneDeliveryID(
      final MilestoneDeliveryKey key)
      throws AppException, InformationalException {
      final MWRequestDetails result = new MWRequestDetails();
      result.dtlsList = MilestoneWaiverApprovalRequestFactory.newInstance()
        .searchByMilestoneDeliveryID(key);
      return result;
    }
  }

  /** The row of a request; RecordNotFoundException when there is none. */
  private static MilestoneWaiverApprovalRequestDtls read(final long id) {
    final MilestoneWaiverApprovalRequestKey key =
      new MilestoneWaiverApprovalRequestKey();
    key.waiverApprovalRequestID = id;
    try {
      return Requests.kRequests.read(key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * A request over its row.
   */
  final class Entity implements MilestoneWaiverApprovalRequest {

    private final MilestoneWaiverApprovalRequestDtls row;

    Entity(final MilestoneWaiverApprovalRequestDtls row) {
      this.row = row;
    }

    @Override
    public void createWaiverRequest(
      final MilestoneWaiverApprovalRequestDtls details)
      throws AppException, InformationalException {
      details.waiverApprovalRequestID = 0;
      details.approvalRequestID = ApprovalRequestDAO.submit();
      details.versionNo = 1;
      Requests.kRequests.insert(details);
      row.assign(details);
    }

    @Override
    public void approve(final long waiverApprovalRequestID,
      final boolean approved) throws AppException, InformationalException {
      final MilestoneWaiverApprovalRequestDtls request =
        read(waiverApprovalRequestID);
      request.approvedExpEndDate = request.requestedExpEndDate;
      write(request);
      ApprovalRequestDAO.decide(request.approvalRequestID,
        APPROVALREQUESTSTATUSEntry.APPROVED);
      final MilestoneDeliveryKey key = new MilestoneDeliveryKey();
      key.milestoneDeliveryID = request.milestoneDeliveryID;
      final MilestoneDeliveryDtls delivery = new MilestoneDeliveryDtls();
      delivery.dtls = MilestoneDeliveryFactory.newInstance().read(key)
        .readDetails;
      delivery.dtls.expectedEndDate = request.approvedExpEndDate;
      MilestoneDeliveryFactory.newInstance().modify(delivery);
    }

    @Override
    public void reject(final long waiverApprovalRequestID,
      final RejectionReasonAndCommentsDetails details)
      throws AppException, InformationalException {
      final MilestoneWaiverApprovalRequestDtls request =
        read(waiverApprovalRequestID);
      request.approvedExpEndDate = request.originalExpEndDate;
      request.rejectionReason = details.rejectionReason;
      request.rejectionComments = details.rejectionComments;
      write(request);
      ApprovalRequestDAO.decide(request.approvalRequestID,
        APPROVALREQUESTSTATUSEntry.REJECTED);
    }

    @Override
    public void modify(final Object versionNo)
      throws AppException, InformationalException {
      row.versionNo = ((Number) versionNo).intValue();
      Requests.modify(row);
    }

    private static void write(final MilestoneWaiverApprovalRequestDtls request)
      throws AppException, InformationalException {
      Requests.modify(request);
    }

    @Override
    public Object getApprovalRequestID() {
      return row.approvalRequestID;
    }

    @Override
    public Object getVersionNo() {
      return row.versionNo;
    }

    @Override
    public Object getMilestoneDeliveryID() {
      return row.milestoneDeliveryID;
    }

    @Override
    public void setMilestoneDeliveryID(final Object id) {
      row.milestoneDeliveryID = ((Number) id).longValue();
    }

    @Override
    public String getApprovedComments() {
      return row.approvedComments;
    }

    @Override
    public void setApprovedComments(final String comments) {
      row.approvedComments = comments;
    }

    @Override
    public String getRequestedComments() {
      return row.requestComments;
    }

    @Override
    public void setRequestedComments(final String comments) {
      row.requestComments = comments;
    }

    @Override
    public Date getRequestedDate() {
      return row.requestedDate;
    }

    @Override
    public void setRequestedDate(final Date date) {
      row.requestedDate = date;
    }

    @Override
    public Object getOriginalExpStartDate() {
      return row.originalExpStartDate;
    }

    @Override
    public void setOriginalExpStartDate(final Object date) {
      row.originalExpStartDate = (Date) date;
    }

    @Override
    public Date getOriginalExpEndDate() {
      return row.originalExpEndDate;
    }

    @Override
    public void setOriginalExpEndDate(final Date date) {
      row.originalExpEndDate = date;
    }

    @Override
    public Object getRequestedExpStartDate() {
      return row.requestedExpStartDate;
    }

    @Override
    public void setRequestedExpStartDate(final Object date) {
      row.requestedExpStartDate = (Date) date;
    }

    @Override
    public Date getRequestedExpEndDate() {
      return row.requestedExpEndDate;
    }

    @Override
    public void setRequestedExpEndDate(final Date date) {
      row.requestedExpEndDate = date;
    }

    @Override
    public Date getApprovedExpEndDate() {
      return row.approvedExpEndDate;
    }

    @Override
    public void setApprovedExpEndDate(final Date date) {
      row.approvedExpEndDate = date;
    }
  }
}
