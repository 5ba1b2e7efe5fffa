/*
 * Walks applications through their lifecycle with the Application facade. The steps cover listing
 * types and programs, starting for a person or on an existing case, script support, quitting,
 * submitting, cancelling and marking ready for determination. The facade drives each step.
 * ApplicationDAO, the datastore, EventService and EnactmentService are read directly to check what
 * each step stored or raised. start returns execution details whose executionID leads back to the
 * application record through readByExecutionID. Tests that work on a case first submit an earlier
 * application for Bob and reuse its case.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.facade.fact.ApplicationFactory;
import norvora.application.facade.intf.Application;
import norvora.application.facade.struct.ApplicationForCaseTypeKey;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ApplicationTypeKey;
import norvora.application.facade.struct.ApplyProgramKey;
import norvora.application.facade.struct.AvailableApplicationsList;
import norvora.application.facade.struct.AvailableProgramApplicationList;
import norvora.application.facade.struct.CancelApplication;
import norvora.application.facade.struct.IEGExecutionApplicationDetails;
import norvora.application.facade.struct.ProgramTypeKey;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.application.facade.struct.SubmitApplicationDetails;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramMilestoneLinkDAO;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.events.ReadyForDetermination;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetails;
import norvora.struct.ConcernRoleIDCaseIDKey;
import norvora.test.TransactionTestCase;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.workflow.impl.EnactmentService;
import org.junit.jupiter.api.Test;

/**
 * Choosing, starting, supporting, submitting, cancelling and
 * readying applications through the Application facade.
 */
class ApplicationLifecycleTest extends TransactionTestCase {

  /**
   * Facade under test; the DAO below verifies its effects.
   */
  private final Application facade = ApplicationFactory.newInstance();

  /**
   * Taken from the Guice injector; used to read applications by id or by execution id.
   */
  private final ApplicationDAO applicationDAO =
    GuiceWrapper.getInjector().getInstance(ApplicationDAO.class);

  /**
   * Wraps the new person's id in the key type the start and read calls take.
   */
  private ConcernRoleIDKey register(final String firstName,
    final String surname) throws Exception {
    final ConcernRoleIDKey key = new ConcernRoleIDKey();
    key.concernRoleID = quickRegisterPerson(firstName, surname);
    return key;
  }

  /**
   * Starts an application of type APP1 for the client. programs is a comma-separated list of
   * program type codes, such as "PRG1,PRG3".
   */
  private IEGExecutionApplicationDetails start(final ConcernRoleIDKey client,
    final String programs) throws Exception {
    return facade.startApplication(selected(programs), client);
  }

  /**
   * Only the type code and program codes are set.
   */
  private static SelectedApplicationDetails selected(final String programs) {
    final SelectedApplicationDetails selected =
      new SelectedApplicationDetails();
    selected.applicationTypeCode = "APP1";
    selected.programTypeCodes = programs;
    return selected;
  }

  /**
   * Only the execution id is set; both submit variants find the application through it.
   */
  private static SubmitApplicationDetails submit(
    final IEGExecutionApplicationDetails execution) {
    final SubmitApplicationDetails submit = new SubmitApplicationDetails();
    submit.executionID = execution.executionID;
    return submit;
  }

  /**
   * Sorts the codes so assertions don't depend on the order getProgramApplications returns. A
   * start with "PRG1,PRG3" gives [PRG1, PRG3].
   */
  private static List<String> programCodes(
    final norvora.application.impl.Application application)
    throws Exception {
    final List<String> codes = new ArrayList<>();
    for (final ProgramApplication program
      : application.getProgramApplications()) {
      codes.add(program.getProgramType().getCode());
    }
    Collections.sort(codes);
    return codes;
  }

