/*
 * Starts an intake script for two programs, overrides the date-of-application answer in the
 * application's datastore, then submits and checks the outcome. The person is expected to end with
 * two applications, one per program. Each must be submitted and linked to its own integrated case.
 * The case type depends on the program, the case start date equals the overridden answer, and each
 * program has exactly one milestone link.
 */
package norvora.application.deferred.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.impl.ApplicationConst;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramMilestoneLinkDAO;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The deferred submission of an application.
 */
class DeferredSubmissionTest extends TransactionTestCase {

  @Test
  void submitCreatesOneCaseAProductCategoryAndSubmitsItsApplication()
    throws Exception {
    final long executionID =
      startApplication(registerPerson("Mary", "Smith"), "PRG1,PRG3");

    // The client answered an earlier date of application in the script.
    final ApplicationDAO applicationDAO =
      GuiceWrapper.getInjector().getInstance(ApplicationDAO.class);
    final norvora.application.impl.Application started =
      applicationDAO.readByExecutionID(executionID);
    final Datastore datastore = DatastoreFactory.newInstance()
      .openDatastore(started.getSchemaName());
    // The answers sit on the first child entity of the intake application type under the
    // application's root entity.
    final Entity answers = datastore.readEntity(started.getRootEntityID())
      .getChildEntities(
        datastore.getEntityType(ApplicationConst.kIntakeApplication))[0];
    // Three days before today, so the start-date check below would fail if the case were started
    // on the submission date.
    final Date dateOfApplication = Date.getCurrentDate().addDays(-3);
    answers.setTypedAttribute(ApplicationConst.kDateOfApplication,
      dateOfApplication);

    final long applicationID = submitApplication(executionID);

    final List<norvora.application.impl.Application> applications =
      applicationDAO.searchByConcernRole(
        started.getPrimaryIntakeApplicant().getConcernRole());
    assertEquals(2, applications.size());
    // The ID returned by submission is expected to be the first application found for the person.
    assertEquals(applicationID, applications.get(0).getID());
    // Cash Assistance goes to an Income Support case, Medical Assistance to
    // a Health Care case.
    final Map<String, String> caseTypes =
      Map.of("PRG1", "PRD2", "PRG3", "PRD3");
    for (final norvora.application.impl.Application application
      : applications) {
      final CaseHeader integratedCase = application.getCase();
      final ProgramApplication program =
        application.getProgramApplications().get(0);
      assertEquals(APPLICATIONSTATUSEntry.SUBMITTED, application.getStatus());
      // Each application holds exactly one program application, which shows the two programs were
      // split apart.
      assertEquals(1, application.getProgramApplications().size());
      assertEquals(caseTypes.get(program.getProgramType().getCode()),
        integratedCase.getIntegratedCaseType().getCode());
      // The case start date is taken from the answer written into the datastore before submission.
      assertEquals(dateOfApplication, integratedCase.getStartDate());
      assertEquals(1, GuiceWrapper.getInjector()
        .getInstance(ProgramMilestoneLinkDAO.class).search(program).size());
    }
  }
}
