package norvora.application.impl;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.casepcr.calculations.impl.AssessPCR;
import norvora.casepcr.codetable.impl.CASEPCRRUNPOINTSEntry;
import norvora.intake.impl.IntakeUtility;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.PersistenceEvent;

/**
 * Add Program Application Persistence Event Listener class to perform Post
 * Insert operation for Add Program Application events
 */
public class AddProgramApplicationEventListener
  extends PersistenceEvent<ProgramApplication> {

  /**
   * protected AddProgramApplicationEventListener constructor
   */
  protected AddProgramApplicationEventListener() {
  }

  /**
   * Overriding the preInsert function. Performs no action.
   *
   * @param programApplication The ProgramApplication instance to add event for.
   */
  @Override
  public void preInsert(final ProgramApplication programApplication)
    throws InformationalException, AppException {
  }

  /**
   * Overriding the postInsert function. When PCR is installed and the
   * application has a case and is submitted or ready for determination, it
   * assesses PCR for the case at the add program run point.
   *
   * @param programApplication The ProgramApplication instance.
   */
  @Override
  public void postInsert(final ProgramApplication programApplication)
    throws InformationalException, AppException {

    final IntakeUtility intakUtilityObj = new IntakeUtility();

    if (intakUtilityObj.isPCRInstalled()) {

      final CaseHeader caseHeaderDetails =
        programApplication.getApplication().getCase();
      final Application application = programApplication.getApplication();

      if (null != caseHeaderDetails
        && (application.getStatus().equals(APPLICATIONSTATUSEntry.SUBMITTED)
          || application.getStatus().equals(
            APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION))) {

        final AssessPCR assessPCRObj = new AssessPCR();

        assessPCRObj.assess(caseHeaderDetails, CASEPCRRUNPOINTSEntry.ADDPROGRAM);
      }
    }
  }
}
