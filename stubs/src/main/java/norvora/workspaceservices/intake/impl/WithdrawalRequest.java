// Stand-in for the online intake module's entity WithdrawalRequest.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.intake.struct.WithdrawalRequestKey;

/**
 * A request made online to withdraw a program application (table
 * WithdrawalRequest), read when first asked for.
 */
public class WithdrawalRequest {

  private static final StandInTable<WithdrawalRequestDtls> kTable =
    new StandInTable<>("WithdrawalRequest", WithdrawalRequestDtls.class,
      "withdrawalRequestID");

  private final long withdrawalRequestID;

  private WithdrawalRequestDtls dtls;

  WithdrawalRequest(final long withdrawalRequestID) {
    this.withdrawalRequestID = withdrawalRequestID;
  }

  /**
   * The program application to withdraw.
   *
   * @return the program application
   */
  public IntakeProgramApplication getIntakeProgramApplication() {
    return new IntakeProgramApplication(
      getDtls().intakeProgramApplicationID);
  }

  /**
   * The reason given for the withdrawal.
   *
   * @return the reason
   */
  public WithdrawalRequestReasonEntry getWithdrawalRequestReason() {
    return WithdrawalRequestReasonEntry.get(getDtls().withdrawalRequestReason);
  }

  /**
   * The reason given when it is not one of the listed reasons.
   *
   * @return the text of the reason
   */
  public String getOtherWithdrawalRequestReason() {
    return getDtls().otherWithdrawalRequestReason;
  }

  /**
   * The comments of the request.
   *
   * @return the comments
   */
  public String getComments() {
    return getDtls().comments;
  }

  /**
   * Why the request was denied.
   *
   * @return the DENIALREASON code, "" if not denied
   */
  public String getDenialReason() {
    return getDtls().denialReason;
  }

  /**
   * When the request was submitted.
   *
   * @return the date-time
   */
  public DateTime getSubmittedDateTime() {
    return getDtls().submittedDateTime;
  }

  /**
   * When the request was resolved.
   *
   * @return the date-time, zero if not resolved
   */
  public DateTime getResolvedDateTime() {
    return getDtls().resolvedDateTime;
  }

  private WithdrawalRequestDtls getDtls() {
    if (dtls == null) {
      final WithdrawalRequestKey key = new WithdrawalRequestKey();
      key.withdrawalRequestID = withdrawalRequestID;
      try {
        dtls = kTable.read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return dtls;
  }

  /** A row of the table WithdrawalRequest. */
  public static final class WithdrawalRequestDtls
    extends Struct<WithdrawalRequestDtls> {

    private static final long serialVersionUID = 1L;

    /** The unique ID of the request. */
    public long withdrawalRequestID;

    /** The program application to withdraw. */
    public long intakeProgramApplicationID;

    /** The reason (WithdrawalRequestReason code). */
    public String withdrawalRequestReason;

    /** The reason given when it is not one of the listed reasons. */
    public String otherWithdrawalRequestReason;

    /** The comments of the request. */
    public String comments;

    /** Why the request was denied (DENIALREASON code). */
    public String denialReason;

    /** When the request was submitted. */
    public DateTime submittedDateTime;

    /** When the request was resolved. */
    public DateTime resolvedDateTime;

    /** Creates an empty row. */
    public WithdrawalRequestDtls() {
      withdrawalRequestID = 0;
      intakeProgramApplicationID = 0;
      withdrawalRequestReason = "";
      otherWithdrawalRequestReason = "";
      comments = "";
      denialReason = "";
      submittedDateTime = DateTime.kZeroDateTime;
      resolvedDateTime = DateTime.kZeroDateTime;
    }
  }
}
