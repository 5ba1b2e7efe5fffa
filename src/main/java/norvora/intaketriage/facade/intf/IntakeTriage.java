package norvora.intaketriage.facade.intf;

import norvora.intaketriage.facade.struct.AlertMessagesAsXml;
import norvora.intaketriage.facade.struct.CancelTriageDetails;
import norvora.intaketriage.facade.struct.CancelTriageNoteDetails;
import norvora.intaketriage.facade.struct.ConcernRoleIDKey;
import norvora.intaketriage.facade.struct.IEGExecutionDetails;
import norvora.intaketriage.facade.struct.IEGExecutionIDKey;
import norvora.intaketriage.facade.struct.ParticipantTriageIDKey;
import norvora.intaketriage.facade.struct.ReadTriageNoteDetails;
import norvora.intaketriage.facade.struct.StartScreeningScriptFromTriageKey;
import norvora.intaketriage.facade.struct.TriageDetailsList;
import norvora.intaketriage.facade.struct.TriageExecutionDetails;
import norvora.intaketriage.facade.struct.TriageMapAndServicesDetailsAsXml;
import norvora.intaketriage.facade.struct.TriageNoteDetails;
import norvora.intaketriage.facade.struct.TriageNoteIDKey;
import norvora.intaketriage.facade.struct.TriageNoteList;
import norvora.intaketriage.facade.struct.TriageProgramAndAlertDetailsList;
import norvora.intaketriage.facade.struct.TriageProgramsDetails;
import norvora.intaketriage.facade.struct.TriageRecommendationsDetails;
import norvora.intaketriage.facade.struct.TriageServicesDetails;
import norvora.intaketriage.facade.struct.TriageTabDescription;
import norvora.intaketriage.facade.struct.XMLData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for creating a Triage; save participant screening details into a triage entity, 
 * list participant for a triage.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeTriage {

  /**
   * Executes triage and generates eligible programs and services for the
   * participant based on response received from execution of remote triage
   * script at external rules engine
   * 
   * @param iegExecutionIDKey
   *          IEGExecutionIDKey
   * 
   * @return TriageExecutionDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageExecutionDetails executeTriage(
    final IEGExecutionIDKey iegExecutionIDKey)
    throws AppException, InformationalException;

  /**
   * List the alert messages for the participant after triage completed
   * successfully
   * 
   * @param participantTriageIDKey
   *          ParticipantTriageIDKey
   * 
   * @return AlertMessagesAsXml
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public AlertMessagesAsXml listAlertMessagesAsXml(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException;

  /**
   * List eligible program for a participant after triage completed successfully
   * 
   * @param participantTriageIDKey
   *          ParticipantTriageIDKey
   * 
   * @return TriageProgramsDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageProgramsDetails listPrograms(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException;

  /**
   * Returns the list of programs and alerts to participant as a result of a
   * triage. It contains 'ProgramDetails' and 'TriageAlertDetails' items.
   * 
   * @param participantTriageIDKey
   *          ParticipantTriageIDKey
   * 
   * @return TriageProgramAndAlertDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageProgramAndAlertDetailsList listProgramsAndAlerts(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException;

  /**
   * List a service(s), based on the service location(s), in a triage
   * 
   * @param participantTriageIDKey
   *          ParticipantTriageIDKey
   * 
   * @return TriageServicesDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageServicesDetails listServices(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException;

  /**
   * List a service(s), based on the service location(s), in a triage mapped as
   * XML data
   * 
   * @param participantTriageIDKey
   *          ParticipantTriageIDKey
   * 
   * @return TriageMapAndServicesDetailsAsXml
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageMapAndServicesDetailsAsXml getMapAndServicesAsXml(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException;

  /**
   * Creates a triage note for the triage.
   * 
   * @param triageNoteDetails
   *          TriageNoteDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void createTriageNote(final TriageNoteDetails triageNoteDetails)
    throws AppException, InformationalException;

  /**
   * Modify triage note for a triage
   * 
   * @param triageNoteDetails
   *          TriageNoteDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyTriageNote(final TriageNoteDetails triageNoteDetails)
    throws AppException, InformationalException;

  /**
   * Cancel a triage note for a triage
   * 
   * @param cancelTriageNoteDetails
   *          CancelTriageNoteDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelTriageNote(final CancelTriageNoteDetails cancelTriageNoteDetails)
    throws AppException, InformationalException;

  /**
   * List the triage notes for a triage.
   * 
   * @param participantTriageIDKey
   *          ParticipantTriageIDKey.
   * 
   * @return TriageNoteList triageNoteList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageNoteList listTriageNote(final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException;

  /**
   * Read the triage note for a triage for a given triageNoteID.
   * 
   * @param triageNoteIDKey
   *          TriageNoteIDKey.
   * 
   * @return ReadTriageNoteDetails readTriageNote
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadTriageNoteDetails readTriageNote(final TriageNoteIDKey triageNoteIDKey)
    throws AppException, InformationalException;

  /**
   * Generates the list of programs and services based on triage visibility
   * setting
   * 
   * @param participantTriageIDKey
   *          ParticipantTriageIDKey
   * 
   * @return TriageRecommendationsDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageRecommendationsDetails listRecommendations(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of triage for the identified participant.
   * 
   * @param concernRoleIDKey
   *          ConcernroleIDKey
   * 
   * @return TriageDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageDetailsList listTriageByConcernRole(
    final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException;

  /**
   * Cancels a triage
   * 
   * @param cancelTriageDetails
   *          CancelTriageDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelTriage(final CancelTriageDetails cancelTriageDetails)
    throws AppException, InformationalException;

  /**
   * Returns 'Triage Results' tab description based on the visibility settings
   * of the triage.
   * 
   * @param participantTriageIDKey
   *          ParticipantTriageIDKey
   * 
   * @return TriageTabDescription
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TriageTabDescription readTriageResultsTabDescription(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException;

  /**
   * Validate at least one service offering is selected before saving
   * 
   * @param startScreeningScriptFromTriageKey
   *          StartScreeningScriptFromTriageKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void validateSelectPrograms(
    final StartScreeningScriptFromTriageKey startScreeningScriptFromTriageKey)
    throws AppException, InformationalException;

  /**
   * Initialises and starts a triage for the participant
   * @param concernRoleIDKey concernRoleID
   * @return IEGExecutionDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public IEGExecutionDetails startTriageForConcernRole(
      final ConcernRoleIDKey concernRoleIDKey)
      throws AppException, InformationalException;
  
/**
 * Get all the services within the system and the provider that offers
 * the service
 * @return services
 * 
 * @throws AppException
 * @throws InformationalException
 */
  public XMLData getAllProvidersOfServices()
      throws AppException, InformationalException;
  
  /**
   * Get the concern role ID assigned to the IEG execution ID
   * @param iegExecutionIDKey
   * @return concernRoleiD
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleIDKey getConcernRoleIDbyIegExecutionID(
    final IEGExecutionIDKey iegExecutionIDKey)
    throws AppException, InformationalException;

}
