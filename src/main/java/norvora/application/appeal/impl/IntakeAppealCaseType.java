/*
 * Gives fixed Intake answers to the appealable case type contract. Every case is appealable and
 * has continue benefits enabled. The create wizard opens on a page listing the application's
 * programs.
 */
package norvora.application.appeal.impl;

import norvora.appeal.impl.AppealableCaseType;
import norvora.core.sl.struct.AppealableCaseTypeDetailsList;
import norvora.core.struct.CaseID;
import norvora.piwrapper.impl.ClientURI;

/**
 * Appealable case type implementation for Intake.
 */
public class IntakeAppealCaseType implements AppealableCaseType {

  public String getCreateWizardProperties() {

    return "IntakeProgramAppeal.properties";
  }

  public ClientURI getCreateWizardURI(CaseID id) {

    // The wizard state is always sent as 0. For case 42, the URI gets applicationID "42" and
    // wizardStateID "0".
    long wizardStateID = 0;

    ClientURI clientURI = new ClientURI("Intake_listProgramsToAppeal");
    clientURI.appendParam("applicationID", String.valueOf(id.caseID));
    clientURI.appendParam("wizardStateID", String.valueOf(wizardStateID));

    return clientURI;
  }

  public boolean isContinueBenefitsEnabled(CaseID caseID) {
    
    return true;
  }

  @Override
  public AppealableCaseTypeDetailsList listAppealableCaseDetails() {

    new AppealableCaseTypeDetailsList();

    // A new list is built on each call and nothing is added to it.
    return new AppealableCaseTypeDetailsList();
  }

  @Override
  public boolean isCaseAppealable(CaseID caseID) {
    
    return true;
  }
}
