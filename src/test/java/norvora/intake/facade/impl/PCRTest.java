package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.application.facade.fact.ApplicationFactory;
import norvora.application.facade.intf.Application;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.application.facade.struct.SubmitApplicationDetails;
import norvora.casepcr.calculations.impl.CasePCRDAO;
import norvora.casepcr.entity.struct.CasePCRKey;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.intake.facade.fact.PCRFactory;
import norvora.intake.facade.struct.PCRApplicationKey;
import norvora.intake.facade.struct.PCRDetailsList;
import norvora.intake.facade.struct.ViewPCRDetailsList;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Job 49: PCR list, assess and view of an application's case.
 */
class PCRTest extends TransactionTestCase {

  @Test
  void assessAddsAResultThatTheListAndViewShow() throws Exception {
    final PersonRegistrationDtls person = new PersonRegistrationDtls();
    person.firstForename = "Mary";
    person.surname = "Smith";
    person.dateOfBirth = Date.fromISO8601("19800101");
    final ConcernRoleIDKey client = new ConcernRoleIDKey();
    client.concernRoleID = ParticipantRegistry.registerPerson(person);
    final SelectedApplicationDetails selected =
      new SelectedApplicationDetails();
    selected.applicationTypeCode = "APP1";
    selected.programTypeCodes = "PRG1";
    final Application application = ApplicationFactory.newInstance();
    final SubmitApplicationDetails submit = new SubmitApplicationDetails();
    submit.executionID =
      application.startApplication(selected, client).executionID;
    final PCRApplicationKey key = new PCRApplicationKey();
    key.applicationID = application.submitApplication1(submit).applicationID;

    final norvora.intake.facade.intf.PCR pcr = PCRFactory.newInstance();
    pcr.assess(key);
    final PCRDetailsList list = pcr.listCasePCR(key);

    // The submission assessed the Income Support case once, the user again.
    assertTrue(list.manualAssessInd && list.enterPCRInd);
    assertEquals(2, list.dtls.size());
    assertEquals(2, GuiceWrapper.getInjector().getInstance(CasePCRDAO.class)
      .searchBy(GuiceWrapper.getInjector().getInstance(CaseHeaderDAO.class)
        .get(list.caseID)).size());
    assertEquals("admin", list.dtls.get(1).assessedBy);
    assertTrue(list.report.contains("RISK=\"1\""));
    final CasePCRKey result = new CasePCRKey();
    result.casePCRID = list.dtls.get(1).casePCRID;
    final ViewPCRDetailsList view = pcr.viewCasePCRDetails(result);
    assertEquals(3, view.dtls.size());
    assertEquals("Medium Priority", view.dtls.get(0).assessment);
    assertEquals("1 earlier assessments", view.dtls.get(2).reason);
  }
}
