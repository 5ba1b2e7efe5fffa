/*
 * Drives the Application facade end to end inside TransactionTestCase. Each test registers people
 * and starts or submits applications through inherited helpers, then calls the facade and checks
 * both what it returns and what it stored. The ownership tests layer role changes on one
 * application and count the rows from listRoles after each step, because each reassignment here
 * adds a role instead of editing the old one. The detail tests change dates, contact preference
 * and special requirements, then read them back through the facade, the stored program
 * application, contact preference evidence or the concern role. The last test checks that rule
 * breaches raise exceptions and leave the data as it was.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.application.facade.fact.ApplicationFactory;
import norvora.application.facade.intf.Application;
import norvora.application.facade.struct.ApplicationDisplayDtlsForPerson1;
import norvora.application.facade.struct.ApplicationPreviewPanelDetails;
import norvora.application.facade.struct.ApplicationRoleDetails;
import norvora.application.facade.struct.ApplicationTask;
import norvora.application.facade.struct.CreateNewRoleDetails;
import norvora.application.facade.struct.EditSpecialRequirement;
import norvora.application.facade.struct.ModifyApplicationDetails;
import norvora.application.facade.struct.ModifyApplicationSpecificDetails;
import norvora.application.facade.struct.ModifyRoleDetails;
import norvora.application.facade.struct.ReadByApplicationRoleKey;
import norvora.application.facade.struct.ReadDetailsForRole;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ProgramApplication;
import norvora.codetable.APPLICATIONROLESTATUS;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.entity.struct.TaskDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.impl.PDCConst;
import norvora.test.TransactionTestCase;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Application ownership and roles, the applications of
 * a participant, and changes to an application's details.
 */
class ApplicationOwnershipTest extends TransactionTestCase {

  /**
   * One facade instance serves every call a test makes; the helpers below share it.
   */
  private final Application facade = ApplicationFactory.newInstance();

  /** Starts an application; submits it when asked; its ID. */
  private long application(final long concernRoleID, final String program,
    final boolean submit) throws Exception {
    // Both branches return the application ID. A submitted application gets it from
    // submitApplication, and an unsubmitted one is looked up by its execution ID.
    final long executionID = startApplication(concernRoleID, program);
    if (submit) {
      return submitApplication(executionID);
    }
    // getID is cast to Long, so a null ID would fail here with a NullPointerException on unboxing.
    return (Long) readApplicationByExecutionID(executionID).getID();
  }

  /** The active owner's name in listRoles, and the number of roles. */
  private String owner(final long applicationID, final int roles)
    throws Exception {
    final List<ApplicationRoleDetails> list =
      facade.listRoles(applicationKey(applicationID)).details;
    // The size check comes first, so a wrong role count fails with a clear count mismatch rather
    // than with a wrong name.
    assertEquals(roles, list.size());
    // The active owner is the role whose toDate is zero, meaning still open. If no such role
    // exists, get() throws NoSuchElementException and the test fails.
    return list.stream().filter(role -> role.toDate.isZero()).findFirst()
      .get().roleDetails.userName;
  }

  private void newOwner(final long applicationID, final String type,
    final String name) throws Exception {
    // The type and name pair identifies the new owner: a user name with ORG3, or a value such as
    // "1" with ORG4, which later reads back as a display name.
    final CreateNewRoleDetails details = new CreateNewRoleDetails();
    details.applicationID = applicationID;
    details.orgObjectType = type;
    details.roleName = name;
    details.reason = "APP1";
    facade.createNewOwner(details);
  }

  private ModifyApplicationSpecificDetails specific(final long applicationID,
    final int daysBack, final String preferredContact) throws Exception {
    // The current details are read first, so the fields this helper leaves alone keep their stored
    // values, including the version.
    final ModifyApplicationSpecificDetails details = facade
      .readModifyApplicationSpecificDetails(applicationKey(applicationID));
    // daysBack is subtracted from today. For example, 3 gives three days ago, and -1 gives
    // tomorrow, which the rule test uses for a date that must be refused.
    details.applicationDate = Date.getCurrentDate().addDays(-daysBack);
    details.preferredContact = preferredContact;
    return details;
  }

