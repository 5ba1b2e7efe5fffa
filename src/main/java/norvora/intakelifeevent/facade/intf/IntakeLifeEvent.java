package norvora.intakelifeevent.facade.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.intakelifeevent.facade.struct.ConcernRoleIDKey;
import norvora.intakelifeevent.facade.struct.ConcernRoleIdAndLifeEventType;
import norvora.intakelifeevent.facade.struct.IEGExecutionDetails;
import norvora.intakelifeevent.facade.struct.IEGExecutionIdKey;
import norvora.intakelifeevent.facade.struct.LifeEventDetailsList;
import norvora.intakelifeevent.facade.struct.LifeEventMapAndServicesDetailsXml;
import norvora.intakelifeevent.facade.struct.LifeEventParticipantDetails;
import norvora.intakelifeevent.facade.struct.LifeEventProgramAndAlertsDetailsList;
import norvora.intakelifeevent.facade.struct.LifeEventProgramDetails;
import norvora.intakelifeevent.facade.struct.LifeEventRecommendationDetails;
import norvora.intakelifeevent.facade.struct.LifeEventServicesDetails;
import norvora.intakelifeevent.facade.struct.LifeEventTabDescriptionDetails;
import norvora.intakelifeevent.facade.struct.ParticipantLifeEventIDKey;
import norvora.intakelifeevent.facade.struct.StratScreeningScriptFromLifeEventKey;
import norvora.intakelifeevent.facade.struct.XMLData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides various methods in context of Intake Life Event.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeLifeEvent {

  public LifeEventDetailsList listLifeEvents(ConcernRoleIDKey key)
    throws AppException, InformationalException;

  public LifeEventProgramDetails listPrograms(ParticipantLifeEventIDKey key)
    throws AppException, InformationalException;

  public LifeEventProgramAndAlertsDetailsList listProgramsAndAlerts(
    ParticipantLifeEventIDKey key) throws AppException, InformationalException;

  public LifeEventServicesDetails listServices(ParticipantLifeEventIDKey key)
    throws AppException, InformationalException;

  public IEGExecutionDetails startLifeEvent(ConcernRoleIdAndLifeEventType key)
    throws AppException, InformationalException;

  public LifeEventRecommendationDetails listRecommendations(
    ParticipantLifeEventIDKey details) throws AppException, InformationalException;

  public LifeEventParticipantDetails getParticipantLifeEventDetailsByIEGExecutionID(
    IEGExecutionIdKey key) throws AppException, InformationalException;

  public ConcernRoleIdAndLifeEventType getConcernRoleIDAndLifeEventType(
    ConcernRoleIdAndLifeEventType details)
      throws AppException, InformationalException;

  public XMLData getAllProvidersOfServices() throws AppException, InformationalException;

  public LifeEventMapAndServicesDetailsXml getMapAndServicesAsXml(ParticipantLifeEventIDKey key)
    throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateSelectPrograms(StratScreeningScriptFromLifeEventKey key)
    throws AppException, InformationalException;

  public LifeEventDetailsList listLifeEventTypes(ConcernRoleIDKey key)
    throws AppException, InformationalException;

  public AttachmentDtls viewAnswersPDF(AttachmentKey key)
      throws AppException, InformationalException;
  
  /**
   * Life Event status that is created will be cancelled.
   * This method will not cancel life event that is not in created state.
   * 
   * @param ieg : execution id
   * 
   * @return : concern role id and life event type that is cancelled
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleIdAndLifeEventType cancelParticipantLifeEvent(IEGExecutionIdKey ieg)
    throws AppException, InformationalException;
  
  /**
   * Returns the description for the Life Event Results Tab.
   * 
   * @param details participant life event id key structure
   * 
   * @returns LifeEventTabDescriptionDetails description for life event results
   *        tab. 
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public LifeEventTabDescriptionDetails readLifeEventResultsTabDescription(
    ParticipantLifeEventIDKey details) throws AppException, InformationalException;
  
}