  @Test
  void job1ListsTheConfiguredTypesAndProgramsAndTheApplyPath()
    throws Exception {
    final ConcernRoleIDKey anna = register("Anna", "Lee");
    final AvailableApplicationsList types = facade.readStartApplication(anna);
    assertEquals("Anna Lee", types.fullName);
    // The first configured type lists its program descriptions joined by a comma and a space.
    assertEquals("APP1", types.list.item(0).applicationTypeCode);
    assertEquals("Cash Assistance, Food Assistance, Medical Assistance",
      types.list.item(0).listProgramsForApplicationType);
    // The person has no open application, and the start flow is expected to ask for an application
    // type.
    assertTrue(facade.resolveStartApplication(anna)
      .invokeResolveApplicationType);

    // Both fields are set, so validation passes without an exception; the empty key is refused in
    // the last test.
    final ApplicationTypeKey type = new ApplicationTypeKey();
    type.applicationTypeCode = "APP1";
    type.selectedProgramTypeCodes = "PRG2";
    facade.validateSelectApplicationTypes(type);
    final AvailableProgramApplicationList programs =
      facade.readProgramAppTypesForAppType(type);
    assertEquals("PRG2", programs.selectedProgramTypeCodes);
    // All three programs of APP1 are offered, while the selection made above is echoed back
    // separately.
    assertEquals(List.of("PRG1", "PRG2", "PRG3"), programs.list.stream()
      .map(program -> program.programTypeCode).toList());
    final ProgramTypeKey program = new ProgramTypeKey();
    program.programTypeCodes = "PRG3";
    facade.validateSelectProgramTypes(program);
    assertEquals("APP1",
      facade.getApplicationTypeByProgramID(program).applicationTypeCode);
    final ApplyProgramKey apply = new ApplyProgramKey();
    apply.programType = "PRG3";
    apply.concernRoleID = anna.concernRoleID;
    // For this program and person, the flow is expected not to take the application-case path.
    assertFalse(facade.determineApplicationFlow(apply).useAppCasePathInd);

    final ApplicationKey started = new ApplicationKey();
    // getID returns an object, hence the cast; the application comes from the execution id of a
    // fresh start.
    started.applicationID = (Long) applicationDAO
      .readByExecutionID(start(anna, "PRG1").executionID).getID();
    // All three programs configured for APP1 are returned, not just the one started.
    assertEquals(3, facade
      .getConfiguredProgramTypesForApplicationType(started).list.size());
  }

  @Test
  void job2StartsAnApplicationWithItsProgramsAndThePersonInTheDatastore()
    throws Exception {
    final ConcernRoleIDKey anna = register("Anna", "Lee");
    final ConcernRoleIDKey bob = register("Bob", "Kay");

    // Bob's application is started too, so the checks below must pick Anna's out by her execution
    // id.
    final long execution = start(anna, "PRG1,PRG3").executionID;
    start(bob, "PRG2");

    final norvora.application.impl.Application application =
      applicationDAO.readByExecutionID(execution);
    assertEquals(APPLICATIONSTATUSEntry.IN_PROGRESS, application.getStatus());
    assertEquals("APP1", application.getApplicationType().getCode());
    assertEquals(List.of("PRG1", "PRG3"), programCodes(application));
    assertEquals(anna.concernRoleID, application.getPrimaryIntakeApplicant()
      .getConcernRole().getID());
    // Answers live in a datastore opened by the application's schema name. Its root entity should
    // hold exactly one Person child, carrying Anna's first name.
    final Datastore datastore = DatastoreFactory.newInstance()
      .openDatastore(application.getSchemaName());
    final Entity[] persons = datastore
      .readEntity(application.getRootEntityID())
      .getChildEntities(datastore.getEntityType("Person"));
    assertEquals(1, persons.length);
    assertEquals("Anna", persons[0].getAttribute("firstName"));
  }

  @Test
  void job3StartsAnApplicationOnTheCaseOfAnEarlierOne() throws Exception {
    final ConcernRoleIDKey bob = register("Bob", "Kay");
    // The earlier application is submitted so it has a case that later starts can attach to.
    final long earlier =
      facade.submitApplication1(submit(start(bob, "PRG2"))).applicationID;
    final ConcernRoleIDCaseIDKey onCase = new ConcernRoleIDCaseIDKey();
    onCase.concernRoleID = bob.concernRoleID;
    onCase.caseID = (Long) applicationDAO.get(earlier).getCase().getID();

    assertEquals("APP1", facade.readStartApplicationForCase(onCase)
      .list.item(0).applicationTypeCode);
    final ApplicationForCaseTypeKey caseType = new ApplicationForCaseTypeKey();
    caseType.caseID = onCase.caseID;
    assertEquals("APP1", facade
      .readProgramAppTypesForCaseApplication(caseType).applicationTypeCode);
    // Starts a new application on that case with two programs.
    final long execution =
      facade.startApplicationForCase(selected("PRG1,PRG3"), onCase)
        .executionID;

    final norvora.application.impl.Application application =
      applicationDAO.readByExecutionID(execution);
    // The new application is bound to the earlier case rather than a fresh one.
    assertEquals(onCase.caseID, application.getCase().getID());
    assertEquals(List.of("PRG1", "PRG3"), programCodes(application));
    assertEquals(APPLICATIONSTATUSEntry.IN_PROGRESS, application.getStatus());
  }

