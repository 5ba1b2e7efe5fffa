/*
 * After an applicant is added to an application, runs a PCR assessment on the application's case
 * when the PCR module is installed and every active applicant is a person. The check walks all
 * applicants of the application, skipping inactive ones, and stops at the first active one whose
 * concern role type is not PERSON.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.casepcr.calculations.impl.AssessPCR;
import norvora.casepcr.codetable.impl.CASEPCRRUNPOINTSEntry;
import norvora.codetable.CONCERNROLETYPE;
import norvora.intake.impl.IntakeUtility;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

/**
 * Listener for Intake applicant events.
 *
 */

public class IntakeApplicantEventListener extends IntakeApplicantEvent {


	@Inject
	private IntakeApplicantDAO intakeApplicantDAO;

	public IntakeApplicantEventListener() {
		// Field injection fills intakeApplicantDAO, which the post event reads.
		GuiceWrapper.getInjector().injectMembers(this);
	}

  /**
   * To invoke assess pcr post add register client.
   *
   * Post event implementation
   *
   */

  @Override
  public void postAddIntakeApplicant(final IntakeApplicant intakeApplicant)
    throws InformationalException, AppException {
    final IntakeUtility intakUtilityObj = new IntakeUtility();

    if (intakUtilityObj.isPCRInstalled()) {
      final norvora.application.impl.Application application = intakeApplicant.getApplication();

      final List<IntakeApplicant> intakeApplicantList = intakeApplicantDAO.searchBy(application);

      // Starts true, so an application with no active applicants still goes on to the assessment.
      boolean allApplicationMembersRegisteredPersons = true;
      // Check whether all application members are registered persons.
      for (final IntakeApplicant existingntakeApplicant : intakeApplicantList) {
        // If applicant is inactive, continue to process the next element
        if (!existingntakeApplicant.isActive()) {
          continue;
        } else {
          final ConcernRole concernRole = existingntakeApplicant.getConcernRole();
          if (!concernRole.getConcernRoleType().getCode().equals(CONCERNROLETYPE.PERSON)) { 
            allApplicationMembersRegisteredPersons = false;
            // One non-person is enough to skip the assessment, so the loop stops here.
            break;
          }
        }
      }

      if (allApplicationMembersRegisteredPersons) { // if all application members are registered persons, Assess PCR is called.
    	final CaseHeader caseHeaderDetails = intakeApplicant.getApplication().getCase();
    	
        // An application without a case gets no assessment; the run point tells AssessPCR that
        // this came from adding a registered client.
        if (caseHeaderDetails != null) {
        	
          final AssessPCR assessPCRObj = new AssessPCR();
          assessPCRObj.assess(caseHeaderDetails,
            CASEPCRRUNPOINTSEntry.ADDREGISTEREDCLIENT);
        }
      }
    }
  }
}
