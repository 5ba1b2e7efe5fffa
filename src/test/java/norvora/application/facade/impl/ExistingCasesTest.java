/*
 * Checks the two existing-case facades and their preview panels. One lists the cases of an
 * application's clients, and the other lists the cases of one person. Each test first calls
 * applyAsAnna, which registers Anna with a fixed age and submits one application per program,
 * giving two application cases. The tests then add or change rows: a product delivery case inside
 * one application case, a changed case status, or an extra member role for Anna. They check which
 * cases each list returns, the menus and URLs on each row, and what each preview panel shows.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.application.facade.fact.ApplicationExistingCasesFactory;
import norvora.application.facade.struct.ApplicationCaseDetails;
import norvora.application.facade.struct.ApplicationExistingCasePreviewPanelDetails;
import norvora.application.facade.struct.ApplicationExistingCaseProgramDetails;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.intake.facade.fact.ExistingCasesFactory;
import norvora.intake.facade.struct.IndividualCaseDetails;
import norvora.intake.facade.struct.IndividualExistingCasePreviewPanelDetails;
import norvora.intakesummary.facade.fact.IntakeSummaryFactory;
import norvora.piwrapper.caseheader.impl.ProductDelivery.ProductDeliveryDtls;
import norvora.struct.ApplicationIDKey;
import norvora.test.TransactionTestCase;
import norvora.util.dataaccess.StandInTable;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The existing cases of an application's clients and of a
 * person, with their preview panels.
 */
class ExistingCasesTest extends TransactionTestCase {

  /**
   * Set by applyAsAnna and read by person(), so applyAsAnna must run before person() in each test.
   */
  private long annaID;

  /** Anna's two applications (Cash and Medical Assistance). */
  private List<Application> applyAsAnna() throws Exception {
    // The birth date is 40 * 365 + 20 = 14620 days back. The extra 20 days cover the roughly ten
    // leap days in 40 years, so Anna is 40 today, as the "(40)" suffix checks.
    annaID = registerPerson("Anna", "Lee",
      Date.getCurrentDate().addDays(-(40 * 365 + 20)));
    // The program list is comma separated; two programs give the two applications this class
    // relies on.
    submittedApplication(annaID, "PRG1,PRG3");
    return GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
      .searchByConcernRole(readConcernRole(annaID));
  }

  /**
   * Builds the norvora.struct form of ConcernRoleIDKey, which is the one the person-level facade
   * takes; other packages have their own classes of the same name.
   */
  private norvora.struct.ConcernRoleIDKey person() {
    final norvora.struct.ConcernRoleIDKey key =
      new norvora.struct.ConcernRoleIDKey();
    key.concernRoleID = annaID;
    return key;
  }

  private List<ApplicationCaseDetails> listFor(final Application application)
    throws Exception {
    final ApplicationIDKey key = new ApplicationIDKey();
    key.applicationID = application.getID();
    // Rows are sorted by caseID so the tests can index them the same way on every run.
    return ApplicationExistingCasesFactory.newInstance()
      .listExistingCasesByApplicationID(key).list.stream()
      .sorted((one, other) -> Long.compare(one.caseID, other.caseID))
      .toList();
  }

  @Test
  void listsTheCasesOfAnApplicationsClientsAndPreviewsOneWithItsProgram()
    throws Exception {
    final List<Application> applications = applyAsAnna();
    final long ownCaseID = applications.get(0).getCase().getID();
    final long otherCaseID = applications.get(1).getCase().getID();
    // A program case within the application's own case.
    final CaseHeaderDtls programCase = new CaseHeaderDtls();
    programCase.caseReference = "PD-1";
    programCase.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    programCase.statusCode = "CSS1";
    programCase.concernRoleID = annaID;
    // integratedCaseID links the new program case to Anna's own application case, so it appears in
    // that case's preview as a program.
    programCase.integratedCaseID = ownCaseID;
    // The insert fills programCase.caseID, which the product delivery row below reuses as its key.
    new StandInTable<>("CaseHeader", CaseHeaderDtls.class, "caseID")
      .insert(programCase);
    final ProductDeliveryDtls product = new ProductDeliveryDtls();
    product.caseID = programCase.caseID;
    product.productType = "PT1";
    new StandInTable<>("ProductDelivery", ProductDeliveryDtls.class, "caseID")
      .insert(product);

    final List<ApplicationCaseDetails> cases = listFor(applications.get(0));

    // Only the two application cases are listed; the product delivery case sits inside one of them
    // and is not a row of its own.
    assertEquals(List.of(Math.min(ownCaseID, otherCaseID),
      Math.max(ownCaseID, otherCaseID)),
      cases.stream().map(row -> row.caseID).toList());
    // The row for the application's own case is picked by comparing IDs, because sorting by caseID
    // put the smaller ID first.
    final ApplicationCaseDetails own = cases.get(ownCaseID < otherCaseID ? 0
      : 1);
    final ApplicationCaseDetails other = cases.get(1 - cases.indexOf(own));
    assertTrue(own.applicationAssociated);
    // The application's own case offers neither transfer nor undo transfer, while another case of
    // the same client offers transfer.
    assertFalse(own.transferMenuInd || own.undoTransferMenuInd);
    assertFalse(other.applicationAssociated);
    assertTrue(other.transferMenuInd);
    assertEquals("Anna Lee", own.client);
    assertEquals("admin", own.userName);
    assertEquals("IntegratedCase_homePage.do?caseID=" + ownCaseID,
      own.pageURL);

    final ApplicationExistingCasePreviewPanelDetails preview =
      ApplicationExistingCasesFactory.newInstance()
        .getApplicationExistingCasePreviewPanelDetails(caseKey(ownCaseID));
    assertEquals("Anna Lee (40)", preview.primaryClientName);
    assertEquals(annaID, preview.memberDetails.memberList.get(0).concernRoleID);
    final ApplicationExistingCaseProgramDetails program =
      preview.programDetails.progamList.get(0);
    // The program row takes its reference, product type and status from the rows inserted above,
    // and the age suffix from Anna's birth date.
    assertEquals(List.of("PD-1", "PT1", "CSS1", "Anna Lee (40)"),
      List.of(program.caseReference, program.productType, program.statusCode,
        program.primaryClientNameAndAge));
  }