  @Test
  void job4SupportsTheScriptAndQuitsWithoutSaving() throws Exception {
    final ConcernRoleIDKey anna = register("Anna", "Lee");
    final IEGExecutionApplicationDetails execution = start(anna, "PRG1");

    // The script support calls below all resolve the application from the execution details alone.
    assertEquals(anna.concernRoleID,
      facade.getConcernRoleIDByIEGExecutionID(execution).concernRoleID);
    assertEquals(APPLICATIONSTATUSEntry.IN_PROGRESS.getCode(),
      facade.getApplicationDetails(execution).applicationStatus);
    assertTrue(facade.getRightsAndResponsibilitiesTextFields(execution)
      .rightsAndResponsibilitiesText.startsWith("You have the right"));
    // The first save option offered; the last test shows an empty option is refused.
    final CodeTableCodeDescriptionDetails option =
      facade.getOptionsForSaveApplication().list.item(0);
    final norvora.application.impl.Application application =
      applicationDAO.readByExecutionID(execution.executionID);
    final norvora.application.entity.struct.ApplicationKey key =
      new norvora.application.entity.struct.ApplicationKey();
    key.applicationID = (Long) application.getID();
    // No interviews are scheduled, so there is nothing to report.
    assertTrue(facade.getInterviewInformational(key).dtls.isEmpty());

    // Quitting with a save option cancels the record's lifecycle state instead of saving it.
    facade.quitApplication(execution, option);

    assertEquals(RECORDSTATUSEntry.CANCELLED,
      applicationDAO.get(key.applicationID).getLifecycleState());
  }

  @Test
  void job5SubmitStoresTheAnswersAndSubmits() throws Exception {
    final ConcernRoleIDKey anna = register("Anna", "Lee");

    // submitApplication returns the id of the submitted application.
    final long applicationID =
      facade.submitApplication(submit(start(anna, "PRG1"))).applicationID;

    final norvora.application.impl.Application application =
      applicationDAO.get(applicationID);
    assertEquals(APPLICATIONSTATUSEntry.SUBMITTED, application.getStatus());
    // A non-zero PDF id shows the answers were stored as a document.
    assertNotEquals(0, application.getPdfID());
    // Submission created a case whose integrated case type is expected to be PRD2.
    assertEquals("PRD2",
      application.getCase().getIntegratedCaseType().getCode());
  }

  @Test
  void job6SubmitForCaseStoresTheAnswersAndCreatesMilestones()
    throws Exception {
    final ConcernRoleIDKey bob = register("Bob", "Kay");
    final long earlier =
      facade.submitApplication1(submit(start(bob, "PRG2"))).applicationID;
    final ConcernRoleIDCaseIDKey onCase = new ConcernRoleIDCaseIDKey();
    onCase.concernRoleID = bob.concernRoleID;
    onCase.caseID = (Long) applicationDAO.get(earlier).getCase().getID();
    final IEGExecutionApplicationDetails execution =
      facade.startApplicationForCase(selected("PRG1,PRG3"), onCase);

    // The for-case submit variant is used because this application was started on a case.
    final long applicationID =
      facade.submitApplicationForCase1(submit(execution)).applicationID;

    final norvora.application.impl.Application application =
      applicationDAO.get(applicationID);
    assertEquals(APPLICATIONSTATUSEntry.SUBMITTED, application.getStatus());
    assertNotEquals(0, application.getPdfID());
    // Each program application of the case submission should have exactly one milestone link.
    for (final ProgramApplication program
      : application.getProgramApplications()) {
      assertEquals(1, GuiceWrapper.getInjector()
        .getInstance(ProgramMilestoneLinkDAO.class).search(program).size());
    }
  }

