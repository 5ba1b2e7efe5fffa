/*
 * Submits an application while the evidence mapping resource is not well-formed XML and checks how
 * the failure is recorded. The application ends in submit-failed status recorded under the admin
 * user name, gets no case and keeps both of its program applications.
 */
package norvora.application.deferred.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.charset.StandardCharsets;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.impl.ApplicationStatusDAO;
import norvora.test.TransactionTestCase;
import norvora.util.administration.impl.ResourceAdminImpl;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A deferred submission that fails.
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
    final long executionID =
      startApplication(registerPerson("Mary", "Smith"), "PRG1,PRG3");

    // submitApplication returns normally here, so the failure is seen only in what is stored on
    // the application.
    final long applicationID = submitApplication(executionID);

    final norvora.application.impl.Application application =
      readApplication(applicationID);
    assertEquals(APPLICATIONSTATUSEntry.SUBMIT_FAILED, application.getStatus());
    assertEquals("admin", GuiceWrapper.getInjector()
      .getInstance(ApplicationStatusDAO.class)
      .get(application.getCurrentApplicationStatusID()).getUserName());
    assertNull(application.getCase());
    // Both requested programs stay on the one failed application.
    assertEquals(2, application.getProgramApplications().size());
  }
}
