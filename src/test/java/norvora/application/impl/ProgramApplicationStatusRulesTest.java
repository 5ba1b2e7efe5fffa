/*
 * Checks the status rules of program applications inside one intake application. Each test first
 * calls start(), which registers a person, creates an integrated case and starts an application
 * for two program types. The program() helper reads each program application again through its
 * DAO, so every check sees the stored state rather than a stale object. The tests cover when a
 * program may be approved or denied, withdrawal through an open withdrawal request followed by
 * reopening, and a request date that falls before the filing date.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGAPPSTATUSTRANSREASONEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTMETHODEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTREASONEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTSTATUSEntry;
import norvora.message.application.impl.BPOPROGRAMAPPLICATIONExceptionCreator;
import norvora.message.impl.GENREOPENINGSExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The program application status rules and their errors.
 */
class ProgramApplicationStatusRulesTest extends TransactionTestCase {

  /**
   * The registered person, kept so withdrawal requests can name them as requester.
   */
  private ConcernRole client;

  private Application application;

  @Test
  void onlyPendingProgramsOfAnApplicationReadyForDeterminationAreDecided()
    throws Exception {
    // At this point the application is only submitted, not ready for determination, so both
    // decisions must be refused with their own errors.
    start();
    application.submitted();
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_PROGRAM_APPLICATION_DENIED_INTAKE_APP_MUST_READY_FOR_DETERMINATION(),
      program("PRG2")::deny);
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_PROGRAM_APPLICATION_APPROVED_INTAKE_APP_MUST_READY_FOR_DETERMINATION(),
      program("PRG1")::approve);
    // From here approve and deny are allowed, but only while the program is still pending.
    application.setReadyForDetermination();

    program("PRG1").approve();
    assertEquals(PROGRAMSTATUSEntry.APPROVED, program("PRG1").getStatus());
    // Approving stamps a disposed date-time, so it is no longer zero.
    assertFalse(program("PRG1").getDisposedDateTime().isZero());
    // A second approve reports already approved, while deny on the same program reports must be
    // pending.
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_PROGRAM_APPLICATION_ALREADY_APPROVED(), program("PRG1")::approve);
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_PROGRAM_APPLICATION_MUST_BE_PENDING(), program("PRG1")::deny);

    program("PRG2").deny();
    assertEquals(PROGRAMSTATUSEntry.DENIED, program("PRG2").getStatus());
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_PROGRAM_APPLICATION_ALREADY_DENIED(), program("PRG2")::deny);
    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_PROGRAM_APPLICATION_MUST_BE_PENDING(), program("PRG2")::approve);
  }

  @Test
  void withdrawnProgramReopensOnceWhenItsTimersAreCompleted()
    throws Exception {
    start();
    application.submitted();
    application.setReadyForDetermination();
    // The same reason is reused for every reopen attempt below.
    final PROGAPPSTATUSTRANSREASONEntry reason =
      PROGAPPSTATUSTRANSREASONEntry.get("PAR1");
    // The pending program's timer is still running.
    assertRefused(
      GENREOPENINGSExceptionCreator.ERR_REOPEN_TIMERS_NOT_COMPLETED_EXIST(),
      () -> program("PRG2").reopen(reason, ""));

    final ProgramWithdrawalRequest request = withdrawalRequest();
    program("PRG1").withdraw(request);
    assertEquals(PROGRAMSTATUSEntry.WITHDRAWN, program("PRG1").getStatus());
    // Withdrawal copies the request's resolved date-time into the program's disposed date-time.
    assertEquals(request.getResolvedDateTime(),
      program("PRG1").getDisposedDateTime());
    // Withdrawing resolves the request, so no open withdrawal request remains for PRG1.
    assertNull(GuiceWrapper.getInjector()
      .getInstance(ProgramWithdrawalRequestDAO.class)
      .readOpenWithdrawalRequest(program("PRG1")));

    // Reopening returns the program to pending, counts one reopening and leaves the application
    // submitted.
    program("PRG1").reopen(reason, "Filed in error");
    assertEquals(PROGRAMSTATUSEntry.PENDING, program("PRG1").getStatus());
    assertEquals(1, program("PRG1").getNumberOfReopenings());
    assertEquals(APPLICATIONSTATUSEntry.SUBMITTED,
      readApplication(application.getID()).getStatus());

    // A new request is needed because the first one is no longer open. After one reopening, a
    // second reopen exceeds the limit.
    program("PRG1").withdraw(withdrawalRequest());
    assertRefused(
      BPOPROGRAMAPPLICATIONExceptionCreator.ERR_REOPEN_MAX_TIMES_EXCEEDED(),
      () -> program("PRG1").reopen(reason, ""));
    // The refused reopen leaves the program withdrawn.
    assertEquals(PROGRAMSTATUSEntry.WITHDRAWN, program("PRG1").getStatus());
  }

  @Test
  void programRequestedBeforeTheFilingDateIsRefused() throws Exception {
    start();
    // Created directly rather than through startForCase, so insert() is what applies the
    // request-date rule.
    final ProgramApplication program = GuiceWrapper.getInjector()
      .getInstance(ProgramApplicationDAO.class).newInstance();
    program.setApplication(application);
    program.setProgramType(PROGRAMTYPEEntry.get("PRG3"));
    // One day before the filing date, the smallest gap that should trigger the error.
    program.setProgramRequestDate(
      application.getFilingDate().addDays(-1).getDateTime());

    assertRefused(BPOPROGRAMAPPLICATIONExceptionCreator
      .ERR_XFV_REQUESTDATE_EARLIER_THAN_APPLICATION_FILING_DATE(),
      program::insert);
    // The refused insert adds nothing, so only the two programs from start() remain.
    assertEquals(2, application.getProgramApplications().size());
  }

  private void start() throws Exception {
    client = readConcernRole(registerPerson("Ann", "Lee"));
    final long caseID = createIntegratedCase("PRD2", client.getID());
    // Assigns the shared application field, which program() and every test depend on.
    application = GuiceWrapper.getInjector()
      .getInstance(ApplicationDAO.class).newInstance();
    application.startForCase(APPLICATIONTYPEEntry.get("APP1"),
      List.of(PROGRAMTYPEEntry.get("PRG1"), PROGRAMTYPEEntry.get("PRG2")),
      client, GuiceWrapper.getInjector().getInstance(CaseHeaderDAO.class)
        .get(caseID));
  }

  /** The program application as stored now. */
  private ProgramApplication program(final String programType) {
    return GuiceWrapper.getInjector().getInstance(ProgramApplicationDAO.class)
      .readBy(application, PROGRAMTYPEEntry.get(programType));
  }

  /**
   * Always targets PRG1 and is inserted as OPEN before being returned, because withdraw() is
   * called with an existing open request.
   */
  private ProgramWithdrawalRequest withdrawalRequest() throws Exception {
    final ProgramWithdrawalRequest request = GuiceWrapper.getInjector()
      .getInstance(ProgramWithdrawalRequestDAO.class).newInstance();
    request.setProgramApplication(program("PRG1"));
    request.setRequester(client);
    request.setRequestMethod(PROGRAMWITHDRAWALREQUESTMETHODEntry.ONLINE);
    request.setSubmittedDateTime(DateTime.getCurrentDateTime());
    request.setWithdrawalReason(
      PROGRAMWITHDRAWALREQUESTREASONEntry.get("PRG3"));
    request.setStatus(PROGRAMWITHDRAWALREQUESTSTATUSEntry.OPEN);
    request.insert();
    return request;
  }
}
