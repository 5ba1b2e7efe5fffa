/*
 * Drives the ProgramApplication facade over the program applications of one application: listing
 * with the action flags each program allows, adding, changing the request date, withdrawing,
 * reopening, and the refusals of invalid changes. Each test starts with submittedApplication,
 * which registers a person, keeps that person's concern role ID in a field, and submits an
 * application for PRG1. The program helper rereads the stored program application by application
 * and program type on every call, so each assertion sees the state left by the latest facade call.
 * Tests that index the listed programs expect PRG1 at position 0 and any added program at position
 * 1.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.application.entity.struct.ProgramApplicationDtls;
import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.facade.fact.ProgramApplicationFactory;
import norvora.application.facade.intf.ProgramApplication;
import norvora.application.facade.struct.ModifyProgramApplicationDetails;
import norvora.application.facade.struct.ModifyReopenProgramApplicationDetails;
import norvora.application.facade.struct.ProgramApplicationDetails2;
import norvora.application.facade.struct.ProgramApplicationReopenKey;
import norvora.application.facade.struct.ProgramWithdrawalRequestDetails;
import norvora.application.facade.struct.ProgramWithdrawalRequestKey;
import norvora.application.facade.struct.ReadByProgramAppStatusTransitionKey;
import norvora.application.facade.struct.ReadByProgramWithdrawalRequestKey;
import norvora.application.facade.struct.ReadWithrawApplicationDetails;
import norvora.application.facade.struct.ReopenProgramApplicationDetails;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.application.impl.ProgramWithdrawalRequest;
import norvora.application.impl.ProgramWithdrawalRequestDAO;
import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTMETHODEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTREASONEntry;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.message.application.impl.BPOPROGRAMAPPLICATIONExceptionCreator;
import norvora.message.application.impl.GENAPPLICATIONExceptionCreator;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The program applications of an application, through the
 * ProgramApplication facade.
 */
class ProgramApplicationFacadeTest extends TransactionTestCase {

  /**
   * One facade object is used for every call of the test.
   */
  private final ProgramApplication facade =
    ProgramApplicationFactory.newInstance();

  /**
   * Set by submittedApplication and used by tests that build withdrawal details or compare the
   * client shown for a program; it stays zero until that helper runs.
   */
  private long concernRoleID;

  @Test
  void listShowsEachProgramWithWhatCanBeDoneWithIt() throws Exception {
    final long applicationID = submittedApplication("Anna", "PRG1");
    addProgram(applicationID, "PRG2", Date.getCurrentDate());
    final norvora.application.impl.Application application =
      readApplication(applicationID);
    // The application is marked ready for determination before PRG2 is denied, so PRG1 stays
    // pending while PRG2 becomes denied.
    application.setReadyForDetermination();
    program(applicationID, "PRG2").deny();

    final List<ProgramApplicationDetails2> programs =
      facade.listProgramApplications2(applicationEntityKey(applicationID))
        .details;
    // Both programs are listed, in the order they were added, which the get(0) and get(1) calls
    // below rely on.
    assertEquals(2, programs.size());
    final ProgramApplicationDetails2 cash = programs.get(0);
    assertEquals("PRG1", cash.programName);
    assertEquals(PROGRAMSTATUSEntry.PENDING.getCode(), cash.status);
    // A pending program may be withdrawn and edited but has no eligibility results to show and
    // nothing to reopen.
    assertTrue(cash.withdrawInd && cash.editDetailsInd);
    assertFalse(cash.viewEligibilityResultsInd || cash.reopenRequestInd);
    final ProgramApplicationDetails2 food = programs.get(1);
    assertEquals(PROGRAMSTATUSEntry.DENIED.getCode(), food.status);
    // A denied program is the reverse: results can be viewed and a reopen can be requested, but it
    // can no longer be withdrawn or edited.
    assertTrue(food.viewEligibilityResultsInd && food.reopenRequestInd);
    assertFalse(food.withdrawInd || food.editDetailsInd);
    // The denial happened during the test, so its disposed date is the current date.
    assertEquals(Date.getCurrentDate(), food.disposedDateTime);
    // The older listProgramApplications1 must set the results flag for the denied program too.
    assertTrue(facade.listProgramApplications1(
      applicationEntityKey(applicationID)).details.get(1)
      .viewEligibilityResultsInd);

    final ProgramApplicationKey key = new ProgramApplicationKey();
    key.programApplicationID = cash.programApplicationID;
    final ReadWithrawApplicationDetails withdrawPage =
      facade.readProgramApplicationDetails(key);
    // The withdraw page for PRG1 names its application, its program type code and, as its first
    // client, the person registered by the helper.
    assertEquals(applicationID, withdrawPage.applicationID);
    assertEquals("PRG1", withdrawPage.programType);
    assertEquals(concernRoleID, withdrawPage.dtls.get(0).concernRoleID);
    // The version in the list must match the one read directly, since modify calls send it back.
    assertEquals(cash.versionNo,
      facade.readProgramApplication(key).versionNo);
  }

