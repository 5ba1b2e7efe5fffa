package norvora.intakesummary.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.intakesummary.facade.fact.IntakeSummaryFactory;
import norvora.intakesummary.facade.struct.IntakeSummaryClusterDetails;
import norvora.test.TransactionTestCase;
import org.junit.jupiter.api.Test;

/**
 * Job 67: the intake summary of a person.
 */
class IntakeSummaryTest extends TransactionTestCase {

  @Test
  void summaryListsTheSubmittedApplicationsAndTheirCases() throws Exception {
    final long concernRoleID = registerPerson("Mary", "Smith");
    final long applicationID = submittedApplication(concernRoleID, "PRG1,PRG3");

    final norvora.intaketriage.facade.struct.ConcernRoleIDKey key =
      new norvora.intaketriage.facade.struct.ConcernRoleIDKey();
    key.concernRoleID = concernRoleID;
    final IntakeSummaryClusterDetails summary =
      IntakeSummaryFactory.newInstance().readIntakeSummary(key);

    assertEquals(2, summary.pendingApplicationDtls.list.size());
    assertTrue(summary.pendingApplicationDtls.list.stream().anyMatch(
      application -> application.displayDtls.entityDtls.applicationID
        == applicationID));
    assertEquals(2, summary.caseDtls.list.size());
    assertEquals("IntegratedCase_homePage.do?caseID="
      + summary.caseDtls.list.get(0).caseID,
      summary.caseDtls.list.get(0).pageURL);
    assertTrue(summary.screeningDtls.listDtls.isEmpty());
    assertTrue(summary.triageDtls.list.isEmpty());
  }
}