  @Test
  void job9ReassignmentNotifiesAndTaskAllocationTakesTheApplicationBack()
    throws Exception {
    final long applicationID =
      application(quickRegisterPerson("Anna", "Lee"), "PRG1", true);

    // Owner 1 is the user who submitted, so this first reassignment brings the role count from 1
    // to 2.
    newOwner(applicationID, "ORG3", "jsmith");
    assertEquals("jsmith", owner(applicationID, 2));
    // The reassignment workflow told the old and the new owner.
    final List<TaskDtls> tasks =
      new StandInTable<>("Task", TaskDtls.class, "taskID").searchAll();
    // The second task, at index 1, is the one assigned to the new owner.
    assertEquals(2, tasks.size());
    final TaskDtls task = tasks.get(1);
    assertEquals("jsmith", task.assignedTo);

    final ApplicationTask allocation = new ApplicationTask();
    allocation.applicationID = applicationID;
    allocation.taskID = task.taskID;
    // Taking the task moves ownership back to the current user, which adds a third role and
    // changes the task row itself.
    facade.taskAllocationToCurrentUser(allocation);
    assertEquals("admin", owner(applicationID, 3));
    // The Task table is read again, because the version of the task that was already fetched is
    // stale; it must have gone up by exactly one.
    assertEquals(task.versionNo + 1, new StandInTable<>("Task",
      TaskDtls.class, "taskID").searchAll().get(1).versionNo);

    // With type ORG4 the name "1" is not a user name; listRoles shows it as "Intake Applications".
    newOwner(applicationID, "ORG4", "1");
    assertEquals("Intake Applications", owner(applicationID, 4));
    // assignToMe adds a fifth role for the current user, which is allowed here because the owner
    // was not the current user.
    facade.assignToMe(applicationKey(applicationID));
    assertEquals("admin", owner(applicationID, 5));

    final ModifyRoleDetails modify = new ModifyRoleDetails();
    final ReadByApplicationRoleKey roleKey = new ReadByApplicationRoleKey();
    // The jsmith role is found by user name instead of by index, since listRoles gives no order
    // this test relies on.
    roleKey.applicationRoleID = facade.listRoles(applicationKey(applicationID))
      .details.stream()
      .filter(role -> "jsmith".equals(role.roleDetails.userName)).findFirst()
      .get().applicationRoleID;
    modify.applicationRoleID = roleKey.applicationRoleID;
    // The current versionNo has to be sent back, or the update fails; the last test shows this
    // with a stale version.
    modify.versionNo = facade.readDetailsForRole(roleKey).versionNo;
    modify.reason = "APP1";
    modify.comments = "Handed back";
    facade.modifyRoleDetails(modify);
    final ReadDetailsForRole role = facade.readDetailsForRole(roleKey);
    assertEquals("Handed back", role.comments);
    // The reassignment had already ended the jsmith role, and its status still reads as cancelled
    // after the edit.
    assertEquals(APPLICATIONROLESTATUS.CANCELLED, role.roleStatus);
  }

  @Test
  void job10ListsAndPreviewsTheApplicationsOfAParticipant() throws Exception {
    // Anna gets one submitted and one in-progress application. Bob gets a third application, which
    // must not appear in Anna's lists.
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long submitted = application(anna, "PRG1", true);
    final long inProgress = application(anna, "PRG2", false);
    application(quickRegisterPerson("Bob", "Ray"), "PRG3", false);
    final ConcernRoleIDKey client = new ConcernRoleIDKey();
    client.concernRoleID = anna;

    final List<ApplicationDisplayDtlsForPerson1> list =
      facade.listApplicationsForPerson1(client).list;
    // The list holds only Anna's two applications, in creation order: the submitted one first.
    assertEquals(List.of(submitted, inProgress), list.stream()
      .map(row -> row.applicationID).toList());
    assertEquals("Cash Assistance", list.get(0).programName);
    // Index 0 is the submitted application, which offers its PDF, and index 1 is the in-progress
    // one, which can be resumed.
    assertTrue(list.get(0).viewPDFEnabled && list.get(1).resumeEnabled);
    // The other two list methods must also leave out Bob's application and agree on the count.
    assertEquals(2, facade.listApplications(client).list.size());
    assertEquals(2, facade.listApplicationsForPerson(client).list.size());

    final ApplicationPreviewPanelDetails preview =
      facade.getApplicationListPreviewPanelDetails(applicationKey(submitted));
    assertEquals("Anna Lee", preview.clients);
    assertEquals(Date.getCurrentDate(), preview.submittedDate);
    // Only the submitted application has a related case; the in-progress one gets an empty string.
    assertTrue(!preview.relatedCase.isEmpty());
    assertTrue(facade.getApplicationListPreviewPanelDetails(
      applicationKey(inProgress)).relatedCase.isEmpty());
    assertTrue(facade.readApplicationTabDescription(applicationKey(inProgress))
      .tabDescription.contains(list.get(1).reference));
  }

