/*
 * Exercises the intake facade in three ways. Adding a client registers a prospect person or not,
 * depending on the action control ID. Creating a case from a client yields an integrated case with
 * an intake record of the same ID. The home page data lists its pods. The addClient helper returns
 * the new concern role ID, which the case test feeds into createCase.
 */
package norvora.intakecase.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.ACTIONCONTROLID;
import norvora.core.facade.struct.PageID;
import norvora.intakecase.facade.fact.IntakeFactory;
import norvora.intakecase.facade.fact.IntakePodContainerFactory;
import norvora.intakecase.facade.struct.ActionControlAndConcernRoleID;
import norvora.intakecase.facade.struct.IntakePersonDetails;
import norvora.intakecase.facade.struct.IntakePodParams;
import norvora.intakecase.impl.IntakeDAO;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Prospect clients and cases of intake, the home page pods.
 */
class IntakeCaseTest extends TransactionTestCase {

  /**
   * Created with each test instance and used by every test and by addClient.
   */
  private final norvora.intakecase.facade.intf.Intake intake =
    IntakeFactory.newInstance();

  /**
   * Every client gets the surname Diaz and the same birth date; only the forename and action
   * control ID vary.
   */
  private long addClient(final String actionControlID, final String name)
    throws Exception {
    final IntakePersonDetails details = new IntakePersonDetails();
    details.actionControlID = actionControlID;
    details.prospectPersonDtls.firstForename = name;
    details.prospectPersonDtls.surname = "Diaz";
    details.prospectPersonDtls.dateOfBirth = Date.fromISO8601("19750405");
    return intake.addNewClient(details).concernRoleID;
  }

  @Test
  void addNewClientRegistersAProspectWhenAsked() throws Exception {
    final long cara = addClient(ACTIONCONTROLID.INTAKE_ADD_PROSPECTPERSON,
      "Cara");
    assertEquals("Cara Diaz", GuiceWrapper.getInjector()
      .getInstance(ConcernRoleDAO.class).get(cara).getName());
    // An empty action control ID still registers a prospect, whose ID is greater than that of the
    // one registered before it.
    assertTrue(addClient("", "Dan") > cara);
    // With the create-case action control, no prospect is registered and the returned ID is 0.
    assertEquals(0, addClient(ACTIONCONTROLID.CREATE_CASE, "Eve"));
  }

  @Test
  void createCaseMakesAnIntegratedCaseAndItsIntake() throws Exception {
    final ActionControlAndConcernRoleID key =
      new ActionControlAndConcernRoleID();
    key.actionControlID = ACTIONCONTROLID.CREATE_CASE;
    key.concernRoleID = addClient("", "Cara");
    final long caseID = intake.createCase(key).caseID;

    assertEquals(key.concernRoleID, GuiceWrapper.getInjector()
      .getInstance(CaseHeaderDAO.class).get(caseID).getConcernRole().getID());
    // The intake record is read by the case ID and carries that same ID.
    assertEquals(caseID, GuiceWrapper.getInjector()
      .getInstance(IntakeDAO.class).get(caseID).getID());
    // Without a concern role, the facade refuses to create a case.
    key.concernRoleID = 0;
    assertThrows(InformationalException.class, () -> intake.createCase(key));
  }

  @Test
  void homePageLoadsTheRegisteredPods() throws Exception {
    final PageID page = new PageID();
    page.pageID = "IntakeHomePage";
    final String xml = IntakePodContainerFactory.newInstance()
      .loadIntakeHomePageData(page, new IntakePodParams()).XMLData;
    for (final String pod : new String[] {"PDT1", "PDT2", "PDT3", "PDT4",
      "PDT5"}) {
      assertTrue(xml.contains("pod-type=\"" + pod + "\""), pod);
    }
    // The assigned application report is given the user name admin as its parameter.
    assertTrue(xml.contains("<report name=\"AssignedApplicationReport\">"
      + "<parameter name=\"userName\" value=\"admin\"/>"));
    assertTrue(xml.contains("StartIntake_ResolvePage.do"));
  }
}