  @Test
  void job7CancelsOnlyTheApplicationNamed() throws Exception {
    final ConcernRoleIDKey anna = register("Anna", "Lee");
    final norvora.application.impl.Application first =
      applicationDAO.readByExecutionID(start(anna, "PRG1").executionID);
    final norvora.application.impl.Application second =
      applicationDAO.readByExecutionID(start(anna, "PRG2").executionID);
    final CancelApplication cancel = new CancelApplication();
    cancel.applicationID = (Long) first.getID();
    // The current version is passed; one lower is refused as stale in the last test.
    cancel.versionNo = first.getVersionNo();

    facade.cancelApplication(cancel);

    assertEquals(RECORDSTATUSEntry.CANCELLED,
      applicationDAO.get(cancel.applicationID).getLifecycleState());
    // The second application of the same person is left untouched.
    assertNotEquals(RECORDSTATUSEntry.CANCELLED,
      applicationDAO.get((Long) second.getID()).getLifecycleState());
  }

  @Test
  void job8ReadyForDeterminationRaisesTheEventAndStartsTheWorkflow()
    throws Exception {
    final ConcernRoleIDKey bob = register("Bob", "Kay");
    final ApplicationKey key = new ApplicationKey();
    key.applicationID =
      facade.submitApplication1(submit(start(bob, "PRG2"))).applicationID;
    // Clears events and processes recorded during submission, so index 0 below comes from
    // setReadyForDetermination.
    EventService.clearRaisedEvents();
    EnactmentService.clearStartedProcesses();

    facade.setReadyForDetermination(key);

    assertEquals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION,
      applicationDAO.get(key.applicationID).getStatus());
    final Event event = EventService.getRaisedEvents().get(0);
    assertEquals(
      ReadyForDetermination.APPLICATION_READY_FOR_DETERMINATION.eventType,
      event.eventKey.eventType);
    // The event's primary data is the application id.
    assertEquals(key.applicationID, event.primaryEventData);
    final EnactmentService.StartedProcess process =
      EnactmentService.getStartedProcesses().get(0);
    assertEquals("APPLICATIONREADYFORDETERMINATION",
      process.getProcessName());
    // The first enactment data item is the task to create; it targets the client and names him in
    // the subject.
    final TaskCreateDetails task =
      (TaskCreateDetails) process.getEnactmentData().get(0);
    assertEquals(bob.concernRoleID, task.participantRoleID);
    assertTrue(task.subject.contains("Bob Kay"), task.subject);
  }

  @Test
  void emptyChoicesAndStaleCancelsAreRefusedAndChangeNothing()
    throws Exception {
    // Empty keys fail validation for both the plain and the for-case variants.
    final ApplicationTypeKey noType = new ApplicationTypeKey();
    assertThrows(InformationalException.class,
      () -> facade.validateSelectApplicationTypes(noType));
    assertThrows(InformationalException.class,
      () -> facade.validateSelectApplicationTypesForCase(noType));
    final ProgramTypeKey noProgram = new ProgramTypeKey();
    assertThrows(InformationalException.class,
      () -> facade.validateSelectProgramTypes(noProgram));
    assertThrows(InformationalException.class,
      () -> facade.validateSelectProgramTypesForCase(noProgram));

    final IEGExecutionApplicationDetails execution =
      start(register("Anna", "Lee"), "PRG1");
    final norvora.application.impl.Application application =
      applicationDAO.readByExecutionID(execution.executionID);
    // An empty save option makes quitting fail.
    assertThrows(InformationalException.class, () -> facade
      .quitApplication(execution, new CodeTableCodeDescriptionDetails()));
    final CancelApplication stale = new CancelApplication();
    stale.applicationID = (Long) application.getID();
    // One below the stored version is stale. The cancel throws and the record keeps its lifecycle
    // state.
    stale.versionNo = application.getVersionNo() - 1;
    assertThrows(AppRuntimeException.class,
      () -> facade.cancelApplication(stale));
    assertNotEquals(RECORDSTATUSEntry.CANCELLED,
      applicationDAO.get(stale.applicationID).getLifecycleState());
  }
}