  @Test
  void addProgramInsertsItPendingWithItsTimer() throws Exception {
    final long applicationID = submittedApplication("Anna", "PRG1");
    // The request date is tomorrow, so the timer check below shows its end date follows the
    // request date and not today's date.
    final Date requestDate = Date.getCurrentDate().addDays(1);

    addProgram(applicationID, "PRG3", requestDate);

    final norvora.application.impl.ProgramApplication medical =
      program(applicationID, "PRG3");
    assertEquals(PROGRAMSTATUSEntry.PENDING, medical.getStatus());
    assertEquals(requestDate.getDateTime(), medical.getProgramRequestDate());
    final List<MilestoneDeliveryDtls> timers =
      medical.listMilestoneDeliveryItems();
    assertEquals(1, timers.size());
    assertEquals(MILESTONESTATUSCODEEntry.INPROGRESS.getCode(),
      timers.get(0).status);
    // The timer ends 45 days after the request date: requested on day D+1, it is expected to end
    // on day D+46.
    assertEquals(requestDate.addDays(45), timers.get(0).expectedEndDate);
    // The added program joins PRG1, giving two listed programs.
    assertEquals(2, facade.listProgramApplications2(
      applicationEntityKey(applicationID)).details.size());
  }

  @Test
  void modifyChangesTheRequestDate() throws Exception {
    final long applicationID = submittedApplication("Anna", "PRG1");
    final ProgramApplicationKey key = new ProgramApplicationKey();
    key.programApplicationID = program(applicationID, "PRG1").getID();
    final ModifyProgramApplicationDetails details =
      new ModifyProgramApplicationDetails();
    details.programApplicationID = key.programApplicationID;
    details.programRequestDate = Date.getCurrentDate().addDays(2);
    // The current version is read first and sent with the change.
    details.versionNo = facade.readProgramApplication(key).versionNo;

    facade.modifyProgramApplicationDetails(details);

    // The new date must show both through the facade, as a Date, and on the entity, as a DateTime.
    assertEquals(details.programRequestDate,
      facade.readProgramApplication(key).programRequestDate);
    assertEquals(details.programRequestDate.getDateTime(),
      program(applicationID, "PRG1").getProgramRequestDate());
  }

