package norvora.application.facade.intf;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.facade.struct.AddClientDetails;
import norvora.application.facade.struct.ApplicationClientDetails;
import norvora.application.facade.struct.ApplicationClientDetailsForModify;
import norvora.application.facade.struct.ApplicationClientDetailsList;
import norvora.application.facade.struct.ClientWizardDisplayDetails;
import norvora.application.facade.struct.InformationalMsgDtlsList;
import norvora.application.facade.struct.ModifyClientDetails;
import norvora.application.facade.struct.PersonAndProspectPersonDetailsList;
import norvora.application.facade.struct.RegisterPersonAndApplicantDetails;
import norvora.application.facade.struct.RegisterPersonWithApplicantDetails;
import norvora.application.facade.struct.SearchPersonAndProspectPersonKey;
import norvora.application.facade.struct.ValidateSearchPersonAndProspectPersonKey;
import norvora.struct.ConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The ApplicationClient Facade interface allows access to the
 * application client entities
 *
 */

@BizInterface(BizInterfaceType.FACADE) 
public interface ApplicationClient {

  // ___________________________________________________________________________
  /**
   * Reads prospect person associated with the logged in user
   * @param applicationKey as ApplicationID
   * @return list of clients associated with the loggedin user
   *
   */

  public ApplicationClientDetailsList listClients(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the details of a ProspectPerson participant and the details
   * of the related application member.
   * @param applClientKey the details of an application client
   * @return application client details
   *
   */

  public ApplicationClientDetails readClientDetails(
    IntakeApplicantKey applClientKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Invokes Application Proxy To Find Person
   *
   * @param personKey
   *          The param key
   * @return List person details
   *
   */

  public PersonAndProspectPersonDetailsList searchPersonAndProspectPersons(
    SearchPersonAndProspectPersonKey personKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds a new client to an application.
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param registerAnApplicantDetails
   *          The details for registering an applicant
   * @return The concern role ID key
   */
  @Deprecated
  public ConcernRoleIDKey registerPersonAndAddAsClient(
    RegisterPersonAndApplicantDetails registerAnApplicantDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Add client to application
   *
   * @param addClientDetails
   *          Details to set a Client to an application
   *
   */

  public void addClient(
    AddClientDetails addClientDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove client from application
   * @param applicantKey Key to the application
   *
   */

  public void removeClientFromApplication(
    IntakeApplicantKey applicantKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the details to configure the Add client page
   * 
   * @return The details to construct the Add client wizard
   *
   */

  public ClientWizardDisplayDetails readAddClientWizardDetails()

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate search person details on Add Client page
   * @param searchParams
   *          The person search parameters
   */

  public void validateSearchPersonAndProspecrPerson(
    ValidateSearchPersonAndProspectPersonKey searchParams)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Invokes Application Proxy to find Person for merging
   *
   * @param personKey
   *          The person search key parameters
   * @return List person details
   *
   */

  public PersonAndProspectPersonDetailsList searchPersonAndProspectPersonsForMerge(
    SearchPersonAndProspectPersonKey personKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate the search criteria before launching the find person pod.
   *
   * @param validateSearchParams
   *          The person search key parameters
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void validateAddClient(
    ValidateSearchPersonAndProspectPersonKey validateSearchParams)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Invokes Application Proxy to find Person for a client search in application.
   *
   * @param personKey
   *          The person search key parameters
   * @return List person details
   *
   */

  public PersonAndProspectPersonDetailsList searchPersonAndProspectPersonForClient(
    SearchPersonAndProspectPersonKey personKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify the details of a client record and the modifiable details
   * of the related application member
   * 
   * @param modifyClientDetails
   *          The details to modify the client
   */

  public void modifyClientDetails(
    ModifyClientDetails modifyClientDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the details of a client record and the modifiable details
   * of the related application member for modifying.
   * 
   * @param clientDetailsKey
   *          The key to get details of a client
   * @return A details structure for modifying a client
   */

  public ApplicationClientDetailsForModify readClientDetailsForModify(
    IntakeApplicantKey clientDetailsKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the Find Client POD informational message.
   *
   *
   * @param searchParams
   *          Person search details
   *
   * @return The details containing the informational message.
   *
   */

  public InformationalMsgDtlsList getFindClientPodInformational(
    SearchPersonAndProspectPersonKey searchParams)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Register person details and add as client to an application.
   * 
   * @param registerPersonWithApplicantDetails
   *          Person details that are to be registered.
   * @return The concern role ID key
   */

  public ConcernRoleIDKey registerAParticipantAndAddAsClient(
    RegisterPersonWithApplicantDetails registerPersonWithApplicantDetails)

    throws AppException, InformationalException;

}
