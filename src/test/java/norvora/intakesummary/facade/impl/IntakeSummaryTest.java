/*
 * Builds a person with one submitted application for two programs and two executed triages. It
 * then checks that the intake summary reports the pending applications, the cases, no screenings,
 * and the triages with their alert flags in execution order.
 */
package norvora.intakesummary.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.intakesummary.facade.fact.IntakeSummaryFactory;
import norvora.intakesummary.facade.struct.IntakeSummaryClusterDetails;
import norvora.intaketriage.facade.fact.IntakeTriageFactory;
import norvora.intaketriage.facade.struct.IEGExecutionIDKey;
import norvora.test.TransactionTestCase;
import org.junit.jupiter.api.Test;

/**
 * The intake summary of a person.
 */
class IntakeSummaryTest extends TransactionTestCase {

  @Test
  void summaryListsTheSubmittedApplicationsAndTheirCases() throws Exception {
    final long concernRoleID = registerPerson("Mary", "Smith");
    final long applicationID = submittedApplication(concernRoleID, "PRG1,PRG3");

    final norvora.intaketriage.facade.struct.ConcernRoleIDKey key =
      new norvora.intaketriage.facade.struct.ConcernRoleIDKey();
    key.concernRoleID = concernRoleID;
    // Two triages; the first one's answers raise an alert.
    final IEGExecutionIDKey first = new IEGExecutionIDKey();
    first.executionID = IntakeTriageFactory.newInstance()
      .startTriageForConcernRole(key).executionID;
    answer(first, "nightsWithoutShelter", "2");
    final long firstTriageID = execute(first).participantTriageID;
    final IEGExecutionIDKey second = new IEGExecutionIDKey();
    second.executionID = IntakeTriageFactory.newInstance()
      .startTriageForConcernRole(key).executionID;
    // The second triage is executed without any answers and shows no alert.
    final long secondTriageID = execute(second).participantTriageID;
    final IntakeSummaryClusterDetails summary =
      IntakeSummaryFactory.newInstance().readIntakeSummary(key);

    // Two pending applications are listed, with the one submitted here among them.
    assertEquals(2, summary.pendingApplicationDtls.list.size());
    assertTrue(summary.pendingApplicationDtls.list.stream().anyMatch(
      application -> application.displayDtls.entityDtls.applicationID
        == applicationID));
    assertEquals(2, summary.caseDtls.list.size());
    // Each case's page URL is the integrated case home page with its case ID appended.
    assertEquals("IntegratedCase_homePage.do?caseID="
      + summary.caseDtls.list.get(0).caseID,
      summary.caseDtls.list.get(0).pageURL);
    assertTrue(summary.screeningDtls.listDtls.isEmpty());
    // Triages are listed in the order executed, each with its alert flag: true for the first and
    // false for the second.
    assertEquals(List.of(firstTriageID + " true", secondTriageID + " false"),
      summary.triageDtls.list.stream().map(triage ->
        triage.entityDtls.participantTriageID + " " + triage.alertsExistInd)
        .toList());
  }
}
