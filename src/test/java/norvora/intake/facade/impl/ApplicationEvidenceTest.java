/*
 * Tests the application evidence facade: the dashboard and evidence lists of an application's
 * case, evidence coming in from the person's other case, and the verification lists. apply
 * registers a person, starts an application and optionally submits it, then returns all of that
 * person's applications. key wraps one of them as a facade ApplicationKey. Only submitted
 * applications have a case. For an unsubmitted one, the case-based reads throw
 * RecordNotFoundException, while the verification list comes back empty.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.impl.ApplicationDAO;
import norvora.core.facade.infrastructure.struct.DashboardFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.EvidenceRecords;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetailsFactory;
import norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter;
import norvora.intake.facade.fact.ApplicationEvidenceFactory;
import norvora.intake.facade.intf.ApplicationEvidence;
import norvora.intake.facade.struct.ListAllEvidenceDtls;
import norvora.test.TransactionTestCase;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The evidence of an application's case, the evidence shared
 * from other cases and the verifications of the evidence.
 */
class ApplicationEvidenceTest extends TransactionTestCase {

  /**
   * A new facade for each test object, and JUnit creates a test object for each test.
   */
  private final ApplicationEvidence facade =
    ApplicationEvidenceFactory.newInstance();

  /**
   * Registers a person and applies for programs; submitted when asked.
   *
   * @return the person's applications, one per case when submitted
   */
  static List<norvora.application.impl.Application> apply(
    final String firstName, final String dateOfBirth, final String programs,
    final boolean submit) throws Exception {
    // Every person gets the surname Lee. The date of birth is a yyyyMMdd string, such as 19850714
    // for 1985-07-14.
    final long executionID = startApplication(
      quickRegisterPerson(firstName, "Lee", dateOfBirth), programs);
    if (submit) {
      submitApplication(executionID);
    }
    // Searched by the primary applicant's concern role, so all of that person's applications are
    // returned, not only the one from this execution.
    return GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
      .searchByConcernRole(readApplicationByExecutionID(executionID)
        .getPrimaryIntakeApplicant().getConcernRole());
  }

  static ApplicationKey key(final norvora.application.impl.Application app) {
    final ApplicationKey key = new ApplicationKey();
    key.applicationID = app.getID();
    return key;
  }

  @Test
  void dashboardAndListsShowTheEvidenceMappedToTheApplicationsCase()
    throws Exception {
    // Anna and Ben apply separately. Anna's application is used for the dashboard and Ben's for
    // the evidence lists.
    final ApplicationKey anna = key(apply("Anna", "19900203", "PRG1", true)
      .get(0));
    final ApplicationKey ben = key(apply("Ben", "19850714", "PRG2", true)
      .get(0));
    final DashboardFilterIDKey issues = new DashboardFilterIDKey();
    issues.filterID = "ISSUES";

    // The case ID is read first because it is embedded in the expected dashboard XML.
    final long caseID = facade.getEvidenceDashboardData(anna).caseID;
    // With no filter, the dashboard lists the single BIRTHDETAILS type: active, not in edit, one
    // verification and no issues.
    assertEquals("<EVIDENCE_DASHBOARD CASE_ID=\"" + caseID + "\" FILTER=\"\">"
      + "<EVIDENCE_TYPE CODE=\"BIRTHDETAILS\" ACTIVE=\"1\" IN_EDIT=\"0\" "
      + "VERIFICATIONS=\"1\" ISSUES=\"0\"></EVIDENCE_TYPE></EVIDENCE_DASHBOARD>",
      facade.getEvidenceDashboardData(anna).evidenceTypes);
    // With the ISSUES filter, no evidence type is listed.
    assertEquals("<EVIDENCE_DASHBOARD CASE_ID=\"" + caseID
      + "\" FILTER=\"ISSUES\"></EVIDENCE_DASHBOARD>", facade
        .getEvidenceDashboardDataWithRelationshipAndFilter(anna, issues)
        .evidenceTypes);
    final ListAllEvidenceDtls evidence = facade.listAllEvidence(ben);
    // The descriptor is read directly from the case's evidence records, so its ID can be compared
    // with the one the facade reports.
    final EvidenceDescriptorDtls stored =
      EvidenceRecords.ofCase(evidence.caseID).get(0);
    assertEquals(1, evidence.dtls.evidenceParticipantDtlsList.dtls.size());
    final norvora.intake.facade.struct.EvidenceParticipantDtls item =
      evidence.dtls.evidenceParticipantDtlsList.dtls.get(0);
    assertEquals(stored.evidenceDescriptorID, item.evidenceDescriptorID);
    assertEquals("Ben Lee", item.participantName);
    assertEquals("dateOfBirth=1985-07-14", item.summary);
    assertEquals("INSERT by admin", item.latestActivity);
    // Both flags must be true for the single evidence item.
    assertEquals(true, item.activeInd && item.verificationOrIssuesExist);
    // No evidence is in edit.
    assertEquals(0, facade.listAllInEdit(ben).dtls
      .evidenceParticipantDtlsList.dtls.size());
    assertEquals(Date.fromISO8601("19850714"),
      facade.getPrimaryCaseParticipantDetails(ben).dateOfBirth);
    assertEquals("Ben Lee",
      facade.getEvidenceParticipantListForCase(ben).dtls.get(0)
        .participantName);
  }

