/*
 * Builds an online intake application by hand and then raises the mapped event for it. The
 * application is a datastore root entity with a submission child, plus SQL rows linking it to
 * three program types across two cases. The event carries the intake application ID, and the test
 * checks what the handler then created. Each case must hold exactly one submitted online
 * application with the intake reference, its share of the programs, the client as primary
 * applicant and the interview date from the submission entity.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Statement;
import java.util.List;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.codetable.impl.APPLICATIONMETHODEntry;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.interview.impl.InterviewRequestDateDAO;
import norvora.test.TransactionTestCase;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * An application received online starts an intake application.
 */
class ApplicationReceivedHandlerTest extends TransactionTestCase {

  @Test
  void applicationMappedToNorvoraStartsAnApplicationACase()
    throws Exception {
    // The online intake mapped application 7 to a Cash Assistance and Food
    // Assistance case and a Medical Assistance case of its client.
    final long client = registerPerson("Mary", "Smith");
    // Two separate cases, so the handler has to produce one application for each.
    final long incomeCaseID = integratedCase("PRD2", client);
    final long healthCaseID = integratedCase("PRD3", client);
    final Datastore datastore = DatastoreFactory.newInstance()
      .openDatastore("StandardIntakeApplicationSchema");
    final Entity root =
      datastore.newEntity(datastore.getEntityType("Application"));
    final Entity submission =
      datastore.newEntity(datastore.getEntityType("Submission"));
    // The date is text that is later parsed with Date.fromISO8601 for comparison with the
    // requested interview date.
    submission.setAttribute("interviewDate1", "20260110");
    submission.setAttribute("timeAvailable1", "OAT1");
    root.addChildEntity(submission);
    try (Statement statement =
      TransactionInfo.getConnection().createStatement()) {
      // addRootEntity stores the entity tree, and its unique ID links the intake row to that tree.
      // The schema name is written again so the row names the schema the datastore was opened
      // with.
      statement.executeUpdate("INSERT INTO IntakeApplication"
        + "(intakeApplicationID, intakeApplicationTypeID, reference,"
        + " filingDate, rootEntityID, schemaName) VALUES (7, 1, 'ON-7',"
        + " DATE '2026-01-05', "
        + datastore.addRootEntity(root).getUniqueID()
        + ", 'StandardIntakeApplicationSchema')");
      // Program type rows 1 and 2 point at the income case and 3 at the health case, so the
      // programs split two and one across the cases.
      statement.executeUpdate("INSERT INTO IntakeProgramApplication"
        + "(intakeProgramApplicationID, intakeApplicationID, programTypeID,"
        + " caseID) VALUES (1, 7, 1, " + incomeCaseID + "), (2, 7, 2, "
        + incomeCaseID + "), (3, 7, 3, " + healthCaseID + ")");
    }
    final Event event = new Event();
    event.eventKey.eventClass =
      norvora.events.IntakeApplication.APPLICATION_MAPPED_TO_NORVORA.eventClass;
    event.eventKey.eventType =
      norvora.events.IntakeApplication.APPLICATION_MAPPED_TO_NORVORA.eventType;
    // Primary event data is the intake application ID, 7, matching the row inserted above.
    event.primaryEventData = 7;

    EventService.raiseEvent(event);

    final ApplicationDAO applicationDAO =
      GuiceWrapper.getInjector().getInstance(ApplicationDAO.class);
    assertApplication(applicationDAO.searchByCaseID(incomeCaseID), client,
      "Cash Assistance, Food Assistance");
    assertApplication(applicationDAO.searchByCaseID(healthCaseID), client,
      "Medical Assistance");
  }

  /** Asserts the one submitted online application of a case. */
  private static void assertApplication(final List<Application> applications,
    final long client, final String programs) throws Exception {
    assertEquals(1, applications.size());
    final Application application = applications.get(0);
    assertEquals("ON-7", application.getReference());
    assertEquals(APPLICATIONMETHODEntry.ONLINE,
      application.getApplicationMethod());
    assertEquals(APPLICATIONSTATUSEntry.SUBMITTED, application.getStatus());
    assertEquals(programs, application.getProgramApplicationsAsString());
    assertEquals(client, application.getPrimaryIntakeApplicant()
      .getConcernRole().getID());
    // Only the first requested date found for the application is compared.
    assertEquals(Date.fromISO8601("20260110"), GuiceWrapper.getInjector()
      .getInstance(InterviewRequestDateDAO.class).search(application).get(0)
      .getDateRequested());
  }

  /**
   * Registers an integrated case of the given type with the client as primary and only case
   * client; caseClientList takes the ID as text.
   */
  private static long integratedCase(final String type, final long client)
    throws Exception {
    final IntegratedCaseRegistrationDetails1 details =
      new IntegratedCaseRegistrationDetails1();
    details.integratedCaseType = type;
    details.primaryClientID = client;
    details.caseClientList = String.valueOf(client);
    return IntegratedCaseFactory.newInstance().createIntegratedCase1(details)
      .caseID;
  }
}
