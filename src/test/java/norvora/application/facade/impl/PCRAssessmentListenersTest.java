/*
 * Checks that each intake change on an integrated case of a registered person records one PCR
 * assessment, with the run point of that change, in the order the changes happen. A configuration
 * listing four run points is first written for admin case configuration 2. An application is then
 * started for the person's case, submitted, given a second program, and given a prospect client
 * who is then removed. Finally the case's assessments are read back, and the run points must equal
 * the expected list exactly, so any extra, missing or reordered assessment fails.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.facade.fact.ApplicationClientFactory;
import norvora.application.facade.struct.AddClientDetails;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.casepcr.calculations.impl.AssessPCR;
import norvora.casepcr.calculations.impl.AssessPCR.CasePCRAssessmentDtls;
import norvora.casepcr.codetable.impl.CASEPCRRUNPOINTSEntry;
import norvora.casepcr.impl.PCRConfiguration.AdminCaseConfigurationKey;
import norvora.casepcr.impl.PCRConfiguration.PCRConfigurationDtls;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.dataaccess.StandInTable;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The PCR re-assessments run by the intake change listeners.
 */
class PCRAssessmentListenersTest extends TransactionTestCase {

  @Test
  void intakeChangesOnACaseOfRegisteredPersonsAssessItsPCR()
    throws Exception {
    // Income Support cases assessed at every run point.
    final PCRConfigurationDtls configuration = new PCRConfigurationDtls();
    configuration.pcrConfigurationID = 2L;
    configuration.adminCaseConfigurationID = 2L;
    // The run points are held as one comma-separated string of codes, and all four codes are set
    // here.
    configuration.runPoints = "CSP1,CSP2,CSP3,CSP4";
    final AdminCaseConfigurationKey incomeSupport =
      new AdminCaseConfigurationKey();
    incomeSupport.adminCaseConfigurationID = 2L;
    // The row keyed by admin case configuration 2 is replaced before any intake change happens, so
    // every change below already sees these run points.
    new StandInTable<>("PCRConfiguration", PCRConfigurationDtls.class,
      "pcrConfigurationID").modify(incomeSupport, configuration);
    final long personID = registerPerson("Ann", "Lee");
    // The integrated case is created for the registered person, and startForCase below attaches
    // the application to this case.
    final long caseID = createIntegratedCase("PRD2", personID);
    final Application application =
      GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
        .newInstance();

    // The primary applicant is added: ADDREGISTEREDCLIENT.
    application.startForCase(APPLICATIONTYPEEntry.get("APP1"),
      List.of(PROGRAMTYPEEntry.get("PRG1")), readConcernRole(personID),
      GuiceWrapper.getInjector().getInstance(CaseHeaderDAO.class)
        .get(caseID));
    // APPLICATIONSUBMITTED.
    application.submitted();
    // A program is added to the submitted application: ADDPROGRAM.
    final ProgramApplication program = GuiceWrapper.getInjector()
      .getInstance(ProgramApplicationDAO.class).newInstance();
    program.setApplication(application);
    program.setProgramType(PROGRAMTYPEEntry.get("PRG2"));
    program.setProgramRequestDate(DateTime.getCurrentDateTime());
    program.insert();
    // A prospect person is added (not assessed), then removed: REMOVEAPPLICANT.
    final AddClientDetails client = new AddClientDetails();
    client.applicationID = application.getID();
    client.concernRoleID = registerProspectPerson("Bo", "Lee");
    client.dateAdded = Date.getCurrentDate();
    ApplicationClientFactory.newInstance().addClient(client);
    final IntakeApplicantKey prospect = new IntakeApplicantKey();
    // Scans the intake applicants for the one whose concern role is the prospect. If none matched,
    // the key would keep its default ID.
    for (final IntakeApplicant applicant : intakeApplicants(application)) {
      if (applicant.getConcernRole().getID() == client.concernRoleID) {
        prospect.intakeApplicantID = applicant.getID();
      }
    }
    ApplicationClientFactory.newInstance()
      .removeClientFromApplication(prospect);

    // Run points are collected in the order listAssessments returns them, so the equality check
    // below also checks their order.
    final List<String> runPoints = new ArrayList<>();
    for (final CasePCRAssessmentDtls assessment
      : new AssessPCR().listAssessments(caseID)) {
      runPoints.add(assessment.runPoint);
      // Every assessment must carry the user name admin.
      assertEquals("admin", assessment.userName);
    }
    // Adding the prospect has no entry here, so the list holds four run points for the five
    // changes made above.
    assertEquals(List.of(CASEPCRRUNPOINTSEntry.ADDREGISTEREDCLIENT.getCode(),
      CASEPCRRUNPOINTSEntry.APPLICATIONSUBMITTED.getCode(),
      CASEPCRRUNPOINTSEntry.ADDPROGRAM.getCode(),
      CASEPCRRUNPOINTSEntry.REMOVEAPPLICANT.getCode()), runPoints);
  }
}