  @Test
  void incomingEvidenceComesFromThePersonsOtherCase() throws Exception {
    // Applying for PRG1 and PRG3 is expected to give Anna two applications on two cases. Index 1
    // is the other case.
    final List<norvora.application.impl.Application> applications =
      apply("Anna", "19900203", "PRG1,PRG3", true);
    final ApplicationKey first = key(applications.get(0));
    final long otherCaseID = applications.get(1).getCase().getID();

    // Her birth details on the other case are reported as identical incoming evidence.
    assertEquals(EvidenceRecords.ofCase(otherCaseID).get(0)
      .evidenceDescriptorID, facade.listIdenticalIncomingEvidence(first).dtls
        .dtls.get(0).evidenceDescriptorID);
    // No incoming business object is listed before the income is added.
    assertEquals(0,
      facade.getIncomingBusinessObjectDetailsList(first).dtls.size());

    // An income recorded on the other case is not held by the first.
    final DynamicEvidenceDataDetails income =
      DynamicEvidenceDataDetailsFactory.newInstance(
        new EvidenceTypeVersionDefDAO().getActiveEvidenceTypeVersionAtDate(
          new EvidenceTypeDefDAO().readActiveEvidenceTypeDefByTypeCode(
            "INCOME"), Date.getCurrentDate()));
    // Sets amount to 250, which the summary below expects as amount=250.
    DynamicEvidenceTypeConverter.setAttribute(income.getAttribute("amount"),
      "250");
    // The income goes on the other case and its participant, so the first case sees it only as
    // incoming.
    final EIEvidenceInsertDtls insert = new EIEvidenceInsertDtls();
    insert.descriptor.caseID = otherCaseID;
    insert.descriptor.participantID =
      applications.get(1).getCase().getConcernRole().getID();
    insert.descriptor.evidenceType = "INCOME";
    insert.evidenceObject = income;
    ((EvidenceControllerInterface) EvidenceControllerFactory.newInstance())
      .insertEvidence(insert);

    assertEquals("amount=250",
      facade.getIncomingBusinessObjectDetailsList(first).dtls.get(0).summary);
    assertEquals(1, facade.listIdenticalIncomingEvidence(first).dtls.dtls
      .size());
    // Two incoming items now: the identical birth details and the new income.
    assertEquals("2 incoming evidence item(s) from other cases, 1 identical "
      + "to evidence on this case.",
      facade.getIncomingEvidenceInformation(first).dtls.get(0).msg);
  }

  @Test
  void verificationListsShowTheVerificationsOfTheCaseEvidence()
    throws Exception {
    final ApplicationKey anna = key(apply("Anna", "19900203", "PRG1", true)
      .get(0));

    final norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetails verification =
      facade.listOutstandingVerificationDetailsForCaseEvidence(anna).dtls.dtls
        .get(0);
    assertEquals("Date of Birth", verification.verifiableDataItemName);
    assertEquals("OUTSTANDING", verification.verificationStatus);
    // The due date is 30 days from today.
    assertEquals(Date.getCurrentDate().addDays(30), verification.dueDate);
    // The full verification list holds the same verification as the outstanding list.
    assertEquals(verification.verificationID, facade
      .listVerificationDetailsforCaseEvidence(anna).dtls.dtls.get(0)
      .verificationID);
    assertEquals(1, facade.listCaseEvidenceOutstandingVerificationDetails(anna)
      .dtls.dtls.size());
    assertEquals(1, facade.listCaseEvidenceVerificationDetails(anna).dtls
      .dtls.size());
  }

  @Test
  void anApplicationNotYetOnACaseHasNoEvidencePages() throws Exception {
    // Not submitted, so the application has no case.
    final ApplicationKey started = key(apply("Anna", "19900203", "PRG1",
      false).get(0));

    assertThrows(RecordNotFoundException.class,
      () -> facade.getEvidenceDashboardData(started));
    assertThrows(RecordNotFoundException.class,
      () -> facade.listAllEvidence(started));
    assertThrows(RecordNotFoundException.class,
      () -> facade.listIdenticalIncomingEvidence(started));
    // Unlike the case-based pages, the verification list returns empty instead of throwing.
    assertEquals(0, facade.listVerificationDetailsforCaseEvidence(started)
      .dtls.dtls.size());
  }
}
