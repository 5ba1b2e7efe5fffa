/*
 * Checks application timers and their extensions through the timers facade. Each test submits an
 * application for one program, reads its single timer, and extends it through the extend helper,
 * which requests the extension and returns the newest entry in the timer's extension list. Cash
 * Assistance extensions are approved as requested and move the deadline at once. Medical
 * Assistance extensions stay submitted until they are approved, possibly with edited days, or
 * rejected, and only approved days move the deadline. Requests or decisions with missing or
 * negative days, or a missing reason or comments, are refused and change nothing.
 */
package norvora.intaketimers.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.impl.APPROVALREQUESTSTATUSEntry;
import norvora.intaketimers.facade.fact.IntakeTimersFactory;
import norvora.intaketimers.facade.intf.IntakeTimers;
import norvora.intaketimers.facade.struct.ApplicationIDKey;
import norvora.intaketimers.facade.struct.ApproveExtensionKey;
import norvora.intaketimers.facade.struct.EditAndApproveExtensionKey;
import norvora.intaketimers.facade.struct.ExtendTimerKeyAndValue;
import norvora.intaketimers.facade.struct.MilestoneDeliverIDKey;
import norvora.intaketimers.facade.struct.MilestoneWaiverRequestIDKey;
import norvora.intaketimers.facade.struct.RejectExtensionKey;
import norvora.intaketimers.facade.struct.TimerDetails;
import norvora.intaketimers.facade.struct.TimerExtensionDetails;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import org.junit.jupiter.api.Test;

/**
 * The timers of an application and their extensions.
 */
class IntakeTimersTest extends TransactionTestCase {

  /** A submitted application for one program. */
  private static ApplicationIDKey applicationFor(final String program)
    throws Exception {
    // Registers a new person for each application, so the applications in one test belong to
    // different people.
    final ApplicationIDKey application = new ApplicationIDKey();
    application.applicationID =
      submittedApplication(registerPerson("Mary", "Smith"), program);
    return application;
  }

  /** The one timer of an application. */
  private static TimerDetails timerOf(final ApplicationIDKey application)
    throws Exception {
    // Reads the milestones afresh on each call, so the deadline reflects any extension applied
    // since the last read.
    return IntakeTimersFactory.newInstance().viewMilestones(application)
      .dtls.get(0);
  }

  private static TimerExtensionDetails extend(final long deliveryID,
    final int days) throws Exception {
    final ExtendTimerKeyAndValue extension = new ExtendTimerKeyAndValue();
    extension.milestoneDeliveryID = deliveryID;
    extension.daysExtended = days;
    extension.reason = "Awaiting documents";
    final IntakeTimers facade = IntakeTimersFactory.newInstance();
    facade.extendTimer(extension);
    final MilestoneDeliverIDKey key = new MilestoneDeliverIDKey();
    key.milestoneDeliveryID = deliveryID;
    // The newest extension is taken to be the last one listed; for example, with two extensions
    // the count is 2 and index 1 is returned.
    final int count = facade.listTimerExtensions(key).dtls.size();
    return facade.listTimerExtensions(key).dtls.get(count - 1);
  }

  @Test
  void viewMilestonesShowsTheProgramTimerAndItsName() throws Exception {
    final TimerDetails timer = timerOf(applicationFor("PRG1"));

    assertEquals("Cash Assistance Processing Timer", timer.timerDescription);
    // The Cash Assistance timer starts at 30 days.
    assertEquals("Intake timer multiple days: 30.", timer.timerDeadline);
    assertTrue(timer.isExtendAllowed);
    final MilestoneDeliverIDKey key = new MilestoneDeliverIDKey();
    key.milestoneDeliveryID = timer.milestoneDeliveryID;
    assertEquals(timer.timerDescription, IntakeTimersFactory.newInstance()
      .showTimerName(key).timerDescription);
  }

