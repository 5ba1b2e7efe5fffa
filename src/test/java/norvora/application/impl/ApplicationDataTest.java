/*
 * Starts one application for a newly registered person and checks that the stored record, its
 * three searches and its single intake applicant all agree with what start set up. Everything is
 * read back through DAOs taken from the injector, so the test checks persisted state and not the
 * object that was started.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The application and applicant data API.
 */
class ApplicationDataTest extends TransactionTestCase {

  @Test
  void startedApplicationIsFoundByItsSearches() throws Exception {
    final ConcernRole client = readConcernRole(registerPerson("Ann", "Lee"));
    final ApplicationDAO applicationDAO =
      GuiceWrapper.getInjector().getInstance(ApplicationDAO.class);
    final Application started = applicationDAO.newInstance();
    // start returns an execution ID, not the application ID; the read that follows relies on that
    // ID being stored against the new application.
    final long executionID = started.start(APPLICATIONTYPEEntry.get("APP1"),
      List.of(PROGRAMTYPEEntry.get("PRG1"), PROGRAMTYPEEntry.get("PRG2")),
      client);

    final Application application =
      applicationDAO.readByExecutionID(executionID);
    // Reading back by execution ID must return the same row that newInstance created.
    assertEquals(started.getID(), application.getID());
    assertEquals("APP1", application.getApplicationType().getCode());
    // The filing date is compared with today, so start and this assertion are assumed to run on
    // the same day.
    assertEquals(Date.getCurrentDate(), application.getFilingDate());
    assertEquals(APPLICATIONSTATUSEntry.IN_PROGRESS, application.getStatus());
    // The program names are expected in the same order as the program types passed to start,
    // joined by a comma and a space.
    assertEquals("Cash Assistance, Food Assistance",
      application.getProgramApplicationsAsString());
    // Each search must return exactly this one ID, which holds only while no other application
    // matches the client, type or assignee.
    assertEquals(List.of(application.getID()),
      ids(applicationDAO.searchByConcernRole(client)));
    assertEquals(List.of(application.getID()),
      ids(applicationDAO.searchByApplicationType("APP1")));
    // Searches by the role of the assigned user (admin's is SUPERROLE).
    assertEquals(List.of(application.getID()),
      ids(applicationDAO.searchByAssignee("SUPERROLE")));

    final IntakeApplicantDAO intakeApplicantDAO =
      GuiceWrapper.getInjector().getInstance(IntakeApplicantDAO.class);
    final List<IntakeApplicant> applicants =
      intakeApplicantDAO.searchBy(application);
    // Start creates one applicant only, the client, and that applicant's ID is also the one the
    // application reports as primary.
    assertEquals(1, applicants.size());
    assertEquals(client.getID(), applicants.get(0).getConcernRole().getID());
    assertEquals(APPLICANTROLEEntry.PRIMARY_APPLICANT,
      applicants.get(0).getApplicantRole());
    assertTrue(applicants.get(0).isActive());
    assertEquals(applicants.get(0).getID(),
      application.getPrimaryIntakeApplicant().getID());
  }

  /**
   * Maps results to IDs and keeps their order, so list equality checks both the count and which
   * application was found.
   */
  private static List<Long> ids(final List<Application> applications) {
    return applications.stream().map(Application::getID).toList();
  }
}