  @Test
  void withdrawalsAreRecordedAndConfirmed() throws Exception {
    final long applicationID = submittedApplication("Anna", "PRG1");
    addProgram(applicationID, "PRG2", Date.getCurrentDate());
    // An online request of the client awaits confirmation for Food.
    final ProgramWithdrawalRequest online = GuiceWrapper.getInjector()
      .getInstance(ProgramWithdrawalRequestDAO.class).newInstance();
    online.setProgramApplication(program(applicationID, "PRG2"));
    online.setRequestMethod(PROGRAMWITHDRAWALREQUESTMETHODEntry.ONLINE);
    online.setSubmittedDateTime(DateTime.getCurrentDateTime());
    online.setWithdrawalReason(PROGRAMWITHDRAWALREQUESTREASONEntry.CHANGEOFCIRC);
    online.setComments("");
    online.insert();
    // Index 1 is PRG2, the program with the pending online request, and it must offer
    // confirmation.
    assertTrue(facade.listProgramApplications2(
      applicationEntityKey(applicationID)).details.get(1).confirmRequestInd);

    final ProgramWithdrawalRequestKey onlineKey =
      new ProgramWithdrawalRequestKey();
    onlineKey.programWithdrawalRequestID = online.getID();
    final ProgramWithdrawalRequestDetails shown =
      facade.readWithdrawalRequestDetailsForConfirmation(onlineKey);
    assertEquals("PRG2", shown.program);
    // For an online request the client name shown is a localized message and not the person's
    // name.
    assertEquals(GENAPPLICATIONExceptionCreator
      .ONLINE_PROGRAM_WITHDRAWAL_REQUEST_CLIENT_NAME().getLocalizedMessage(),
      shown.clientName);
    // Viewing the request by the PRG2 program key must return this same request.
    assertEquals(online.getID(), facade.viewWithdrawalRequest(
      programKey(applicationID, "PRG2")).programWithdrawalRequestID);
    // The comment is changed before confirming, and it is read back under the request's key
    // further down.
    shown.comments = "Confirmed by phone";
    facade.confirmWithdrawalRequest(shown);

    final ProgramWithdrawalRequestDetails caseworker =
      new ProgramWithdrawalRequestDetails();
    // The PRG1 withdrawal is recorded directly by the caseworker, with no confirmation step.
    caseworker.programApplicationID = program(applicationID, "PRG1").getID();
    caseworker.concernRoleID = concernRoleID;
    caseworker.withdrawalMethod = PROGRAMWITHDRAWALREQUESTMETHODEntry.ONLINE
      .getCode();
    caseworker.withdrawalDate = Date.getCurrentDate();
    caseworker.withdrawalReason = PROGRAMWITHDRAWALREQUESTREASONEntry
      .ATTAINEDEMPLOYMENT.getCode();
    caseworker.comments = "Found a job";
    facade.withdrawProgramRequest(caseworker);

    // Both paths must end the same way: the program withdrawn and its first timer completed.
    for (final String programType : List.of("PRG1", "PRG2")) {
      final norvora.application.impl.ProgramApplication program =
        program(applicationID, programType);
      assertEquals(PROGRAMSTATUSEntry.WITHDRAWN, program.getStatus());
      assertEquals(MILESTONESTATUSCODEEntry.COMPLETED.getCode(),
        program.listMilestoneDeliveryItems().get(0).status);
    }
    final ProgramWithdrawalRequestDetails listed = facade
      .listProgramWithdrawalRequests(programKey(applicationID, "PRG1")).list
      .get(0);
    // A request recorded by the caseworker lists the person's full name, unlike the online one.
    assertEquals("Anna Lee", listed.clientName);
    assertEquals(PROGRAMWITHDRAWALREQUESTREASONEntry.ATTAINEDEMPLOYMENT
      .getCode(), listed.withdrawalReason);
    final ReadByProgramWithdrawalRequestKey commentKey =
      new ReadByProgramWithdrawalRequestKey();
    commentKey.programWithdrawalRequestID = online.getID();
    assertEquals("Confirmed by phone",
      facade.readWithdrawalRequestCommentDetails(commentKey).comments);
    // Once PRG1 has a withdrawal request, its list entry offers to view the requests.
    assertTrue(facade.listProgramApplications2(
      applicationEntityKey(applicationID)).details.get(0)
      .viewWithdrawalRequestsInd);
  }

