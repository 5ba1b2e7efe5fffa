// Stand-in for the product's approval request data access object.
package norvora.approvalrequest.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;
import norvora.codetable.impl.APPROVALREQUESTSTATUSEntry;
import norvora.core.fact.UsersFactory;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Reads approval requests from the ApprovalRequest table.
 */
@ImplementedBy(ApprovalRequestDAO.Impl.class)
public interface ApprovalRequestDAO {

  /** The ApprovalRequest table. */
  StandInTable<ApprovalRequestDtls> kRequests = new StandInTable<>(
    "ApprovalRequest", ApprovalRequestDtls.class, "approvalRequestID");

  /**
   * @param id the approval request ID
   * @return the approval request; RecordNotFoundException when there is none
   */
  ApprovalRequest get(Object id);

  /**
   * Submits a new approval request by the program user.
   *
   * @return its ID
   */
  static long submit() throws AppException, InformationalException {
    final ApprovalRequestDtls request = new ApprovalRequestDtls();
    request.status = APPROVALREQUESTSTATUSEntry.SUBMITTED.getCode();
    request.requestedByUsername = TransactionInfo.getProgramUser();
    request.requestedByFullname = fullName(request.requestedByUsername);
    request.requestedDate = Date.getCurrentDate();
    kRequests.insert(request);
    return request.approvalRequestID;
  }

  /**
   * Records the program user's decision on an approval request.
   *
   * @param id the approval request ID
   * @param status the approved or rejected status
   */
  static void decide(final long id, final APPROVALREQUESTSTATUSEntry status)
    throws AppException, InformationalException {
    final ApprovalRequestKey key = new ApprovalRequestKey();
    key.approvalRequestID = id;
    final ApprovalRequestDtls request = kRequests.read(key);
    request.status = status.getCode();
    request.decisionUsername = TransactionInfo.getProgramUser();
    request.decisionUserFullName = fullName(request.decisionUsername);
    request.decisionDate = Date.getCurrentDate();
    kRequests.modify(key, request);
  }

  private static String fullName(final String userName)
    throws AppException, InformationalException {
    final UsersKey key = new UsersKey();
    key.userName = userName;
    final UsersDtls user = UsersFactory.newInstance().read(key);
    return user.fullname;
  }

  /**
   * Reads the rows of the ApprovalRequest table.
   */
  @Singleton
  final class Impl implements ApprovalRequestDAO {

    @Override
    public ApprovalRequest get(final Object id) {
      final ApprovalRequestKey key = new ApprovalRequestKey();
      key.approvalRequestID = ((Number) id).longValue();
      try {
        return new Entity(kRequests.read(key));
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
  }

  /**
   * An approval request over its row.
   */
  final class Entity implements ApprovalRequest {

    private final ApprovalRequestDtls row;

    Entity(final ApprovalRequestDtls row) {
      this.row = row;
    }

    @Override
    public APPROVALREQUESTSTATUSEntry getStatus() {
      return APPROVALREQUESTSTATUSEntry.get(row.status);
    }

    @Override
    public String getRequestedByUsername() {
      return row.requestedByUsername;
    }

    @Override
    public String getRequestedByFullname() {
      return row.requestedByFullname;
    }

    @Override
    public String getDecisionUserFullName() {
      return row.decisionUserFullName;
    }

    @Override
    public Date getDecisionDate() {
      return row.decisionDate;
    }
  }

  /**
   * The key of the ApprovalRequest table.
   */
  final class ApprovalRequestKey extends Struct<ApprovalRequestKey> {

    private static final long serialVersionUID = 1L;

    /** The approval request ID. */
    public long approvalRequestID;
  }

  /**
   * A row of the ApprovalRequest table.
   */
  final class ApprovalRequestDtls extends Struct<ApprovalRequestDtls> {

    private static final long serialVersionUID = 1L;

    /** The approval request ID. */
    public long approvalRequestID;

    /** The APPROVALREQUESTSTATUS code. */
    public String status = "";

    /** Who asked. */
    public String requestedByUsername = "";

    /** Their full name. */
    public String requestedByFullname = "";

    /** When. */
    public Date requestedDate = Date.kZeroDate;

    /** Who decided. */
    public String decisionUsername = "";

    /** Their full name. */
    public String decisionUserFullName = "";

    /** When. */
    public Date decisionDate = Date.kZeroDate;
  }
}
