// Stand-in for the product's milestone waiver approval request entity.
package norvora.milestonewaiver.impl;

import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A request to extend a milestone's expected end date, with its approval
 * request.
 */
public interface MilestoneWaiverApprovalRequest {

  /**
   * Inserts the request and submits its approval request.
   *
   * @param details the milestone, dates and comments asked for
   */
  void createWaiverRequest(MilestoneWaiverApprovalRequestDtls details)
    throws AppException, InformationalException;

  /**
   * Approves a request: its approved end date becomes the requested one and
   * the milestone's expected end date moves to it.
   *
   * @param waiverApprovalRequestID the request
   * @param approved kept for the callers; the request is approved either way
   */
  void approve(long waiverApprovalRequestID, boolean approved)
    throws AppException, InformationalException;

  /**
   * Rejects a request: the milestone keeps its end date.
   *
   * @param waiverApprovalRequestID the request
   * @param details why
   */
  void reject(long waiverApprovalRequestID,
    RejectionReasonAndCommentsDetails details)
    throws AppException, InformationalException;

  /**
   * Writes the fields set on this object, when the version number is still
   * that of the row; the version number goes up by one.
   *
   * @param versionNo the version number read
   */
  void modify(Object versionNo) throws AppException, InformationalException;

  /** @return the ID of the approval request */
  Object getApprovalRequestID();

  /** @return the version number */
  Object getVersionNo();

  /** @return the milestone delivery ID */
  Object getMilestoneDeliveryID();

  /** @param id the milestone delivery ID */
  void setMilestoneDeliveryID(Object id);

  /** @return the comments of the approval */
  String getApprovedComments();

  /** @param comments the comments of the approval */
  void setApprovedComments(String comments);

  /** @return the comments of the request */
  String getRequestedComments();

  /** @param comments the comments of the request */
  void setRequestedComments(String comments);

  /** @return the date of the request */
  Date getRequestedDate();

  /** @param date the date of the request */
  void setRequestedDate(Date date);

  /** @return the original expected start date */
  Object getOriginalExpStartDate();

  /** @param date the original expected start date */
  void setOriginalExpStartDate(Object date);

  /** @return the original expected end date */
  Date getOriginalExpEndDate();

  /** @param date the original expected end date */
  void setOriginalExpEndDate(Date date);

  /** @return the requested expected start date */
  Object getRequestedExpStartDate();

  /** @param date the requested expected start date */
  void setRequestedExpStartDate(Object date);

  /** @return the requested expected end date */
  Date getRequestedExpEndDate();

  /** @param date the requested expected end date */
  void setRequestedExpEndDate(Date date);

  /** @return the approved expected end date */
  Date getApprovedExpEndDate();

  /** @param date the approved expected end date */
  void setApprovedExpEndDate(Date date);
}