  @Test
  void reopenMakesAWithdrawnProgramPendingAgain() throws Exception {
    final long applicationID = submittedApplication("Anna", "PRG1");
    final ProgramWithdrawalRequestDetails withdrawal =
      new ProgramWithdrawalRequestDetails();
    withdrawal.programApplicationID = program(applicationID, "PRG1").getID();
    withdrawal.concernRoleID = concernRoleID;
    withdrawal.withdrawalMethod = PROGRAMWITHDRAWALREQUESTMETHODEntry.ONLINE
      .getCode();
    withdrawal.withdrawalDate = Date.getCurrentDate();
    withdrawal.withdrawalReason = PROGRAMWITHDRAWALREQUESTREASONEntry
      .FILEDINERROR.getCode();
    // The withdrawal carries no comments; only a reason is set.
    facade.withdrawProgramRequest(withdrawal);
    final ProgramApplicationKey key = programKey(applicationID, "PRG1");
    // Exactly these two reason codes, in this order, must be offered for reopening a withdrawn
    // program.
    assertEquals(List.of("PAR1", "PAR2"), facade
      .getReopenStatusTransitionReasons(key).list.stream()
      .map(reason -> reason.code).toList());

    final ProgramApplicationReopenKey reopen =
      new ProgramApplicationReopenKey();
    reopen.programApplicationID = key.programApplicationID;
    reopen.reason = "PAR1";
    reopen.comments = "Withdrawn by mistake";
    facade.reopen(reopen);

    final norvora.application.impl.ProgramApplication cash =
      program(applicationID, "PRG1");
    assertEquals(PROGRAMSTATUSEntry.PENDING, cash.getStatus());
    // Reopening clears the disposed date back to the zero date.
    assertTrue(cash.getDisposedDateTime().isZero());
    // The stopped timer restarts.
    assertEquals(MILESTONESTATUSCODEEntry.INPROGRESS.getCode(),
      cash.listMilestoneDeliveryItems().get(1).status);
    // The reopening is stored as a status transition whose ID and version are then used to change
    // its comments.
    final ReopenProgramApplicationDetails reopening =
      facade.listReopenings(key).list.get(0);
    assertEquals("PAR1", reopening.reopenReason);
    // The creator is listed by full name, while other records in these tests hold the user name
    // admin.
    assertEquals("System Administrator", reopening.createdByUserName);
    final ModifyReopenProgramApplicationDetails modify =
      new ModifyReopenProgramApplicationDetails();
    modify.programAppStatusTransitionID =
      reopening.programAppStatusTransitionID;
    modify.comments = "Client called";
    // The version of the listed reopening is sent back with the change of comments.
    modify.versionNo = reopening.versionNo;
    facade.modifyReopenDetails(modify);
    final ReadByProgramAppStatusTransitionKey transitionKey =
      new ReadByProgramAppStatusTransitionKey();
    transitionKey.programAppStatusTransitionID =
      reopening.programAppStatusTransitionID;
    assertEquals("Client called",
      facade.readReopenCommentsDetails(transitionKey).comments);
  }

  @Test
  void programsAreAddedOnlyOnceAndToSubmittedApplications()
    throws Exception {
    final long applicationID = submittedApplication("Anna", "PRG1");
    // A second PRG1 on the same application is refused.
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_PROGRAM_APPLICATION_ALREADY_EXISTING(),
      () -> addProgram(applicationID, "PRG1", Date.getCurrentDate()));
    final ModifyProgramApplicationDetails earlier =
      new ModifyProgramApplicationDetails();
    earlier.programApplicationID = program(applicationID, "PRG1").getID();
    // One day before today is earlier than the filing date of the application submitted today, so
    // the change is refused.
    earlier.programRequestDate = Date.getCurrentDate().addDays(-1);
    earlier.versionNo = program(applicationID, "PRG1").getVersionNo();
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_XFV_REQUESTDATE_EARLIER_THAN_APPLICATION_FILING_DATE(),
      () -> facade.modifyProgramApplicationDetails(earlier));

    // This application is only started, never submitted, so a program cannot be added to it.
    final long started = readApplicationByExecutionID(
      startApplication(concernRoleID, "PRG2")).getID();
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_UNABLE_TO_ADD_PROGRAM_TO_APPLICATION_WITH_CURRENT_STATUS(),
      () -> addProgram(started, "PRG3", Date.getCurrentDate()));
    // The refused add must leave the started application with only its PRG2 program.
    assertEquals(1, readApplication(started).getProgramApplications().size());
  }

  /** Registers a person and submits an application for the programs. */
  private long submittedApplication(final String forename,
    final String programTypeCodes) throws Exception {
    // Overwrites the concernRoleID field, which later helpers and assertions read.
    concernRoleID = quickRegisterPerson(forename, "Lee");
    return submittedApplication(concernRoleID, programTypeCodes);
  }

  private void addProgram(final long applicationID, final String programType,
    final Date requestDate) throws Exception {
    final ProgramApplicationDtls details = new ProgramApplicationDtls();
    details.applicationID = applicationID;
    details.programType = programType;
    // The request date is stored as the DateTime of the given date.
    details.programRequestDate = requestDate.getDateTime();
    facade.addProgram(details);
  }

  /** The program application as stored now. */
  private static norvora.application.impl.ProgramApplication program(
    final long applicationID, final String programType) {
    // Reads by application and program type, which assumes one program application per type; the
    // refusal checked in the last test keeps that true.
    return GuiceWrapper.getInjector().getInstance(ProgramApplicationDAO.class)
      .readBy(readApplication(applicationID),
        PROGRAMTYPEEntry.get(programType));
  }

  private static ProgramApplicationKey programKey(final long applicationID,
    final String programType) {
    final ProgramApplicationKey key = new ProgramApplicationKey();
    key.programApplicationID = program(applicationID, programType).getID();
    return key;
  }
}
