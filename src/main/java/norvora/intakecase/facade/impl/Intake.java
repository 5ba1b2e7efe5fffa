package norvora.intakecase.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Injector;

import norvora.codetable.ACTIONCONTROLID;
import norvora.core.facade.struct.ProspectPersonRegistrationResult;
import norvora.core.sl.fact.RegisterProspectPersonFactory;
import norvora.core.sl.intf.RegisterProspectPerson;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.intakecase.facade.struct.ActionControlAndConcernRoleID;
import norvora.intakecase.facade.struct.IntakePersonDetails;
import norvora.intakecase.impl.IntakeDAO;
import norvora.message.impl.GENINTAKEExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;

/**
 * This is a facade owning the creation of an Intake Case.
 *
 */
public class Intake extends norvora.intakecase.facade.base.Intake {

  @Inject
  private IntakeDAO intakeDAO;
  
  /**
   * Default constructor for the class.
   */
  protected Intake() {
    
    // Inject dependencies
    final Injector injector = GuiceWrapper.getInjector();
    injector.injectMembers(this);
  }
  
  /** 
   * Add new Client from within context of Intake.
   * 
   * @param intakePersonDetails details use to create new prospect person 
   *
   * @return Concern Role ID of the newly created prospect person
   */
  @Override
  public CaseIDConcernRoleID addNewClient(
    final IntakePersonDetails intakePersonDetails) throws AppException,
      InformationalException {
    
    final CaseIDConcernRoleID caseIDConcernRoleID = new CaseIDConcernRoleID();
    
    // A blank action control ID is handled the same as the matching action
    // control ID.
    if (intakePersonDetails.actionControlID.equals(ACTIONCONTROLID.INTAKE_ADD_PROSPECTPERSON)
      || intakePersonDetails.actionControlID.length() == 0) {
      // Add new Prospect Person
      final RegisterProspectPerson registerProspectPersonObj = RegisterProspectPersonFactory.newInstance();
      
      final ProspectPersonRegistrationResult prospectPersonRegistrationResult = new ProspectPersonRegistrationResult();
      
      // Run the registration process to add prospect person
      prospectPersonRegistrationResult.registrationIDDetails = registerProspectPersonObj.registerProspectPerson(intakePersonDetails.prospectPersonDtls);
      
      // Return the concern role ID of the new prospect person
      caseIDConcernRoleID.concernRoleID = prospectPersonRegistrationResult.registrationIDDetails.concernRoleID;
    }
    
    return caseIDConcernRoleID;
  }
  
  /**
   * Create a new intake case
   *
   * @return The case ID of the newly created intake case
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public CaseID createCase(
    final ActionControlAndConcernRoleID actionControlAndConcernRoleID)
    throws AppException, InformationalException {
    
    final CaseID caseID = new CaseID();
    
    // A blank action control ID is handled the same as the matching action
    // control ID.
    if (actionControlAndConcernRoleID.actionControlID.equals(ACTIONCONTROLID.CREATE_CASE)
      || actionControlAndConcernRoleID.actionControlID.length() == 0) {
      if (actionControlAndConcernRoleID.concernRoleID == 0) {
        ValidationHelper.addValidationError(GENINTAKEExceptionCreator.ERR_INTAKE_FV_NO_PERSON_SELECTED());
        ValidationHelper.failIfErrorsExist();
      }
      
      final norvora.intakecase.impl.Intake intakeCase = (norvora.intakecase.impl.Intake)intakeDAO.newInstance();
      intakeCase.createIntakeCase(actionControlAndConcernRoleID.concernRoleID);
      caseID.caseID = (Long) intakeCase.getID();
    }
    
    return caseID;
  }
  
}
