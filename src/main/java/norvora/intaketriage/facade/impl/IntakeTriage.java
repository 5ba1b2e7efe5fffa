package norvora.intaketriage.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.intaketriage.facade.struct.AlertMessagesAsXml;
import norvora.intaketriage.facade.struct.CancelTriageDetails;
import norvora.intaketriage.facade.struct.CancelTriageNoteDetails;
import norvora.intaketriage.facade.struct.ConcernRoleIDKey;
import norvora.intaketriage.facade.struct.IEGExecutionDetails;
import norvora.intaketriage.facade.struct.IEGExecutionIDKey;
import norvora.intaketriage.facade.struct.ParticipantTriageIDKey;
import norvora.intaketriage.facade.struct.ProgramNameDescriptionDetails;
import norvora.intaketriage.facade.struct.ReadTriageNoteDetails;
import norvora.intaketriage.facade.struct.ServiceNameDescriptionDetails;
import norvora.intaketriage.facade.struct.StartScreeningScriptFromTriageKey;
import norvora.intaketriage.facade.struct.TriageDetails;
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
import norvora.intaketriage.impl.ParticipantTriage;
import norvora.intaketriage.impl.ParticipantTriageDAO;
import norvora.intaketriage.impl.TriageConfiguration;
import norvora.intaketriage.impl.TriageExecution;
import norvora.intaketriage.impl.TriageExecutionDAO;
import norvora.intaketriage.impl.TriageNote;
import norvora.intaketriage.impl.TriageNoteDAO;
import norvora.intaketriage.internal.facade.impl.TriageListXmlBuilder;
import norvora.message.screening.impl.GENSCREENINGExceptionCreator;
import norvora.message.triage.GENTRIAGE;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.providerservices.registry.impl.Service;
import norvora.providerservices.registry.impl.ServiceOffering;
import norvora.providerservices.registry.impl.ServiceOfferings;
import norvora.providerservices.registry.impl.Services;
import norvora.triage.impl.Triage;
import norvora.triage.impl.TriageFactory;
import norvora.triage.impl.TriageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.util.List;

import org.apache.commons.json.JSONArray;
import org.apache.commons.json.JSONException;
import org.apache.commons.json.JSONObject;

/**
 * Facade for the INTAKE_TRIAGE business logic category.
 *
 */
