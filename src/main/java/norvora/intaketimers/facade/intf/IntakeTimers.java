package norvora.intaketimers.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface definition for the IntakeTimers process
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeTimers {

  /**
   * Retrieves all of the timers associated with a given application.
   *
   */
  public norvora.intaketimers.facade.struct.TimerDetailsList viewMilestones(
    norvora.intaketimers.facade.struct.ApplicationIDKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all extensions applied to a given timer.
   *
   */
  public norvora.intaketimers.facade.struct.TimerExtensionDetailsList listTimerExtensions(
    norvora.intaketimers.facade.struct.MilestoneDeliverIDKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of the approval of a time extension.
   *
   */
  public norvora.intaketimers.facade.struct.TimerExtensionApprovalDetails showApprovalDetails(
    norvora.intaketimers.facade.struct.MilestoneWaiverRequestIDKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the timer information.
   *
   */
  public norvora.intaketimers.facade.struct.TimerDetails showTimerName(
    norvora.intaketimers.facade.struct.MilestoneDeliverIDKey key)
    throws AppException, InformationalException;

  /**
   * Entry point for the extend timers action.
   *
   */
  public void extendTimer(
    norvora.intaketimers.facade.struct.ExtendTimerKeyAndValue key)
    throws AppException, InformationalException;

  /**
   * This method is the entry point for the functionality to approve a timer
   * extension.
   *
   */
  public void approveTimerExtension(
    norvora.intaketimers.facade.struct.ApproveExtensionKey key)
    throws AppException, InformationalException;

  /**
   * Edit and approve time extension entry point.
   *
   */
  public void editAndApproveTimerExtension(
    norvora.intaketimers.facade.struct.EditAndApproveExtensionKey key)
    throws AppException, InformationalException;

  /**
   * This method is the entry point which deals with rejecting a timer
   * extension.
   *
   */
  public void rejectTimerExtension(
    norvora.intaketimers.facade.struct.RejectExtensionKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a timer extension request.
   *
   */
  public norvora.intaketimers.facade.struct.TimerExtensionDetails
    getTimerExtensionDetail(
      norvora.intaketimers.facade.struct.MilestoneWaiverRequestIDKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves the details of the rejection of a time extension.
   *
   */
  public norvora.intaketimers.facade.struct.TimerExtensionRejectionDetails
    showRejectionDetails(
      norvora.intaketimers.facade.struct.MilestoneWaiverRequestIDKey key)
      throws AppException, InformationalException;

}
