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
import norvora.application.impl.IntakeApplicantDAO;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.casepcr.calculations.impl.AssessPCR;
import norvora.casepcr.calculations.impl.AssessPCR.CasePCRAssessmentDtls;
import norvora.casepcr.codetable.impl.CASEPCRRUNPOINTSEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * Job 79: the PCR re-assessments run by the intake change listeners.
 */
class PCRAssessmentListenersTest extends TransactionTestCase {

  @Test
  void intakeChangesOnACaseOfRegisteredPersonsAssessItsPCR()
    throws Exception {
    final long personID = register(false, "Ann");
    final IntegratedCaseRegistrationDetails1 caseDetails =
      new IntegratedCaseRegistrationDetails1();
    caseDetails.integratedCaseType = "PRD2";
    caseDetails.primaryClientID = personID;
    final long caseID = IntegratedCaseFactory.newInstance()
      .createIntegratedCase1(caseDetails).caseID;
    final Application application =
      GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
        .newInstance();

    // The primary applicant is added: ADDREGISTEREDCLIENT.
    application.startForCase(APPLICATIONTYPEEntry.get("APP1"),
      List.of(PROGRAMTYPEEntry.get("PRG1")), GuiceWrapper.getInjector()
        .getInstance(ConcernRoleDAO.class).get(personID),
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
    client.concernRoleID = register(true, "Bo");
    client.dateAdded = Date.getCurrentDate();
    ApplicationClientFactory.newInstance().addClient(client);
    final IntakeApplicantKey prospect = new IntakeApplicantKey();
    for (final IntakeApplicant applicant : GuiceWrapper.getInjector()
      .getInstance(IntakeApplicantDAO.class).searchBy(application)) {
      if (applicant.getConcernRole().getID() == client.concernRoleID) {
        prospect.intakeApplicantID = applicant.getID();
      }
    }
    ApplicationClientFactory.newInstance()
      .removeClientFromApplication(prospect);

    final List<String> runPoints = new ArrayList<>();
    for (final CasePCRAssessmentDtls assessment
      : new AssessPCR().listAssessments(caseID)) {
      runPoints.add(assessment.runPoint);
      assertEquals("admin", assessment.userName);
    }
    assertEquals(List.of(CASEPCRRUNPOINTSEntry.ADDREGISTEREDCLIENT.getCode(),
      CASEPCRRUNPOINTSEntry.APPLICATIONSUBMITTED.getCode(),
      CASEPCRRUNPOINTSEntry.ADDPROGRAM.getCode(),
      CASEPCRRUNPOINTSEntry.REMOVEAPPLICANT.getCode()), runPoints);
  }

  private static long register(final boolean prospect, final String name)
    throws Exception {
    final PersonRegistrationDtls person = new PersonRegistrationDtls();
    person.firstForename = name;
    person.surname = "Lee";
    return prospect ? ParticipantRegistry.registerProspectPerson(person)
      : ParticipantRegistry.registerPerson(person);
  }
}