public abstract class IntakeTriage extends
  norvora.intaketriage.facade.base.IntakeTriage {

  @Inject
  private TriageNoteDAO triageNoteDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private ParticipantTriageDAO participantTriageDAO;

  @Inject
  private UserDAO userDAO;

  @Inject
  private TriageExecutionDAO triageExecutionDAO;

  @Inject
  private TriageFactory triageFactory;

  @Inject
  private TriageListXmlBuilder triageListXmlBuilder;

  @Inject
  private Provider<ServiceOfferings> serviceOfferingsProvider;

  @Inject
  private Provider<Services> servicesProvider;

  @Inject
  private TriageConfiguration triageConfiguration;

  public IntakeTriage() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Cancel a Triage Note.
   *
   * @param cancelTriageNoteDetails The cancel triage note
   * details representation.
   */
  @Override
  public void cancelTriageNote(final CancelTriageNoteDetails cancelTriageNoteDetails)
    throws AppException, InformationalException {

    final TriageNote triageNote = (TriageNote) this.triageNoteDAO.get(cancelTriageNoteDetails.triageNoteID);

    // Cancel participant triage note
    triageNote.cancel(cancelTriageNoteDetails.versionNo);

  }

  /**
   * Create a Triage Note.
   *
   * @param triageNoteDetails The details to create a
   * triage note.
   */
  @Override
  public void createTriageNote(final TriageNoteDetails triageNoteDetails)
    throws AppException, InformationalException {

    // Create new triage note
    final TriageNote triageNote = (TriageNote) this.triageNoteDAO.newInstance();

    triageNote.setParticipantTriage(
      (ParticipantTriage) this.participantTriageDAO.get(triageNoteDetails.triageNoteDtls.participantTriageID));
    triageNote.setNotesText(triageNoteDetails.noteDtls.notesText);
    triageNote.setPriority(triageNoteDetails.noteDtls.priorityCode);
    triageNote.setSensitivity(triageNoteDetails.noteDtls.sensitivityCode);
    triageNote.setSubjectText(triageNoteDetails.noteDtls.subjectText);
    triageNote.setRecordStatus(RECORDSTATUSEntry.NORMAL.getCode());
    triageNote.insert();
  }

  /**
   * List the triage note for the given participant triage.
   *
   * @param participantTriageIDKey Participant Triage ID
   *
   * @return List of TriageNoteDtls Triage note details
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public TriageNoteList listTriageNote(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException {

    final ParticipantTriage participantTriage = (ParticipantTriage) participantTriageDAO.get(participantTriageIDKey.participantTriageID);
    final TriageNoteList triageNoteList = new TriageNoteList();

    for (final TriageNote triageNote : this.triageNoteDAO.search(participantTriage))
      // Add to returned list
      triageNoteList.list.addRef(
        triageNote.readNoteDetailsForTriageNoteList(triageNote));

    return triageNoteList;
  }

  /**
   * Modify an existing triage note.
   *
   * @param triageNoteDetails The triage note details.
   *
   */
  @Override
  public void modifyTriageNote(final TriageNoteDetails triageNoteDetails)
    throws AppException, InformationalException {

    // Read the triage note entity
    final TriageNote triageNote =
      (TriageNote) this.triageNoteDAO.get(triageNoteDetails.triageNoteDtls.triageNoteID);

    setTriageNoteDetails(triageNote, triageNoteDetails);
    triageNote.modify(triageNoteDetails.triageNoteDtls.versionNo);

  }

  /**
   * Retrieves the details of a triage note.
   *
   * @param triageNoteIDKey
   * Encapsulates a triage note ID.
   *
   * @return ReadTriageNoteDetails
   *         Encapsulates the details of the triage note.
   */
  @Override
  public ReadTriageNoteDetails readTriageNote(
    final TriageNoteIDKey triageNoteIDKey)
    throws AppException, InformationalException {

    final TriageNote triageNote = (TriageNote) this.triageNoteDAO.get(triageNoteIDKey.triageNoteID);
    ReadTriageNoteDetails readTriageNoteDetails =
      new ReadTriageNoteDetails();
    readTriageNoteDetails = triageNote.readNoteHistory(triageNote);

    return readTriageNoteDetails;
  }

  /**
   * List the alert messages for the given participant triage as an xml
   *
   * @param participantTriageIDKey Participant Triage ID
   *
   * @return Alert Messages
   *
   * @throws AppException Generic exception
   * @throws InformationalException Generic exception
  */
  @Override
  public AlertMessagesAsXml listAlertMessagesAsXml(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException {

    final ParticipantTriage participantTriage = (ParticipantTriage) participantTriageDAO.get(participantTriageIDKey.participantTriageID);
    final AlertMessagesAsXml alertMessagesAsXml = new AlertMessagesAsXml();

    this.triageListXmlBuilder = new TriageListXmlBuilder();
    alertMessagesAsXml.alertMessages =
      this.triageListXmlBuilder.convertAlertMessageListToXML(
        participantTriage.getAlertMessages());

    return alertMessagesAsXml;
  }

  /**
   * List the recommended programs for the given participant triage.
   *
   * @param participantTriageIDKey Participant Triage ID
   *
   * @return The names and descriptions of the programs.
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public TriageProgramsDetails listPrograms(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException {

    final ParticipantTriage participantTriage =
      (ParticipantTriage) this.participantTriageDAO.get(
        participantTriageIDKey.participantTriageID);
    final TriageProgramsDetails triageProgramsDetails =
      new TriageProgramsDetails();

    for (final PROGRAMTYPEEntry program : participantTriage.getPrograms()) {
      final ProgramNameDescriptionDetails programNameDescriptionDetails =
        new ProgramNameDescriptionDetails();
      programNameDescriptionDetails.description =
        this.triageConfiguration.getProgramDescription(program);
      programNameDescriptionDetails.name = program.toUserLocaleString();
      triageProgramsDetails.dtls.list.addRef(programNameDescriptionDetails);
    }

    return triageProgramsDetails;
  }

  @Override
  public TriageProgramAndAlertDetailsList listProgramsAndAlerts(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException {

    final TriageProgramAndAlertDetailsList result =
      new TriageProgramAndAlertDetailsList();

    final ParticipantTriage participantTriage =
      (ParticipantTriage) this.participantTriageDAO.get(
        participantTriageIDKey.participantTriageID);
    this.triageListXmlBuilder = new TriageListXmlBuilder();

    result.dtls = this.triageListXmlBuilder.retrieveProgramsList(
      participantTriage.getPrograms());

    result.alertMessagesXml =
      this.triageListXmlBuilder.convertAlertMessageListToXML(
        participantTriage.getAlertMessages());

    result.concernRoleID = participantTriage.getConcernRoleID();

    if (participantTriage.getPrograms().size() > 0) {
      result.programsExistInd = true;
    } else {
      final LocalisableString noProgramMessage =
        new LocalisableString(
          GENTRIAGE.INF_NO_RECOMMENDED_PRORGRAMS_FOUND);
      result.noProgramsExistMsg =
        noProgramMessage.toClientFormattedText();
    }

    return result;
  }

  @Override
  public void validateSelectPrograms(
    final StartScreeningScriptFromTriageKey key)
    throws AppException, InformationalException {

    final StringList stringList =
      StringUtil.delimitedText2StringList(key.programTypeIDs, '\t');
    if (stringList.isEmpty()) {
      ValidationHelper.addValidationError(
        GENSCREENINGExceptionCreator.
          ERR_SELECT_FV_PROGRAMS_NONE_SELECTED());
    }
    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Lists all community services recommended for given participant triage.
   *
   * @param participantTriageIDKey Participant Triage ID
   *
   * @return The names and descriptions of the services.
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public TriageServicesDetails listServices(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException {

    final ParticipantTriage participantTriage =
      (ParticipantTriage) this.participantTriageDAO.get(
        participantTriageIDKey.participantTriageID);

    final TriageServicesDetails triageServicesDetails =
      new TriageServicesDetails();

    for (final ServiceOffering service : participantTriage.getServiceOfferings()) {
      final ServiceNameDescriptionDetails serviceNameDescriptionDetails =
        new ServiceNameDescriptionDetails();
      serviceNameDescriptionDetails.description =
        service.getDescription();
      // Service Name
      serviceNameDescriptionDetails.name = service.getName();
      // Add to returned list
      triageServicesDetails.dtls.list.addRef(serviceNameDescriptionDetails);
    }

    return triageServicesDetails;
  }

  /**
   * Lists all map information and services recommended for given
   *      participant triage.
   *
   * @param participantTriageIDKey Participant Triage ID
   *
   * @return The map and services XML, the alert messages XML and a flag
   * indicating if services were found.
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public TriageMapAndServicesDetailsAsXml getMapAndServicesAsXml(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException {

    final ParticipantTriage participantTriage =
      (ParticipantTriage) this.participantTriageDAO.get(
        participantTriageIDKey.participantTriageID);
    this.triageListXmlBuilder = new TriageListXmlBuilder();
    final TriageMapAndServicesDetailsAsXml triageMapAndServicesDetailsAsXml =
      new TriageMapAndServicesDetailsAsXml();

    triageMapAndServicesDetailsAsXml.alertMessagesXml =
      this.triageListXmlBuilder.convertAlertMessageListToXML(
        participantTriage.getAlertMessages());

    triageMapAndServicesDetailsAsXml.mapAndServiceXML =
      this.triageListXmlBuilder.getMapAndServicesXML(
        participantTriage.getServiceOfferings(),
        participantTriageIDKey.participantTriageID);

    if (participantTriage.getServiceOfferings().size() > 0) {
      triageMapAndServicesDetailsAsXml.servicesExistInd = true;
    } else {
      final LocalisableString noServicesMessage =
        new LocalisableString(
          GENTRIAGE.INF_NO_RECOMMENDED_COMMUNITY_SERVICES_FOUND);
      triageMapAndServicesDetailsAsXml.noServicesExistMsg =
        noServicesMessage.toClientFormattedText();
    }

    return triageMapAndServicesDetailsAsXml;
  }

  /**
   * Initiates a new triage IEG for the given concern role
   *
   * @param concernRoleIDKey Key containing Concern Role ID
   *
   * @return The IEG Execution details for initiating a triage script
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public IEGExecutionDetails startTriageForConcernRole(
    final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    final IEGExecutionDetails iegExecutionDetails =
      new IEGExecutionDetails();
    final ParticipantTriage participantTriage =
      (ParticipantTriage) this.participantTriageDAO.newInstance();
    final IEGScriptID iegScriptID =
      this.triageConfiguration.getIEGScriptID();
    final IEGSchemaName iegSchemaName =
      this.triageConfiguration.getIEGSchemaName();

    // Insert in Participant Triage table to be able to create a TriageResult later
    participantTriage.setConcernRoleID(concernRoleIDKey.concernRoleID);
    participantTriage.setFirstRanDateTime(DateTime.getCurrentDateTime());
    participantTriage.setRecordStatus(RECORDSTATUSEntry.NOT_SPECIFIED);
    participantTriage.insert();

    iegExecutionDetails.executionID =
      participantTriage.startTriageScript(concernRoleIDKey, iegSchemaName,
        iegScriptID).executionID;

    return iegExecutionDetails;
  }

  /**
   * Generates the Triage Results upon completion of the IEG
   *
   * @param iegExecutionIDKey
   * Execution ID of the completed IEG
   *
   * @return Created Participant Triage ID
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public TriageExecutionDetails executeTriage(
    final IEGExecutionIDKey iegExecutionIDKey)
    throws AppException, InformationalException {

    final TriageExecutionDetails triageExecutionDetails =
      new TriageExecutionDetails();

    final TriageExecution triageExecution =
      this.triageExecutionDAO.read(iegExecutionIDKey.executionID);
    final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID =
      triageExecution.getConcernRole().getID();

    final String ruleClassName =
      this.triageConfiguration.getRuleClassName();
    final RuleSetStorage ruleSetStorage =
      this.triageConfiguration.getRuleSetStorage();

    final IEGScriptExecution scriptExecution =
      IEGScriptExecutionFactory.getInstance().getScriptExecutionObject(
        iegExecutionIDKey.executionID);
    // Create Datastore object from the execution ID
    final Datastore datastore =
      DatastoreHelper.openDatastore(scriptExecution.getSchemaName());
    final Entity datastoreRootEntity =
      datastore.readEntity(scriptExecution.getRootEntityID());

    final Triage triage =
      this.triageFactory.createTriage(ruleSetStorage,
        datastoreRootEntity, ruleClassName, TRIAGETYPEEntry.INTERNAL);
    final TriageResult triageResult = triage.performTriage();

    // Retrieve Participant Triage
    triageExecution.getConcernRole();
    final ParticipantTriage participantTriage =
      triageExecution.getParticipantTriage();

    // Set the Triage Result ID
    participantTriage.setTriageResult(triageResult);
    participantTriage.setRecordStatus(RECORDSTATUSEntry.NORMAL);
    participantTriage.modify(Integer.valueOf(participantTriage.getVersionNo()));

    triageExecutionDetails.participantTriageID =
      participantTriage.getID();

    return triageExecutionDetails;
  }

  /**
   * List the recommendations for the given participant triage.
   *
   * @param participantTriageIDKey Participant Triage ID
   *
   * @return Number of programs and their names and descriptions, as well as a flag
   * indicating if programs were found, number of services
   * with descriptions and names, as well as a flag indicating
   * if services were found
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public TriageRecommendationsDetails listRecommendations(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException {

    final TriageRecommendationsDetails triageRecommendationsDetails =
      new TriageRecommendationsDetails();
    triageRecommendationsDetails.programDtls =
      listPrograms(participantTriageIDKey);
    triageRecommendationsDetails.serviceDtls =
      listServices(participantTriageIDKey);

    triageRecommendationsDetails.alertMessagesXml =
      listAlertMessagesAsXml(participantTriageIDKey).alertMessages;

    if (triageRecommendationsDetails.programDtls.dtls.list.size() > 0) {
      triageRecommendationsDetails.programDtls.programsExistInd = true;
    } else {
      final LocalisableString noProgramMessage =
        new LocalisableString(
          GENTRIAGE.INF_NO_RECOMMENDED_PRORGRAMS_FOUND);
      triageRecommendationsDetails.programDtls.noProgramsExistMsg =
        noProgramMessage.toClientFormattedText();
    }

    if (triageRecommendationsDetails.serviceDtls.dtls.list.size() > 0) {
      triageRecommendationsDetails.serviceDtls.servicesExistInd = true;
    } else {
      final LocalisableString noServicesMessage =
        new LocalisableString(
          GENTRIAGE.INF_NO_RECOMMENDED_COMMUNITY_SERVICES_FOUND);
      triageRecommendationsDetails.serviceDtls.noServicesExistMsg =
        noServicesMessage.toClientFormattedText();
    }

    return triageRecommendationsDetails;
  }

  /**
   * List the triage results for the given concern role.
   *
   * @param concernRoleIDKey Concern Role ID
   *
   * @return List of triage results that have a triage result ID
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public TriageDetailsList listTriageByConcernRole(
    final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    final TriageDetailsList triageDetailsList =
      new TriageDetailsList();

    final ConcernRole concernRole = (ConcernRole) concernRoleDAO.get(concernRoleIDKey.concernRoleID);
    for (final ParticipantTriage participantTriage : participantTriageDAO.search(concernRole))
      if (participantTriage.getTriageResult().getID() != 0) {
        final TriageDetails triageDetails = new TriageDetails();
        triageDetails.entityDtls.concernRoleID =
          participantTriage.getConcernRoleID();
        triageDetails.entityDtls.participantTriageID =
          participantTriage.getID();
        triageDetails.entityDtls.firstRanDateTime =
          participantTriage.getFirstRanDateTime();
        triageDetails.entityDtls.recordStatus =
          participantTriage.getRecordStatus().toString();
        final User user =
          (User) userDAO.get(participantTriage.getUserName());
        triageDetails.entityDtls.userName = participantTriage.getUserName();
        triageDetails.fullName = user.getFullName();
        triageDetails.entityDtls.versionNo =
          participantTriage.getVersionNo();
        triageDetails.entityDtls.triageResultID =
          participantTriage.getTriageResult().getID();
        triageDetails.workerName =
          ((User) userDAO.get(participantTriage.getUserName())).getFullName();
        // Set the flag to indicate whether alerts exist.
        if (participantTriage.getAlertMessages().list.size() > 0) {
          triageDetails.alertsExistInd = true;
        }
        triageDetailsList.list.addRef(triageDetails);
      }
    return triageDetailsList;
  }

  /**
   * Sets all triage note info.
   *
   * @param triageNote The triage note entity
   * @param triageNoteDetails The triage note dtls
   */
  private void setTriageNoteDetails(final TriageNote triageNote,
    final TriageNoteDetails triageNoteDetails)
    throws AppException, InformationalException {

    triageNote.setParticipantTriage(
      (ParticipantTriage) this.participantTriageDAO.get(triageNoteDetails.triageNoteDtls.participantTriageID));
    triageNote.setNotesText(triageNoteDetails.noteDtls.notesText);
    triageNote.setPriority(triageNoteDetails.noteDtls.priorityCode);
    triageNote.setSensitivity(triageNoteDetails.noteDtls.sensitivityCode);
    triageNote.setUserName(triageNoteDetails.noteDtls.userName);
    triageNote.setCreationDateTime(
      triageNoteDetails.noteDtls.creationDateTime);
    triageNote.setSubjectText(triageNoteDetails.noteDtls.subjectText);
    triageNote.setNoteID(triageNoteDetails.noteDtls.noteID);

  }

  /**
   * Cancel participant triage
   *
   * @param cancelTriageDetails Cancel Triage Details
   */
  @Override
  public void cancelTriage(final CancelTriageDetails cancelTriageDetails)
    throws AppException, InformationalException {

    final ParticipantTriage participantTriage = (ParticipantTriage) participantTriageDAO.get(cancelTriageDetails.participantTriageID);
    participantTriage.cancel(cancelTriageDetails.versionNo);
  }

  /**
   * Reads the tab description for the triage results, which includes the
   * name of the concern role.
   *
   * @param participantTriageIDKey Participant Triage ID
   *
   * @return The triage results tab description
   */
  @Override
  public TriageTabDescription readTriageResultsTabDescription(
    final ParticipantTriageIDKey participantTriageIDKey)
    throws AppException, InformationalException {

    final TriageTabDescription triageTabDescription =
      new TriageTabDescription();
    final ParticipantTriage participantTriage = (ParticipantTriage) participantTriageDAO.get(participantTriageIDKey.participantTriageID);
    final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID = participantTriage.getConcernRoleID();

    final String returnDescription =
      "(" + ((ConcernRole) concernRoleDAO.get(Long.valueOf(concernRoleIDKey.concernRoleID))).getName() + ")";
    final LocalisableString description =
      new LocalisableString(GENTRIAGE.INF_TRIAGE_TAB_DESCRIPTION);
    description.arg(returnDescription);
    triageTabDescription.tabDescription =
      description.toClientFormattedText();

    return triageTabDescription;
  }

  /**
   * Obtains the Concern Role ID for the given IEG Execution ID
   *
   * @param iegExecutionIDKey
   * Execution ID of the completed IEG
   *
   * @return Concern Role ID
   *
   * @throws AppException
   *                if the technical issues occurred trying to perform
   * some service functionality.
   *@throws InformationalException
   *                if informational messages need to be reported.
   */
  @Override
  public ConcernRoleIDKey getConcernRoleIDbyIegExecutionID(
    final IEGExecutionIDKey iegExecutionIDKey)
    throws AppException, InformationalException {

    final TriageExecution triageExecution =
      this.triageExecutionDAO.read(iegExecutionIDKey.executionID);
    final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID =
      triageExecution.getConcernRole().getID();

    return concernRoleIDKey;
  }

  @Override
  public XMLData getAllProvidersOfServices()
    throws AppException, InformationalException {

    final XMLData xmlData = new XMLData();
    final JSONObject json = new JSONObject();
    final JSONArray data = new JSONArray();

    final List<ServiceOffering> serviceOfferingList =
      this.serviceOfferingsProvider.get().listAll();

    for (final ServiceOffering serviceOffering : serviceOfferingList)
      for (final Service service : this.servicesProvider.get().listByServiceOffering(
        serviceOffering.getReference()))
        try {
          final MappableProvider provider = new MappableProvider(service,
            serviceOffering.getReference());
          data.put(provider.toJsonObject());
        } catch (final JSONException e) {
          // Print the stack trace and continue with the next provider
          e.printStackTrace();
        }

    try {
      json.put("items", data);
    } catch (final JSONException e) {
      e.printStackTrace();
    }

    xmlData.xmlData = json.toString();

    return xmlData;
  }
}
