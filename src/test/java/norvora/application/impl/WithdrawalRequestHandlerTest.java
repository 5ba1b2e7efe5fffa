/*
 * Tests that raising the withdrawal-request-created event for online withdrawal request 30 opens a
 * withdrawal request on the matching program application and starts one workflow. It also tests
 * that nothing happens once that program type is switched to the new intake application case
 * configuration. Each test seeds the linked application through seedLinkedApplication and then
 * records how many processes EnactmentService has started. It then raises the event through
 * raiseWithdrawalRequestCreated and checks what changed. Seeding must come first, because the
 * event carries only the request ID 30.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.Injector;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTMETHODEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTREASONEntry;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.test.TransactionTestCase;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.impl.EnactmentService;
import org.junit.jupiter.api.Test;

/**
 * Online withdrawal request received.
 */
class WithdrawalRequestHandlerTest extends TransactionTestCase {

  @Test
  void withdrawalRequestCreatedOpensARequestForTheMatchingProgram()
    throws Exception {
    final Application application = seedLinkedApplication();
    // Counted before the event so the assertions look only at what the event started. With 3
    // earlier processes, the new one sits at index 3 and the size must become 4.
    final int first = EnactmentService.getStartedProcesses().size();

    raiseWithdrawalRequestCreated();

    final ProgramWithdrawalRequestDAO requestDAO =
      GuiceWrapper.getInjector().getInstance(ProgramWithdrawalRequestDAO.class);
    final ProgramApplication cash =
      application.getProgramApplication(PROGRAMTYPEEntry.get("PRG1"));
    final ProgramApplication food =
      application.getProgramApplication(PROGRAMTYPEEntry.get("PRG2"));
    // Only the program matching intake program application 20 gets a request. PRG1 has no intake
    // counterpart and stays without one.
    assertEquals(0, requestDAO.search(cash).size());
    assertEquals(1, requestDAO.search(food).size());
    // The one request found by the search is expected to be open. It carries the reason, the
    // ONLINE method and the comments seeded in withdrawal row 30.
    final ProgramWithdrawalRequest request =
      requestDAO.readOpenWithdrawalRequest(food);
    assertEquals(PROGRAMWITHDRAWALREQUESTREASONEntry.CHANGEOFCIRC,
      request.getWithdrawalReason());
    assertEquals(PROGRAMWITHDRAWALREQUESTMETHODEntry.ONLINE,
      request.getRequestMethod());
    assertEquals("Moved away", request.getComments());
    final List<EnactmentService.StartedProcess> started =
      EnactmentService.getStartedProcesses();
    assertEquals(first + 1, started.size());
    assertEquals("APPLICATIONWITHDRAWALREQUEST",
      started.get(first).getProcessName());
    // getAllocationTargets is cast to AllocationTargetList before the first target is read. The
    // expected target is of type TRG2 and named 1.
    final AllocationTargetDetails target = ((AllocationTargetList) started
      .get(first).getAllocationTargets()).dtls.item(0);
    assertEquals("TRG2", target.type);
    assertEquals("1", target.name);
  }

  @Test
  void filterRefusesProgramsOnTheNewApplicationCase() throws Exception {
    final Application application = seedLinkedApplication();
    // Sets the flag on program type 2, the type of intake program application 20, so that program
    // should be filtered out.
    execute("UPDATE ProgramType SET "
      + "useNewIntakeApplicationCaseConfigurationInd = TRUE"
      + " WHERE programTypeID = 2");
    final int first = EnactmentService.getStartedProcesses().size();

    raiseWithdrawalRequestCreated();

    final ProgramWithdrawalRequestDAO requestDAO =
      GuiceWrapper.getInjector().getInstance(ProgramWithdrawalRequestDAO.class);
    // Checks every program application, not only the matching one, so a request opened on the
    // wrong program also fails the test.
    for (final ProgramApplication programApplication
      : application.getProgramApplications()) {
      assertEquals(0, requestDAO.search(programApplication).size());
    }
    // An unchanged count means the event started no process.
    assertEquals(first, EnactmentService.getStartedProcesses().size());
  }

  /**
   * An application for programs PRG1 and PRG2 linked to online application
   * 10, whose program application 20 (program type 2, PRG2) has withdrawal
   * request 30.
   */
  private static Application seedLinkedApplication() throws Exception {
    final long concernRoleID = registerPerson("Ann", "Lee");
    final Injector injector = GuiceWrapper.getInjector();
    final Application application =
      injector.getInstance(ApplicationDAO.class).newInstance();
    application.start(APPLICATIONTYPEEntry.get("APP1"),
      Arrays.asList(PROGRAMTYPEEntry.get("PRG1"), PROGRAMTYPEEntry.get("PRG2")),
      readConcernRole(concernRoleID));
    // Rows are inserted parent first: intake application 10, then its program application 20, then
    // withdrawal request 30, which points at 20.
    execute("INSERT INTO IntakeApplication(intakeApplicationID,"
      + " intakeApplicationTypeID, reference) VALUES (10, 1, 'ONL-10')");
    execute("INSERT INTO IntakeProgramApplication(intakeProgramApplicationID,"
      + " intakeApplicationID, programTypeID) VALUES (20, 10, 2)");
    // The empty strings fill the other-reason and denial-reason columns. The ID 30 must equal the
    // event data sent by raiseWithdrawalRequestCreated.
    execute("INSERT INTO WithdrawalRequest(withdrawalRequestID,"
      + " intakeProgramApplicationID, withdrawalRequestReason,"
      + " otherWithdrawalRequestReason, comments, denialReason) VALUES"
      + " (30, 20, 'WIT2', '', 'Moved away', '')");
    // This link is the only seeded connection between the new application and intake application
    // 10.
    final ApplicationLink link =
      injector.getInstance(ApplicationLinkDAO.class).newInstance();
    link.setApplicationID(application.getID());
    link.setIntakeApplicationID(10);
    link.insert();
    return application;
  }

  private static void raiseWithdrawalRequestCreated() throws Exception {
    final Event event = new Event();
    event.eventKey = norvora.events.WithdrawalRequest.WITHDRAWAL_REQUEST_CREATED;
    // primaryEventData must equal the seeded withdrawalRequestID of 30.
    event.primaryEventData = 30;
    EventService.raiseEvent(event);
  }

  private static void execute(final String sql) throws Exception {
    // Only the statement is closed after each update. The connection from TransactionInfo stays
    // open for the rest of the test.
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      statement.executeUpdate(sql);
    }
  }
}