  @Test
  void extensionsAreApprovedAtOnceOrByTheSupervisor() throws Exception {
    // Cash Assistance extensions need no approval: the deadline moves.
    final ApplicationIDKey cashApplication = applicationFor("PRG1");
    final TimerExtensionDetails automatic =
      extend(timerOf(cashApplication).milestoneDeliveryID, 5);
    assertEquals(APPROVALREQUESTSTATUSEntry.APPROVED.getCode(),
      automatic.status);
    // The 5 approved days move the deadline from 30 to 35 days.
    assertEquals("Intake timer multiple days: 35.",
      timerOf(cashApplication).timerDeadline);

    // Medical Assistance extensions wait for the supervisor (the user).
    final ApplicationIDKey medicalApplication = applicationFor("PRG3");
    final TimerDetails medical = timerOf(medicalApplication);
    final TimerExtensionDetails waiting =
      extend(medical.milestoneDeliveryID, 10);
    assertEquals(APPROVALREQUESTSTATUSEntry.SUBMITTED.getCode(),
      waiting.status);
    // The current user can approve or reject a waiting extension.
    assertTrue(waiting.enableTimerApproveAndReject);
    final EditAndApproveExtensionKey approve =
      new EditAndApproveExtensionKey();
    approve.milestoneWaiverRequestID = waiting.milestoneWaiverRequestID;
    // Approves 4 days instead of the 10 requested; the edited number is what is stored.
    approve.daysExtended = 4;
    approve.approvalComments = "Four days are enough";
    final IntakeTimers facade = IntakeTimersFactory.newInstance();
    facade.editAndApproveTimerExtension(approve);
    final MilestoneWaiverRequestIDKey key = new MilestoneWaiverRequestIDKey();
    key.milestoneWaiverRequestID = waiting.milestoneWaiverRequestID;
    assertEquals(4, facade.getTimerExtensionDetail(key).daysExtended);
    assertEquals("Four days are enough",
      facade.showApprovalDetails(key).approvalComments);

    assertEquals("Intake timer multiple days: 49.",
      timerOf(medicalApplication).timerDeadline);
    final TimerExtensionDetails rejected =
      extend(medical.milestoneDeliveryID, 7);
    final RejectExtensionKey reject = new RejectExtensionKey();
    reject.milestoneWaiverRequestID = rejected.milestoneWaiverRequestID;
    reject.rejectionComments = "No reason given";
    facade.rejectTimerExtension(reject);
    key.milestoneWaiverRequestID = rejected.milestoneWaiverRequestID;
    // The rejection details are shown for a rejected request.
    assertTrue(facade.showRejectionDetails(key).isEnableCluster);
    // A rejected extension counts 0 days, so the deadline stays at 49.
    assertEquals(0, facade.getTimerExtensionDetail(key).daysExtended);
    assertEquals("Intake timer multiple days: 49.",
      timerOf(medicalApplication).timerDeadline);
  }

  @Test
  void extensionsWithoutDaysReasonOrCommentsAreRefused() throws Exception {
    final long deliveryID =
      timerOf(applicationFor("PRG3")).milestoneDeliveryID;
    final IntakeTimers facade = IntakeTimersFactory.newInstance();
    final ExtendTimerKeyAndValue extension = new ExtendTimerKeyAndValue();
    // daysExtended is left at its default of 0, which is refused like the negative -2 below.
    extension.milestoneDeliveryID = deliveryID;
    extension.reason = "Awaiting documents";
    assertThrows(InformationalException.class,
      () -> facade.extendTimer(extension));
    extension.daysExtended = -2;
    assertThrows(InformationalException.class,
      () -> facade.extendTimer(extension));
    extension.daysExtended = 2;
    // An empty reason is refused even with a valid day count.
    extension.reason = "";
    assertThrows(InformationalException.class,
      () -> facade.extendTimer(extension));
    final MilestoneDeliverIDKey key = new MilestoneDeliverIDKey();
    key.milestoneDeliveryID = deliveryID;
    // None of the refused requests left an extension behind.
    assertTrue(facade.listTimerExtensions(key).dtls.isEmpty());

    // A valid 3-day extension of a Medical Assistance timer waits for approval.
    final long requestID = extend(deliveryID, 3).milestoneWaiverRequestID;
    final RejectExtensionKey reject = new RejectExtensionKey();
    // A rejection without comments is refused.
    reject.milestoneWaiverRequestID = requestID;
    assertThrows(InformationalException.class,
      () -> facade.rejectTimerExtension(reject));
    final EditAndApproveExtensionKey approve =
      new EditAndApproveExtensionKey();
    approve.milestoneWaiverRequestID = requestID;
    // An approval without comments is refused, and one with comments is still refused for negative
    // days.
    approve.daysExtended = 3;
    assertThrows(InformationalException.class,
      () -> facade.editAndApproveTimerExtension(approve));
    approve.approvalComments = "Fine";
    approve.daysExtended = -1;
    assertThrows(InformationalException.class,
      () -> facade.editAndApproveTimerExtension(approve));
    // The request is still the only one, and it is still submitted after the refused decisions.
    assertEquals(APPROVALREQUESTSTATUSEntry.SUBMITTED.getCode(),
      facade.listTimerExtensions(key).dtls.get(0).status);
  }
}
