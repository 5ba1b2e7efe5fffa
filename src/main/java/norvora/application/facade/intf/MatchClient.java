package norvora.application.facade.intf;

import norvora.application.facade.struct.ClientWizardDisplayDetails;
import norvora.application.facade.struct.MatchClientDetails;
import norvora.application.facade.struct.MatchClientKey;
import norvora.application.facade.struct.MatchClientResult;
import norvora.application.facade.struct.RegisteredOrProspectPersonMergeDetails;
import norvora.application.facade.struct.ValidateMergeAddressAndPhoneNumber;
import norvora.application.facade.struct.ValidateMergeAlternateNameDetails;
import norvora.application.facade.struct.ValidateMergeClientReference;
import norvora.application.facade.struct.ValidateMergePersonDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.struct.ConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides operations to manage the client matching functionality within an
 * Application.
 */
 @BizInterface(BizInterfaceType.FACADE)
 
public interface MatchClient {

  /**
   * Reads participant details for merging
   *
   * @param key
   * The concern role ID of the participant to read
   *
   * @return Participant details
   */
  public RegisteredOrProspectPersonMergeDetails readParticipantDetailsForMerge(
    ConcernRoleIDKey key)
    throws AppException, InformationalException;

  /**
   * 
   * @param key
   * RegisteredOrProspectPerson details
   * @return Matching criteria for merging address and phone number
   * @throws AppException
   * @throws InformationalException
   */
  public ValidateMergeAddressAndPhoneNumber validateAddressAndPhoneNumberMerge(
    MatchClientKey key)
    throws AppException, InformationalException;

  /**
   * 
   * @param key
   * RegisteredOrProspectPerson details
   * @return Matching criteria for merging alternate name
   * @throws AppException
   * @throws InformationalException
   */
  public ValidateMergeAlternateNameDetails validateAlternateNameMerge(
    MatchClientKey key)
    throws AppException, InformationalException;

  /**
   * 
   * @param key
   * RegisteredOrProspectPerson details
   * @return Matching criteria for merging client reference
   * @throws AppException
   * @throws InformationalException
   */
  public ValidateMergeClientReference validateClientReferenceMerge(
    MatchClientKey key)
    throws AppException, InformationalException;

  /**
   * 
   * @param key
   * RegisteredOrProspectPerson details
   * @return Matching criteria for merging person details
   * @throws AppException
   * @throws InformationalException
   */
  public ValidateMergePersonDetails validatePersonDetailsForMerge(
    MatchClientKey key)
    throws AppException, InformationalException;

  /**
   * Creates a client, based on input details and validates it to determine if
   * it matches an existing client in the system. If the client matches any
   * existing clients in the system, a warning message is returned. The client
   * is not created if these details fail the matching criteria.
   *
   * @param dtls
   * The details of the client to add
   *
   * @return A warning message listing existing participants with the specified
   * details
   */
  public InformationalMsgDtlsList matchClient(
    MatchClientDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validate alternate name details
   *
   * @param dtls
   * The details of the client to add
   *
   * @return A warning message listing existing participants with the specified
   * details
   */
  public MatchClientResult matchAlternateName(
    MatchClientKey dtls)
    throws AppException, InformationalException;

  /**
   * Validate client reference details
   *
   * @param dtls
   * The details of the client to add
   *
   * @return A warning message listing existing participants with the specified
   * details
   */
  public MatchClientResult matchClientReference(
    MatchClientKey dtls)
    throws AppException, InformationalException;

  /**
   * Validate person details
   *
   * @param dtls
   * The details of the client to add
   *
   * @return A warning message listing existing participants with the specified
   * details
   */
  public MatchClientResult matchPersonDetails(
    MatchClientKey dtls)
    throws AppException, InformationalException;

  /**
   * Validate address details
   *
   * @param dtls
   * The details of the client to add
   *
   * @return A warning message listing existing participants with the specified
   * details
   */
  public MatchClientResult matchAddress(
    MatchClientKey dtls)
    throws AppException, InformationalException;

  /**
   * Clones data from potential duplicate client to new application client
   *
   * @param dtls
   * Holds application ID and concern role ID for data cloning
   */
  public void cloneApplication(
    MatchClientDetails dtls)
    throws AppException, InformationalException;

  /**
   * Clone participant triage
   *
   * @param dtls
   * Holds application ID and concern role ID for data cloning
   *
   */
  public void cloneParticipantTriage(
    MatchClientKey dtls)
    throws AppException, InformationalException;

  /**
   * Clone participant screening
   *
   * @param dtls
   * Holds application ID and concern role ID for data cloning
   *
   */
  public void cloneParticipantScreening(MatchClientKey dtls)
    throws AppException, InformationalException;

  /**
   * Clone participant quick notes
   *
   * @param dtls
   * Holds application ID and concern role ID for data cloning
   *
   */
  public void cloneParticipantQuickNotes(MatchClientKey dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves details used to update the match client wizard UI.
   *
   * @return Details used to update the match client wizard UI
   */
  public ClientWizardDisplayDetails readMatchClientWizardDetails(
    )
    throws AppException, InformationalException;

}
