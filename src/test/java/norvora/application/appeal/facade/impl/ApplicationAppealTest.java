/*
 * Exercises the application appeal facade on data built inside the test's transaction. An
 * application is registered, submitted and has chosen programs denied. The wizard's search, its
 * appealable-program listing and the formatting of a selection are then checked, a hearing case is
 * created from the formatted selection, and the appeal listings are read back. deniedApplication
 * stores the applicant in the shared concernRoleID field, so it must run before a test names the
 * appellant. The last test checks the validation errors each wizard step raises on empty input.
 */
package norvora.application.appeal.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import norvora.appeal.facade.fact.HearingCaseFactory;
import norvora.appeal.facade.struct.CreateHearingCaseDetails;
import norvora.application.appeal.facade.fact.ApplicationAppealFactory;
import norvora.application.appeal.facade.intf.ApplicationAppeal;
import norvora.application.appeal.facade.struct.ActionKey;
import norvora.application.appeal.facade.struct.AppealCaseDetails;
import norvora.application.appeal.facade.struct.AppealRelatedObjectDetails;
import norvora.application.appeal.facade.struct.AppealableProgAppList;
import norvora.application.appeal.facade.struct.AppealablePrograms;
import norvora.application.appeal.facade.struct.FormatedAppealObject;
import norvora.application.appeal.facade.struct.SelectedProgApps;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.message.application.BPOINTAKESEARCH;
import norvora.message.impl.BPOAPPEALOBJECTExceptionCreator;
import norvora.struct.ApplicationIDKey;
import norvora.struct.CaseIDKey;
import norvora.test.TransactionTestCase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The appeal wizard on an application's denied programs and
 * the appeals raised against the application.
 */
class ApplicationAppealTest extends TransactionTestCase {

  private final ApplicationAppeal facade =
    ApplicationAppealFactory.newInstance();

  private long concernRoleID;

  @Test
  void wizardFindsTheApplicationAndFormatsItsDeniedPrograms()
    throws Exception {
    // Two programs are applied for but only PRG2 is denied, so exactly one appealable program is
    // expected below.
    final long applicationID = deniedApplication("PRG1,PRG2", "PRG2");
    final MyApplicationsSearchKey search = new MyApplicationsSearchKey();
    search.applicationReference =
      readApplication(applicationID).getReference();
    final ActionKey action = new ActionKey();
    action.actionString = "Search";
    // The Search action with the application's reference is expected to return this application as
    // the first result.
    assertEquals(applicationID, facade.appealsApplicationSearch(search,
      new ApplicationKey(), action).dtls.get(0).applicationID);

    final AppealablePrograms appealable = new AppealablePrograms();
    appealable.applicationID = applicationID;
    final AppealableProgAppList denied =
      facade.listAppealablePrograms(appealable);
    assertEquals(List.of("PRG2"),
      denied.list.stream().map(program -> program.programType).toList());
    // The disposal date is today because the denial happens in the test itself.
    assertEquals(Date.getCurrentDate(),
      new Date(denied.list.get(0).disposedOn));
    final ApplicationIDKey key = new ApplicationIDKey();
    key.applicationID = applicationID;
    // The hearing listing is expected to return the same denied programs as the appealable
    // listing.
    assertEquals(denied.list, facade.listDeniedProgramApplicationsForHearing(
      key).list);
    final SelectedProgApps selected = new SelectedProgApps();
    selected.applicationCaseID = denied.applicationCaseID;
    // For a program application ID of 302, the selection would be "302" and the expected
    // appealObjString "302,APP1".
    selected.selectedPrograms = String.valueOf(denied.list.get(0).programAppID);
    final FormatedAppealObject formatted =
      facade.formatAppealObjectData(selected);
    assertEquals(denied.applicationCaseID, formatted.caseID);
    assertEquals(denied.list.get(0).programAppID + ",APP1",
      formatted.appealObjString);
  }

