// Stand-in for the appeals module's appealable case type plug-in contract.
package norvora.appeal.impl;

import norvora.core.sl.struct.AppealableCaseTypeDetailsList;
import norvora.core.struct.CaseID;
import norvora.piwrapper.impl.ClientURI;

/**
 * A case type whose cases can be appealed.
 */
public interface AppealableCaseType {

  /**
   * @return the properties file of the appeal creation wizard
   */
  String getCreateWizardProperties();

  /**
   * @param caseID the case appealed
   * @return the page that starts the appeal creation wizard
   */
  ClientURI getCreateWizardURI(CaseID caseID);

  /**
   * @param caseID the case appealed
   * @return whether benefits may continue during the appeal
   */
  boolean isContinueBenefitsEnabled(CaseID caseID);

  /**
   * @return the appealable details of the case type
   */
  AppealableCaseTypeDetailsList listAppealableCaseDetails();

  /**
   * @param caseID the case
   * @return whether the case can be appealed
   */
  boolean isCaseAppealable(CaseID caseID);
}
