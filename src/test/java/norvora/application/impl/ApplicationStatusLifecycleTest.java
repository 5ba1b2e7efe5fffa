/*
 * Walks one application through every status method it is given here and collects the current
 * status record ID after each call. Each ID is then read back to check that every change made a
 * record for this application by the current user. The statuses must follow the order of the
 * calls, and the application row must end in the last one.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.Test;

/**
 * The application status lifecycle, one status record a change.
 */
class ApplicationStatusLifecycleTest extends TransactionTestCase {

  @Test
  void eachStatusChangeAddsAStatusRecord() throws Exception {
    final ApplicationStatusDAO applicationStatusDAO =
      GuiceWrapper.getInjector().getInstance(ApplicationStatusDAO.class);
    // A new, unsaved status record already reports in progress.
    assertEquals(APPLICATIONSTATUSEntry.IN_PROGRESS,
      applicationStatusDAO.newInstance().getStatus());
    final long personID = registerPerson("Ann", "Lee");
    final Application application = GuiceWrapper.getInjector()
      .getInstance(ApplicationDAO.class).newInstance();
    application.startForCase(APPLICATIONTYPEEntry.get("APP1"),
      List.of(PROGRAMTYPEEntry.get("PRG1")), readConcernRole(personID),
      GuiceWrapper.getInjector().getInstance(CaseHeaderDAO.class)
        .get(createIntegratedCase("PRD2", personID)));
    final List<Long> statusIDs = new ArrayList<>();
    // The ID is collected after each transition. If a transition changed the current record in
    // place instead of adding one, the same ID would appear twice and both reads would show its
    // latest status, breaking the history below.
    statusIDs.add(application.getCurrentApplicationStatusID());

    application.submitting();
    statusIDs.add(application.getCurrentApplicationStatusID());
    // submitFailed takes a user name; "admin" matches the user every other record is expected to
    // carry.
    application.submitFailed("admin");
    statusIDs.add(application.getCurrentApplicationStatusID());
    application.submitted();
    statusIDs.add(application.getCurrentApplicationStatusID());
    // Reaching submitted must also set a submitted date-time.
    assertFalse(application.getSubmittedDateTime().isZero());
    application.setReadyForDetermination();
    statusIDs.add(application.getCurrentApplicationStatusID());
    // Moving back from ready for determination is why SUBMITTED appears twice in the expected
    // history.
    application.resetToSubmitted();
    statusIDs.add(application.getCurrentApplicationStatusID());
    application.dispose();
    statusIDs.add(application.getCurrentApplicationStatusID());

    final List<APPLICATIONSTATUSEntry> history = new ArrayList<>();
    for (final Long statusID : statusIDs) {
      final ApplicationStatus status = applicationStatusDAO.get(statusID);
      assertEquals(application.getID(), status.getApplicationID());
      assertEquals("admin", status.getUserName());
      history.add(status.getStatus());
    }
    assertEquals(List.of(APPLICATIONSTATUSEntry.IN_PROGRESS,
      APPLICATIONSTATUSEntry.SUBMITTING, APPLICATIONSTATUSEntry.SUBMIT_FAILED,
      APPLICATIONSTATUSEntry.SUBMITTED,
      APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION,
      APPLICATIONSTATUSEntry.SUBMITTED, APPLICATIONSTATUSEntry.DISPOSED),
      history);
    // A fresh read confirms the application row ends in the last status, not only the status
    // records.
    assertEquals(APPLICATIONSTATUSEntry.DISPOSED,
      readApplication(application.getID()).getStatus());
  }
}
