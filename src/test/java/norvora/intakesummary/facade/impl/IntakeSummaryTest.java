package norvora.intakesummary.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.application.facade.fact.ApplicationFactory;
import norvora.application.facade.intf.Application;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.application.facade.struct.SubmitApplicationDetails;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.intakesummary.facade.fact.IntakeSummaryFactory;
import norvora.intakesummary.facade.struct.IntakeSummaryClusterDetails;
import norvora.test.TransactionTestCase;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Job 67: the intake summary of a person.
 */
class IntakeSummaryTest extends TransactionTestCase {

  @Test
  void summaryListsTheSubmittedApplicationsAndTheirCases() throws Exception {
    final PersonRegistrationDtls person = new PersonRegistrationDtls();
    person.firstForename = "Mary";
    person.surname = "Smith";
    person.dateOfBirth = Date.fromISO8601("19800101");
    final ConcernRoleIDKey client = new ConcernRoleIDKey();
    client.concernRoleID = ParticipantRegistry.registerPerson(person);
    final SelectedApplicationDetails selected =
      new SelectedApplicationDetails();
    selected.applicationTypeCode = "APP1";
    selected.programTypeCodes = "PRG1,PRG3";
    final Application facade = ApplicationFactory.newInstance();
    final SubmitApplicationDetails submit = new SubmitApplicationDetails();
    submit.executionID =
      facade.startApplication(selected, client).executionID;
    final long applicationID = facade.submitApplication1(submit).applicationID;

    final norvora.intaketriage.facade.struct.ConcernRoleIDKey key =
      new norvora.intaketriage.facade.struct.ConcernRoleIDKey();
    key.concernRoleID = client.concernRoleID;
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
