package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.DENIALREASONEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTMETHODEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTREASONEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

/**
 * A request to withdraw a program application. It is open until it is
 * confirmed, which withdraws the program application.
 */
@ImplementedBy(ProgramWithdrawalRequestImpl.class)
public interface ProgramWithdrawalRequest extends StandardEntity, Insertable,
  OptimisticLockModifiable {

  /**
   * Gets the program application to withdraw.
   *
   * @return the program application
   */
  ProgramApplication getProgramApplication();

  /**
   * Sets the program application to withdraw.
   *
   * @param programApplication the program application
   */
  void setProgramApplication(ProgramApplication programApplication);

  /**
   * Gets the participant who requested the withdrawal.
   *
   * @return the requester, or null when the request was not made by a known
   * participant (an online request)
   */
  ConcernRole getRequester();

  /**
   * Sets the participant who requested the withdrawal.
   *
   * @param requester the requester
   */
  void setRequester(ConcernRole requester);

  /**
   * Gets the method by which the withdrawal was requested.
   *
   * @return the request method
   */
  PROGRAMWITHDRAWALREQUESTMETHODEntry getRequestMethod();

  /**
   * Sets the method by which the withdrawal was requested.
   *
   * @param requestMethod the request method
   */
  void setRequestMethod(PROGRAMWITHDRAWALREQUESTMETHODEntry requestMethod);

  /**
   * Gets the reason for the withdrawal.
   *
   * @return the withdrawal reason
   */
  PROGRAMWITHDRAWALREQUESTREASONEntry getWithdrawalReason();

  /**
   * Sets the reason for the withdrawal.
   *
   * @param withdrawalReason the withdrawal reason
   */
  void setWithdrawalReason(PROGRAMWITHDRAWALREQUESTREASONEntry withdrawalReason);

  /**
   * Gets the other reason for the withdrawal, given as text.
   *
   * @return the other reason
   */
  String getWithdrawalOtherReason();

  /**
   * Sets the other reason for the withdrawal, given as text.
   *
   * @param withdrawalOtherReason the other reason
   */
  void setWithdrawalOtherReason(String withdrawalOtherReason);

  /**
   * Gets the comments on the request.
   *
   * @return the comments
   */
  String getComments();

  /**
   * Sets the comments on the request.
   *
   * @param comments the comments
   */
  void setComments(String comments);

  /**
   * Sets the status of the request.
   *
   * @param status the request status
   */
  void setStatus(PROGRAMWITHDRAWALREQUESTSTATUSEntry status);

  /**
   * Sets the reason the request was denied.
   *
   * @param denialReason the denial reason
   */
  void setDenialReason(DENIALREASONEntry denialReason);

  /**
   * Gets the date and time the request was submitted.
   *
   * @return the submitted date time
   */
  DateTime getSubmittedDateTime();

  /**
   * Sets the date and time the request was submitted.
   *
   * @param submittedDateTime the submitted date time
   */
  void setSubmittedDateTime(DateTime submittedDateTime);

  /**
   * Gets the date and time the request was resolved.
   *
   * @return the resolved date time, zero while open
   */
  DateTime getResolvedDateTime();

  /**
   * Sets the date and time the request was resolved.
   *
   * @param resolvedDateTime the resolved date time
   */
  void setResolvedDateTime(DateTime resolvedDateTime);

  /**
   * Confirms the request: the program application is withdrawn and the
   * request approved.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void confirmWithdrawalRequest() throws AppException, InformationalException;
}
