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
 * Represents a Remove Client Event Listener.
 * 
 * This class should only be updated / extended by application developers
 */
public class RemoveClientEventListener extends RemoveClientEvent {

	@Inject
	private IntakeApplicantDAO intakeApplicantDAO;

  /**
   * Default constructor for the class
   */
  public RemoveClientEventListener() {
    super();
    // Please add any additional construction requirements below or consider
    // using an initializer 
    GuiceWrapper.getInjector().injectMembers(this);   
  }

  // ___________________________________________________________________________
  /**
   * Use this method to add any functionality necessary after a client is
   * removed from a application.
   * 
   * @param intakeApplicant
   *          The intake applicant for the event. This parameter must be an
   *          exact copy of the data expected to be provided on postInsertion.
   * 
   * @throws InformationalException
   *           if post remove client cannot be implemented
   * 
   * @throws AppException
   *           if post remove client operation fails for any other reason
   */
  @Override
  public void postRemoveClient(final IntakeApplicant intakeApplicant)
    throws InformationalException, AppException {

    IntakeUtility intakUtilityObj = new IntakeUtility();    
    if(intakUtilityObj.isPCRInstalled()){
      norvora.application.impl.Application application =
        intakeApplicant.getApplication();
      List<IntakeApplicant> intakeApplicantList =
        intakeApplicantDAO.searchBy(application);

      boolean allApplicationMembersRegisteredPersons = true;
      for (IntakeApplicant existingntakeApplicant : intakeApplicantList) {
        if (!existingntakeApplicant.isActive()) {
          continue;
        }
        ConcernRole concernRole = existingntakeApplicant.getConcernRole();
        if (!concernRole.getConcernRoleType()
          .getCode()
          .equals(CONCERNROLETYPE.PERSON)) {
          allApplicationMembersRegisteredPersons = false;
          break;
        }
      }
      if(allApplicationMembersRegisteredPersons){
        // assess the case once every active applicant is a registered person
        CaseHeader caseHeaderDetails =
          intakeApplicant.getApplication().getCase();        
        AssessPCR assessPCRObj = new AssessPCR();
        assessPCRObj.assess(caseHeaderDetails,
          CASEPCRRUNPOINTSEntry.REMOVEAPPLICANT);
      }
    }
  }


  @Override
  public void preRemoveClient(final IntakeApplicant intakeApplicant)
    throws InformationalException,
      AppException { 

  }
  // ___________________________________________________________________________

}