  @Test
  void job11ChangesRequestDatesAndTheContactPreferencesEvidence()
    throws Exception {
    // The flag is set before any data is created, so the participant data case exists for Anna;
    // the finally block clears it so other tests run without it.
    System.setProperty("norvora.pdc.enabled", "true");
    try {
      final long anna = quickRegisterPerson("Anna", "Lee");
      final long applicationID = application(anna, "PRG1", true);
      final ConcernRoleKey annaKey = new ConcernRoleKey();
      annaKey.concernRoleID = anna;
      final CaseKey participantDataCase = new CaseKey();
      // Contact preference evidence is kept on Anna's participant data case, not on the
      // application case, so this case key is the one to search.
      participantDataCase.caseID = PDCUtilFactory.newInstance()
        .getPDCCaseIDCaseParticipantRoleID(annaKey).caseID;

      // Two changes in a row, 3 then 4 days back with CM1 then CM2. The reads below must show only
      // the second change.
      facade.modifyApplicationSpecificDetails(specific(applicationID, 3,
        "CM1"));
      facade.modifyApplicationSpecificDetails(specific(applicationID, 4,
        "CM2"));

      final ModifyApplicationSpecificDetails read = facade
        .readModifyApplicationSpecificDetails(applicationKey(applicationID));
      assertEquals(Date.getCurrentDate().addDays(-4), read.applicationDate);
      assertEquals("CM2", read.preferredContact);
      final ProgramApplication program = GuiceWrapper.getInjector()
        .getInstance(ApplicationDAO.class).get(applicationID)
        .getProgramApplications().get(0);
      // The filing date is copied to the first program application's request date, which is stored
      // as a raw value and wrapped in a Date here to compare.
      assertEquals(read.applicationDate,
        new Date(program.getProgramRequestDate()));
      final EvidenceControllerInterface controller =
        (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
      final List<ECActiveEvidenceDtls> evidence =
        controller.listActive(participantDataCase).dtls;
      // Only one active evidence record exists after the two changes, so the second change
      // replaced the first and did not add beside it.
      assertEquals(1, evidence.size());
      final EIEvidenceKey evidenceKey = new EIEvidenceKey();
      evidenceKey.evidenceID = evidence.get(0).evidenceID;
      evidenceKey.evidenceType = PDCConst.PDCCONTACTPREFERENCES;
      assertEquals("CM2", ((DynamicEvidenceDataDetails) controller
        .readEvidence(evidenceKey).evidenceObject)
        .getAttribute("preferredCommunication").getValue());
    } finally {
      System.clearProperty("norvora.pdc.enabled");
    }
  }

  @Test
  void job11ModifiesFilingDateContactAndSpecialRequirements()
    throws Exception {
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long applicationID = application(anna, "PRG1", true);

    final ModifyApplicationDetails details =
      facade.readModifyApplicationDetails(applicationKey(applicationID));
    // The filing date moves two days back, which keeps it before the program request date and so
    // within the rule tested below.
    details.applicationDate = Date.getCurrentDate().addDays(-2);
    details.applicationMethod = "APP2";
    details.preferredContact = "CM3";
    facade.modifyApplicationDetails(details);
    final ModifyApplicationDetails read =
      facade.readModifyApplicationDetails(applicationKey(applicationID));
    assertEquals(details.applicationDate, read.applicationDate);
    assertEquals("APP2", read.applicationMethod);
    // The preferred contact is stored on the concern role itself, not on the application.
    assertEquals("CM3", ParticipantRegistry.readConcernRole(anna)
      .prefCommMethod);

    final EditSpecialRequirement requirement = new EditSpecialRequirement();
    requirement.applicationID = applicationID;
    requirement.interpreterLanguage = "LA2";
    requirement.specialRequirements = "Wheelchair access";
    facade.editSpecialRequirements(requirement);
    assertEquals("LA2",
      facade.readSpecialRequirements(applicationKey(applicationID))
        .interpreterLanguage);
    // The written field is specialRequirements and the read field is specialRequirement; the two
    // struct fields differ by one letter.
    assertEquals("Wheelchair access",
      facade.readSpecialRequirements(applicationKey(applicationID))
        .specialRequirement);
  }

  @Test
  void ownerAndFilingDateRulesRefuseTheChange() throws Exception {
    final long applicationID =
      application(quickRegisterPerson("Anna", "Lee"), "PRG1", true);

    // The current user already owns it.
    assertThrows(InformationalException.class,
      () -> facade.assignToMe(applicationKey(applicationID)));
    // The refused assignToMe added no role, so exactly one role remains.
    assertEquals("admin", owner(applicationID, 1));

    // A filing date after the program's request date.
    final ModifyApplicationSpecificDetails later =
      specific(applicationID, -1, "CM1");
    // specific(applicationID, -1, ...) sets tomorrow, which is later than the request date set on
    // submission today.
    assertThrows(InformationalException.class,
      () -> facade.modifyApplicationSpecificDetails(later));
    // After the refusal the stored filing date is still today, the submission date.
    assertEquals(Date.getCurrentDate(), facade
      .readModifyApplicationSpecificDetails(applicationKey(applicationID))
      .applicationDate);

    // A role changed since it was read.
    final ModifyRoleDetails stale = new ModifyRoleDetails();
    stale.applicationRoleID =
      facade.listRoles(applicationKey(applicationID)).details.get(0)
        .applicationRoleID;
    // Version 0 does not match the stored version, so the update must be refused as a concurrent
    // change.
    stale.versionNo = 0;
    stale.reason = "APP1";
    assertThrows(AppRuntimeException.class,
      () -> facade.modifyRoleDetails(stale));
  }
}
