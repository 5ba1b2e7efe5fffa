/*
 * Drives the PCR facade against submitted applications of two programs. For one program the case
 * has no result at first and each manual assess adds one. For the other program, assess adds
 * nothing beyond the single result made at submission. The results are checked through the
 * facade's list and view, and also through the DAOs.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.casepcr.calculations.impl.CasePCRDAO;
import norvora.casepcr.entity.struct.CasePCRKey;
import norvora.intake.facade.fact.PCRFactory;
import norvora.intake.facade.struct.PCRApplicationKey;
import norvora.intake.facade.struct.PCRDetailsList;
import norvora.intake.facade.struct.ViewPCRDetailsList;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.Test;

/**
 * PCR list, assess and view of an application's case.
 */
class PCRTest extends TransactionTestCase {

  @Test
  void assessAddsAResultThatTheListAndViewShow() throws Exception {
    final PCRApplicationKey key = new PCRApplicationKey();
    key.applicationID =
      submittedApplication(registerPerson("Mary", "Smith"), "PRG1");

    final norvora.intake.facade.intf.PCR pcr = PCRFactory.newInstance();
    // Income Support cases are assessed by hand, not at submission.
    assertEquals(0, pcr.listCasePCR(key).dtls.size());
    // The two assess calls give two results, so the view of the second one can report one earlier
    // assessment.
    pcr.assess(key);
    pcr.assess(key);
    final PCRDetailsList list = pcr.listCasePCR(key);

    // Both flags must be set for this program: manual assessment is on, and entering a PCR is
    // allowed.
    assertTrue(list.manualAssessInd && list.enterPCRInd);
    assertEquals(2, list.dtls.size());
    // Cross-checks what was stored: the case header is loaded by the list's case ID, and the PCR
    // records are then searched by that header.
    assertEquals(2, GuiceWrapper.getInjector().getInstance(CasePCRDAO.class)
      .searchBy(GuiceWrapper.getInjector().getInstance(CaseHeaderDAO.class)
        .get(list.caseID)).size());
    assertEquals("admin", list.dtls.get(1).assessedBy);
    // The list's report text is expected to carry a RISK attribute of "1".
    assertTrue(list.report.contains("RISK=\"1\""));
    final CasePCRKey result = new CasePCRKey();
    result.casePCRID = list.dtls.get(1).casePCRID;
    final ViewPCRDetailsList view = pcr.viewCasePCRDetails(result);
    // The view of the second result has three rows: the first gives the assessment and the third
    // gives the reason counting the one earlier result.
    assertEquals(3, view.dtls.size());
    assertEquals("Medium Priority", view.dtls.get(0).assessment);
    assertEquals("1 earlier assessments", view.dtls.get(2).reason);

    // Health Care cases are assessed at submission only.
    key.applicationID =
      submittedApplication(registerPerson("Tom", "Smith"), "PRG3");
    // Assessing a case of the second program is accepted, but the list still holds only the one
    // result from submission.
    pcr.assess(key);
    final PCRDetailsList healthCare = pcr.listCasePCR(key);
    assertFalse(healthCare.manualAssessInd);
    assertEquals(1, healthCare.dtls.size());
  }
}
