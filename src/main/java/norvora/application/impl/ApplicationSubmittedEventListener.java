/*
 * Runs a PCR assessment on an application's case after the application is submitted. The
 * pre-submission hook does nothing. The post-submission hook assesses only when PCR is installed
 * and the status before submission was not already SUBMITTED.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.casepcr.calculations.impl.AssessPCR;
import norvora.casepcr.codetable.impl.CASEPCRRUNPOINTSEntry;
import norvora.intake.impl.IntakeUtility;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Event Listener to run the PCR assessment when an application is submitted.
 *
 *
 */
public class ApplicationSubmittedEventListener
  extends ApplicationSubmittedEvent {

  /**
   * Used to reload the application by ID so that its linked case can be read.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  @Override
  public void preApplicationSubmitted(Application application)
    throws InformationalException, AppException {

  }

  /**
   * @param application - The new Application being saved
   * @param originalApplicationStatus The application status before submission
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public void postApplicationSubmitted(Application application,
    ApplicationStatus originalApplicationStatus)
    throws InformationalException, AppException {

    IntakeUtility intakUtilityObj = new IntakeUtility();
    // An application whose earlier status was already SUBMITTED does not start a second
    // assessment.
    if (intakUtilityObj.isPCRInstalled()
      && !originalApplicationStatus.getStatus().equals(
        APPLICATIONSTATUSEntry.SUBMITTED)) {
      CaseHeader caseHeaderDetails
        = applicationDAO.get(application.getID()).getCase();

      // Applications with no linked case are skipped and no assessment runs.
      if (null != caseHeaderDetails) {
        AssessPCR assessPCRObj = new AssessPCR();
        // The run point marks this assessment as triggered by application submission.
        assessPCRObj.assess(caseHeaderDetails,
          CASEPCRRUNPOINTSEntry.APPLICATIONSUBMITTED);
      }
    }

  }

}
