/*
 * Tests which targets the intake workflows allocate their tasks to, and that admin ends up as
 * owner after the application is made ready for determination. The test adds user jdoe and starts
 * a PRG1 application. It then reassigns the application to jdoe, marks it ready for determination
 * and starts the online-application-received workflow by hand. Each allocation target of the
 * processes started after the application began is turned into a "process type name" string. The
 * strings are compared in order, and then the stored owner is checked.
 */
package norvora.application.workflow.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.Injector;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.impl.EnactmentService;
import org.junit.jupiter.api.Test;

/**
 * Workflow task allocation.
 */
class AllocationStrategyTest extends TransactionTestCase {

  @Test
  void intakeWorkflowsAllocateTheirTasksAndReadyForDeterminationTakesOwnership()
    throws Exception {
    final long concernRoleID = registerPerson("Ann", "Lee");
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      // Adds user jdoe and makes it holder of position 1 from a fixed start date. The reassignment
      // below names jdoe.
      statement.executeUpdate("INSERT INTO Users(userName, fullname, roleName,"
        + " applicationCode, recordStatus) VALUES ('jdoe', 'Jane Doe',"
        + " 'SUPERROLE', '', 'RCR2')");
      statement.executeUpdate("INSERT INTO PositionHolderLink("
        + "positionHolderLinkID, positionID, userName, fromDate, recordStatus)"
        + " VALUES (2, 1, 'jdoe', DATE '2000-01-01', 'RCR2')");
    }
    final Injector injector = GuiceWrapper.getInjector();
    final ApplicationDAO applicationDAO =
      injector.getInstance(ApplicationDAO.class);
    final Application application = applicationDAO.newInstance();
    application.start(APPLICATIONTYPEEntry.get("APP1"),
      Collections.singletonList(PROGRAMTYPEEntry.get("PRG1")),
      readConcernRole(concernRoleID));
    // Taken after start, so only the processes from the reassignment, the determination step and
    // the received workflow are gathered.
    final int first = EnactmentService.getStartedProcesses().size();

    application.modifyOwner("jdoe", APPLICATIONREASSIGNREASONEntry.OTHER, "");
    // Read again through the DAO before the change, so the state set by modifyOwner is seen.
    applicationDAO.get(application.getID()).setReadyForDetermination();
    final ApplicationWorkflowDetails received =
      injector.getInstance(ApplicationConfiguration.class)
        .getOnlineApplicationRecievedWorkflowDetails(application);
    // The received workflow is started directly in V3 compatibility mode. Its launch data is a
    // list of an empty TaskCreateDetails followed by the workflow details.
    EnactmentService.startProcessInV3CompatibilityMode(received.workflowName,
      Arrays.asList(new TaskCreateDetails(), received));

    final List<String> allocations = new ArrayList<>();
    // subList(first, size) keeps only the processes started after the count was taken, in start
    // order.
    for (final EnactmentService.StartedProcess process : EnactmentService
      .getStartedProcesses().subList(first,
        EnactmentService.getStartedProcesses().size())) {
      for (final AllocationTargetDetails target
        : ((AllocationTargetList) process.getAllocationTargets()).dtls) {
        // One string per target. Both the order of processes and the number of targets each one
        // has are therefore part of the expected list.
        allocations.add(process.getProcessName() + " " + target.type + " "
          + target.name);
      }
    }
    assertEquals(Arrays.asList(
      "APPLICATIONREASSIGNMENTNOTIFICATION TRG1 admin",
      "APPLICATIONREASSIGNMENTNOTIFICATION TRG1 jdoe",
      "APPLICATIONREASSIGNMENTNOTIFICATION TRG1 jdoe",
      "APPLICATIONREASSIGNMENTNOTIFICATION TRG1 admin",
      "APPLICATIONREADYFORDETERMINATION TRG1 admin",
      "APPLICATIONRECEIVED TRG2 1"), allocations);
    // Read through the DAO again, so the check sees the owner as stored after
    // setReadyForDetermination.
    assertEquals("admin",
      applicationDAO.get(application.getID()).getOwner().getName());
  }
}
