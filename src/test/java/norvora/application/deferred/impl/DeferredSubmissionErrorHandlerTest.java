package norvora.application.deferred.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.charset.StandardCharsets;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.facade.fact.ApplicationFactory;
import norvora.application.facade.intf.Application;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.application.facade.struct.SubmitApplicationDetails;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationStatusDAO;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.test.TransactionTestCase;
import norvora.util.administration.impl.ResourceAdminImpl;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Job 73: a deferred submission that fails.
 */
class DeferredSubmissionErrorHandlerTest extends TransactionTestCase {

  /** Forgets the broken mapping given to the resource store. */
  @AfterEach
  void clearResources() {
    ResourceAdminImpl.clear();
  }

  @Test
  void failedSubmissionMarksTheApplicationSubmitFailed() throws Exception {
    // The evidence mapping of the programs is not well-formed XML.
    ResourceAdminImpl.addResource("StandardIntake.EvidenceMapping.xml", null,
      "<map>".getBytes(StandardCharsets.UTF_8));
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

    final norvora.application.impl.Application application = GuiceWrapper
      .getInjector().getInstance(ApplicationDAO.class).get(applicationID);
    assertEquals(APPLICATIONSTATUSEntry.SUBMIT_FAILED, application.getStatus());
    assertEquals("admin", GuiceWrapper.getInjector()
      .getInstance(ApplicationStatusDAO.class)
      .get(application.getCurrentApplicationStatusID()).getUserName());
    assertNull(application.getCase());
    assertEquals(2, application.getProgramApplications().size());
  }
}