  @Test
  void listsAPersonsCasesAndPreviewsOne() throws Exception {
    final List<Application> applications = applyAsAnna();

    final List<IndividualCaseDetails> cases = ExistingCasesFactory
      .newInstance().listIndividualExistingCasesByConcernRoleID(person())
      .list;

    // Both lists are sorted before comparing, so only the set of case IDs matters and not their
    // order.
    assertEquals(applications.stream().map(application -> application
      .getCase().getID()).sorted().toList(), cases.stream()
        .map(row -> row.caseID).sorted().toList());
    final IndividualCaseDetails first = cases.get(0);
    assertTrue(first.displayMenuInd);
    assertEquals("Anna Lee", first.clients);
    assertEquals("Intake_individualExistingCasePreviewPanelPage.do?caseID="
      + first.caseID, first.previewPanelURL);

    final IndividualExistingCasePreviewPanelDetails preview =
      ExistingCasesFactory.newInstance()
        .getIndividualExistingCasePreviewPanelDetails(caseKey(first.caseID));
    assertEquals(annaID, preview.concernRoleID);
    assertEquals("Anna Lee", preview.memberDetails.list.get(0).memberFullName);
    assertTrue(preview.programDetails.list.isEmpty());
  }

  @Test
  void aClosedCaseIsLeftOutOfTheApplicationsListOnly() throws Exception {
    final List<Application> applications = applyAsAnna();
    final CaseHeaderKey closed = new CaseHeaderKey();
    closed.caseID = applications.get(1).getCase().getID();
    final CaseHeaderStatus status = new CaseHeaderStatus();
    status.statusCode = "CSS2";
    // The case's current version is passed, since updateStatus checks it against the stored row.
    status.versionNo = applications.get(1).getCase().getVersionNo();
    CaseHeaderFactory.newInstance().updateStatus(closed, status);

    // After the status change, the application's list keeps only the first case, while the
    // person's list still counts both.
    assertEquals(List.of(applications.get(0).getCase().getID()),
      listFor(applications.get(0)).stream().map(row -> row.caseID).toList());
    assertEquals(2, ExistingCasesFactory.newInstance()
      .listIndividualExistingCasesByConcernRoleID(person()).list.size());
  }

  @Test
  void aCaseWhereThePersonIsPrimaryAndMemberIsListedOnce() throws Exception {
    final List<Application> applications = applyAsAnna();
    // Anna becomes a member on a case where she is already the primary client, so she has two
    // roles on the same case.
    final CaseParticipantRoleDtls member = new CaseParticipantRoleDtls();
    member.caseID = applications.get(0).getCase().getID();
    member.participantRoleID = annaID;
    member.typeCode = CASEPARTICIPANTROLETYPE.MEMBER;
    member.recordStatus = RECORDSTATUS.NORMAL;
    member.fromDate = Date.getCurrentDate();
    CaseParticipantRoleFactory.newInstance().insert(member);

    // Both the person's list and the intake summary still count two cases, so the second role does
    // not add a second row for the same case.
    assertEquals(2, ExistingCasesFactory.newInstance()
      .listIndividualExistingCasesByConcernRoleID(person()).list.size());
    final norvora.intaketriage.facade.struct.ConcernRoleIDKey key =
      new norvora.intaketriage.facade.struct.ConcernRoleIDKey();
    key.concernRoleID = annaID;
    assertEquals(2, IntakeSummaryFactory.newInstance().readIntakeSummary(key)
      .caseDtls.list.size());
  }
}