  @Test
  void appealsRaisedAgainstTheApplicationListTheirProgramsUnderAppeal()
    throws Exception {
    // Both programs are denied, so both can be placed under one appeal.
    final long applicationID = deniedApplication("PRG1,PRG2", "PRG1", "PRG2");
    final AppealablePrograms appealable = new AppealablePrograms();
    appealable.applicationID = applicationID;
    final AppealableProgAppList denied =
      facade.listAppealablePrograms(appealable);
    final SelectedProgApps selected = new SelectedProgApps();
    selected.applicationCaseID = denied.applicationCaseID;
    // Several selected program application IDs are separated by a tab character.
    selected.selectedPrograms = denied.list.get(0).programAppID + "\t"
      + denied.list.get(1).programAppID;
    final CreateHearingCaseDetails hearing = new CreateHearingCaseDetails();
    hearing.caseID = denied.applicationCaseID;
    // The formatted string goes straight into the hearing case, which puts both program
    // applications under the appeal.
    hearing.appealObjString =
      facade.formatAppealObjectData(selected).appealObjString;
    hearing.appellantID = concernRoleID;
    hearing.appealDescription = "Both programs denied";
    final long appealCaseID =
      HearingCaseFactory.newInstance().createHearingCase(hearing).caseID;

    final ApplicationIDKey key = new ApplicationIDKey();
    key.applicationID = applicationID;
    // Only one appeal exists on the application, so the first list entry is the hearing just
    // created.
    final AppealCaseDetails appeal =
      facade.listAppealsForApplication(key).list.get(0);
    assertEquals(appealCaseID, appeal.appealCaseID);
    assertEquals("Anna Lee", appeal.appellantName);
    assertEquals("Both programs denied", appeal.appealDescription);
    assertEquals("admin", appeal.ownerUserName);
    final CaseIDKey appealCase = caseKey(appealCaseID);
    final AppealRelatedObjectDetails item =
      facade.listItemsUnderAppeal(appealCase).dtls.get(0);
    // Each item under appeal has type APP1 and links to the programs page of the application.
    assertEquals("APP1", item.appealObectType);
    assertEquals("norvora:ApplicationPrograms1Page.do?applicationID="
      + applicationID, item.appealItemHomePageURI);
    // The descriptions are sorted before comparing so the check does not depend on listing order,
    // and one description is expected per denied program.
    assertEquals(List.of("Cash Assistance application",
      "Food Assistance application"), facade.listItemsUnderAppeal(appealCase)
        .dtls.stream().map(object -> object.appealObjectDescription).sorted()
        .toList());
  }

  @Test
  void wizardStepsRefuseMissingSelectionsAndSearchCriteria()
    throws Exception {
    final SelectedProgApps none = new SelectedProgApps();
    // With nothing selected, the only error element carries the not-selected message.
    assertEquals(List.of(BPOAPPEALOBJECTExceptionCreator
      .ERR_APPEAL_OBJECT_NOT_SELECTED().getMessage()),
      assertThrows(InformationalException.class,
        () -> facade.formatAppealObjectData(none)).getElements().stream()
        .map(element -> element.getMessage()).toList());
    final ActionKey next = new ActionKey();
    next.actionString = "Next";
    // Choosing Next without picking an application raises the application-not-selected error
    // instead of running a search.
    assertEquals(List.of(BPOAPPEALOBJECTExceptionCreator
      .ERR_APPLICATION_TO_BE_APPEALED_NOT_SELECTED().getMessage()),
      assertThrows(InformationalException.class,
        () -> facade.appealsApplicationSearch(new MyApplicationsSearchKey(),
          new ApplicationKey(), next)).getElements().stream()
        .map(element -> element.getMessage()).toList());
    // A search needs a name, and with it an application status and type.
    final ActionKey search = new ActionKey();
    search.actionString = "Search";
    final MyApplicationsSearchKey criteria = new MyApplicationsSearchKey();
    final AppException expected =
      new AppException(BPOINTAKESEARCH.ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET);
    // The expected exception is built from the same message key, so only the message texts need to
    // match.
    assertEquals(expected.getMessage(), assertThrows(AppException.class,
      () -> facade.appealsApplicationSearch(criteria, new ApplicationKey(),
        search)).getMessage());
    // Filling in the surname and type but leaving the status empty still yields the same
    // minimum-criteria error.
    criteria.surName = "Lee";
    criteria.applicationTypeCode = "APP1";
    assertEquals(expected.getMessage(), assertThrows(AppException.class,
      () -> facade.appealsApplicationSearch(criteria, new ApplicationKey(),
        search)).getMessage());
  }

  /**
   * Registers Anna Lee, submits her application for the programs and denies
   * some of them.
   */
  private long deniedApplication(final String programTypeCodes,
    final String... denied)
    throws Exception {
    // Kept in the field so a test can later name this person as the appellant of a hearing.
    concernRoleID = quickRegisterPerson("Anna", "Lee");
    final long applicationID =
      submittedApplication(concernRoleID, programTypeCodes);
    final norvora.application.impl.Application application =
      readApplication(applicationID);
    // The application is made ready for determination before any of its program applications are
    // denied.
    application.setReadyForDetermination();
    // Each code is resolved to the program application of that type on this application, and
    // program types not passed in denied are not denied.
    for (final String programType : denied) {
      GuiceWrapper.getInjector().getInstance(ProgramApplicationDAO.class)
        .readBy(application, PROGRAMTYPEEntry.get(programType)).deny();
    }
    return applicationID;
  }
}
