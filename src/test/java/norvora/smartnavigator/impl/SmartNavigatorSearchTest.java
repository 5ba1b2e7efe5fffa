package norvora.smartnavigator.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.application.facade.fact.ApplicationFactory;
import norvora.application.facade.intf.Application;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.application.facade.struct.SubmitApplicationDetails;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.smartnavigator.facade.fact.SmartNavigatorFactory;
import norvora.smartnavigator.facade.struct.SmartNavSearchByReferenceResults;
import norvora.smartnavigator.facade.struct.SmartNavigatorSearchKey;
import norvora.smartnavigator.facade.struct.TargetObjectDtlsList;
import norvora.test.TransactionTestCase;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Job 83: the smart navigator's person and reference searches, through the
 * registered target searches.
 */
class SmartNavigatorSearchTest extends TransactionTestCase {

  @Test
  void findsThePersonsCasesAndSubmittedApplications() throws Exception {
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
    final Application application = ApplicationFactory.newInstance();
    final SubmitApplicationDetails submit = new SubmitApplicationDetails();
    submit.executionID =
      application.startApplication(selected, client).executionID;
    application.submitApplication1(submit);
    // A second application, still in progress, is not found.
    selected.programTypeCodes = "PRG2";
    application.startApplication(selected, client);

    final SmartNavigatorSearchKey key = new SmartNavigatorSearchKey();
    key.concernRoleId = client.concernRoleID;
    final TargetObjectDtlsList found =
      SmartNavigatorFactory.newInstance().searchPersonObjects(key);
    // Two integrated cases, one application cloned for each.
    assertEquals(4, found.dtls.size());
    assertTrue(found.dtls.get(2).url.startsWith("ApplicationSummaryPage.do"));
    assertTrue(found.dtls.get(3).reference.endsWith("-2"));

    key.queryText = found.dtls.get(2).reference.replaceFirst("-.*", "");
    final SmartNavSearchByReferenceResults byReference =
      SmartNavigatorFactory.newInstance().searchByReference(key);
    // The case of that reference, if any, and the two applications.
    assertEquals(2, byReference.cases.data.stream().filter(
      match -> match.url.startsWith("ApplicationSummaryPage.do")).count());
    assertTrue(byReference.cases.data.get(byReference.cases.data.size() - 1)
      .action.description.endsWith(found.dtls.get(3).reference + "."));
  }
}
