/*
 * Runs caseworker-online life events for a participant, from choosing a type through starting,
 * completing, cancelling and viewing the results. startLifeEvent creates the life event through
 * the broker, saves a new IEG script execution over the life event's working data, and inserts a
 * ParticipantLifeEvent row with status NOT_SPECIFIED that holds the execution ID. When the script
 * ends, getParticipantLifeEventDetailsByIEGExecutionID finds that row by execution ID, renders the
 * stored answers to XML and then PDF, saves the PDF as an attachment, sets the row to NORMAL and
 * submits the life event to the broker. cancelParticipantLifeEvent marks the row CANCELLED
 * instead. The list and read methods load the row by its own ID and format its programs, service
 * offerings and alert messages, some through a LifeEventXmlBuilder that is held in a field and
 * replaced on every call that uses it.
 */
package norvora.intakelifeevent.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventBroker;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.codetable.impl.ATTACHMENTSTATUSEntry;
import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.INTAKEYESNOEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.Attachment;
import norvora.core.intf.UniqueID;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.datastore.util.impl.DocumentFormatter;
import norvora.datastore.util.impl.EntityXMLNVFormatter;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.intakelifeevent.facade.impl.internal.impl.LifeEventXmlBuilder;
import norvora.intakelifeevent.facade.struct.AlertMessagesAsXml;
import norvora.intakelifeevent.facade.struct.ConcernRoleIDKey;
import norvora.intakelifeevent.facade.struct.ConcernRoleIdAndLifeEventType;
import norvora.intakelifeevent.facade.struct.IEGExecutionDetails;
import norvora.intakelifeevent.facade.struct.IEGExecutionIdKey;
import norvora.intakelifeevent.facade.struct.LifeEventDetails;
import norvora.intakelifeevent.facade.struct.LifeEventDetailsList;
import norvora.intakelifeevent.facade.struct.LifeEventMapAndServicesDetailsXml;
import norvora.intakelifeevent.facade.struct.LifeEventParticipantDetails;
import norvora.intakelifeevent.facade.struct.LifeEventProgramAndAlertsDetailsList;
import norvora.intakelifeevent.facade.struct.LifeEventProgramDetails;
import norvora.intakelifeevent.facade.struct.LifeEventRecommendationDetails;
import norvora.intakelifeevent.facade.struct.LifeEventServicesDetails;
import norvora.intakelifeevent.facade.struct.LifeEventTabDescriptionDetails;
import norvora.intakelifeevent.facade.struct.ParticipantLifeEventIDKey;
import norvora.intakelifeevent.facade.struct.ProgramNameDescriptionDetails;
import norvora.intakelifeevent.facade.struct.ServiceNameDescriptionDetails;
import norvora.intakelifeevent.facade.struct.StratScreeningScriptFromLifeEventKey;
import norvora.intakelifeevent.facade.struct.XMLData;
import norvora.intakelifeevent.impl.LifeEventConfiguration;
import norvora.intakelifeevent.impl.ParticipantLifeEvent;
import norvora.intakelifeevent.impl.ParticipantLifeEventDAO;
import norvora.intaketriage.facade.impl.MappableProvider;
import norvora.intaketriage.impl.TriageConfiguration;
import norvora.message.lifeevents.GENLIFEEVENTS;
import norvora.message.lifeevents.impl.GENLIFEEVENTSExceptionCreator;
import norvora.message.triage.GENTRIAGE;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.providerservices.registry.impl.Service;
import norvora.providerservices.registry.impl.ServiceOffering;
import norvora.providerservices.registry.impl.ServiceOfferings;
import norvora.providerservices.registry.impl.Services;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.workspaceservices.pdfgeneration.impl.PDFGenerationHelper;
import norvora.workspaceservices.util.impl.IEGScriptInformation;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;

import org.apache.commons.json.JSONArray;
import org.apache.commons.json.JSONException;
import org.apache.commons.json.JSONObject;
import org.w3c.dom.Document;

/**
 * This class provides methods to do the following:
 *
 * <li> List Life Event Types
 * <li> Start a Life Event
 * <li> Submit/Execute a Life Event
 * <li> List the recommendations for the life event
 * <li> List the previously requested life events
 * <li> To get all providers of service and is used to build the map application for Intake & Triage
 * <li> To Mapping the services & programs with the provider offerings map application
 * <li> To invalidate mandatory & invalid (not FV) life event selected
 * <p><p>
 *
 */
public class IntakeLifeEvent extends norvora.intakelifeevent.facade.base.IntakeLifeEvent {

  /** ConcernRoleDAO instance */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /** ParticipantLifeEventDAO instance */
  @Inject
  private ParticipantLifeEventDAO participantLifeEventDAO;

  /** LifeEventDAO instance */
  @Inject
  private LifeEventDAO lifeEventDAO;

  /** TriageConfiguration instance */
  @Inject
  private TriageConfiguration triageConfiguration;

  /** LifeEventCategoryDAO instance */
  @Inject
  private LifeEventCategoryLinkDAO lifeEventCategoryDAO;

  /** LifeEventTypeDAO instance */
  @Inject
  private LifeEventTypeDAO lifeEventTypeDAO;

  /** LifeEventContextDAO instance */
  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

/** PersonDAO instance */
   @Inject
   private PersonDAO personDAO;

  /** UserDAO instance */
  @Inject
  private UserDAO userDAO;

  /** LifeEventBroker instance */
  @Inject
  private LifeEventBroker lifeEventBroker;

  /** LifeEventXmlBuilder instance */
  private LifeEventXmlBuilder lifeEventXmlBuilder;

  /**
   * Service Offerings provider
   */
  @Inject
  private Provider<ServiceOfferings> serviceOfferingsProvider;
  
  /**
   * Services provider
   */
  @Inject
  private Provider<Services> servicesProvider;

  /** PDF Generator instance */
  @Inject
  private Provider<PDFGenerationHelper> pdfGeneratorProvider;
  
  /**
   * Used only by validateSelectPrograms.
   */
  @Inject
  private LifeEventConfiguration lifeEventConfiguration;

  /**
   * Constructor
   */
  public IntakeLifeEvent() {

    // Perform injection using Guice DI framework
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleIdAndLifeEventType cancelParticipantLifeEvent(IEGExecutionIdKey
    iegExecutionIdKey) throws AppException, InformationalException {

    // Only concernRoleId is filled in the returned struct; its lifeEventType is left unset.
    ConcernRoleIdAndLifeEventType concernRoleIdAndLifeEventType =
      new ConcernRoleIdAndLifeEventType();

    // The lookup key is the IEG execution ID, not the participant life event ID, so this finds the
    // row that startLifeEvent stored with setIegExecutionId.
    ParticipantLifeEvent paricipantLifeEvent =
      participantLifeEventDAO.read(iegExecutionIdKey.executionId);

    concernRoleIdAndLifeEventType.concernRoleId =
      paricipantLifeEvent.getConcernRoleID();

    // A CANCELLED row is skipped by listLifeEvents, which keeps only NORMAL rows.
    paricipantLifeEvent.setRecordStatus(RECORDSTATUSEntry.CANCELLED);
    // The row's current version number is passed to modify as the version the update expects.
    paricipantLifeEvent.modify(paricipantLifeEvent.getVersionNo());

    return concernRoleIdAndLifeEventType;
  }

  /**
   * Generates the PDF of the life event answers when a life event is
   * submitted and stores it as an attachment
   *
   * @param paricipantLifeEvent
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createAndStoreApplicationPDF(
    ParticipantLifeEvent paricipantLifeEvent) throws AppException,
      InformationalException {

    // The server default locale is handed on to createReportAttachment with the generated PDF.
    String locale = ProgramLocale.getDefaultServerLocale();

    // Get the XML representation of the report from the datastore
    String xmlString =
      getReportXMLFromDatastore(paricipantLifeEvent.getLifeEventID());

    // Generate the pdf
    ByteArrayOutputStream outputStream =
      pdfGeneratorProvider.get().generatePDF(xmlString);

    // The version is read before the status and attachment are changed, and that value is what
    // modify receives at the end.
    int versionNo = paricipantLifeEvent.getVersionNo();
    // Moving the row from NOT_SPECIFIED, as set in startLifeEvent, to NORMAL is what makes the
    // life event show up in listLifeEvents.
    paricipantLifeEvent.setRecordStatus(RECORDSTATUSEntry.NORMAL);

    // The attachment is inserted first so its new ID can be stored on the row in the same modify
    // call.
    paricipantLifeEvent.setAttachmentId(createReportAttachment(outputStream,
      locale));
    paricipantLifeEvent.modify(versionNo);

  }

  /**
   * Responsible for writing the attachment
   *
   * @param outputStream
   * @param locale
   * @return attachmentId when an Attachment is written
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  private long createReportAttachment(ByteArrayOutputStream outputStream,
    String locale) throws AppException, InformationalException {

    // The ID comes from the shared unique ID generator, so it is not derived from the life event
    // or the PDF.
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    Attachment attachmentObj = AttachmentFactory.newInstance();
    AttachmentDtls attachmentDtls = new AttachmentDtls();
    AttachmentKey attachmentKey = new AttachmentKey();

    // The same generated value serves as the key, the attachment's own ID, and the return value.
    attachmentKey.attachmentID = uniqueIDObj.getNextID();
    attachmentDtls.attachmentID = attachmentKey.attachmentID;
    // The attachment is stored as active with a normal record status, a not-specified document
    // type and today's date as its receipt date.
    attachmentDtls.attachmentStatus = ATTACHMENTSTATUSEntry.ACTIVE.getCode();
    attachmentDtls.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
    // The whole PDF byte array from the stream becomes the attachment contents.
    attachmentDtls.attachmentContents =
      new Blob(outputStream.toByteArray());
    attachmentDtls.documentType = DOCUMENTTYPEEntry.NOT_SPECIFIED.getCode();
    attachmentDtls.receiptDate = Date.getCurrentDate();

    // Write out the attachment
    attachmentObj.insert(attachmentDtls);
    // This ID ends up on the ParticipantLifeEvent row, and viewAnswersPDF later reads the
    // attachment back by it.
    return attachmentKey.attachmentID;

  }

  /**
   * Finds the matching life event type from the list of active life event
   * types
   *
   * @param lifeEventTypeName
   * Name of the lifeEventType
   *
   * @return the matching life event type.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  private LifeEventType findLifeEventForName(String lifeEventTypeName) {
    // Read the list of LifeEventType for active status
    List<LifeEventType> activeLifeEventTypes = lifeEventTypeDAO.listActive();

    // Scans the active types in list order and compares names with case-sensitive equals, so the
    // first active type whose name matches wins if two share a name.
    for (LifeEventType currLifeEventType : activeLifeEventTypes) {
      if (currLifeEventType.getName().equals(lifeEventTypeName)) {
        return currLifeEventType;
      }
    }

    // Reached when no active type carries that exact name.
    return null;
  }

  /**{@inheritDoc}
   */
  @Override
  public XMLData getAllProvidersOfServices() throws AppException,
      InformationalException {
    // The payload is JSON of the form {"items":[...]}, carried in the xmlData field of the struct.
    XMLData xmlData = new XMLData();
    JSONObject json = new JSONObject();
    JSONArray data = new JSONArray();

    List<ServiceOffering> serviceOfferingList =
        serviceOfferingsProvider.get().listAll();

    // Every service offering is paired with each service listed under its reference, so a service
    // listed under two offerings yields two items, one per offering reference.
    for(ServiceOffering serviceOffering : serviceOfferingList){
      // servicesProvider.get() is called once per offering, inside the outer loop.
      for(Service service : servicesProvider.get().listByServiceOffering(serviceOffering.getReference())){
        // A JSONException while building one provider drops only that item; the loop goes on with
        // the rest.
        try{
        data.put(new MappableProvider(service,  serviceOffering.getReference()).toJsonObject());
        }catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }
    // If adding the array fails, the exception is printed and json.toString() still runs on
    // whatever the object holds.
    try {
      json.put("items", data);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Each item is whatever MappableProvider.toJsonObject returns for a (service, offering
    // reference) pair.
    xmlData.xmlData = json.toString();

    return xmlData;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleIdAndLifeEventType getConcernRoleIDAndLifeEventType(
    ConcernRoleIdAndLifeEventType concernRoleIdAndLifeEventType)
    throws AppException, InformationalException {

    // An empty type name means nothing was chosen; the field must be non-null, because equals is
    // called on it.
    if (concernRoleIdAndLifeEventType.lifeEventType.equals("")) {
      ValidationHelper.addValidationError(
        GENLIFEEVENTSExceptionCreator.ERR_SELECT_FV_LIFEEVENT_NONE_SELECTED());
    }

    // Throws when the error above was added; otherwise the input struct is returned unchanged.
    ValidationHelper.failIfErrorsExist();

    return concernRoleIdAndLifeEventType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventMapAndServicesDetailsXml getMapAndServicesAsXml(
    ParticipantLifeEventIDKey participantLifeEventIDKey) throws AppException,
      InformationalException {

    // Loaded by participant life event ID, unlike the methods keyed by IEG execution ID.
    ParticipantLifeEvent participantLifeEvent =
      participantLifeEventDAO.get(participantLifeEventIDKey.participantLifeEventID);

    // Overwrites the shared builder field, so each call works with a fresh builder.
    lifeEventXmlBuilder = new LifeEventXmlBuilder();

    // Alerts and map data are both built from the same participant life event row.
    LifeEventMapAndServicesDetailsXml lifeEventMapAndServicesDetailsXml =
      new LifeEventMapAndServicesDetailsXml();

    // set alert messages xml
    lifeEventMapAndServicesDetailsXml.alertMessagesXml =
      lifeEventXmlBuilder.convertAlertMessageListToXML(participantLifeEvent.getAlertMessages());

    // set map providers and services xml
    lifeEventMapAndServicesDetailsXml.mapAndServiceXml =
      lifeEventXmlBuilder.getMapAndServicesXML(participantLifeEvent.getServiceOfferings());

    // The struct returns the two XML strings side by side.
    return lifeEventMapAndServicesDetailsXml;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventParticipantDetails getParticipantLifeEventDetailsByIEGExecutionID(
    IEGExecutionIdKey iegExecutionIdKey) throws AppException,
      InformationalException {

    // Only the ID and the user name are filled in the returned details.
    LifeEventParticipantDetails lifeEventParticipantDetails =
      new LifeEventParticipantDetails();

    // Keyed by IEG execution ID, which is how the end of the script identifies the run.
    ParticipantLifeEvent paricipantLifeEvent =
      participantLifeEventDAO.read(iegExecutionIdKey.executionId);

    // Runs before the broker submit, so the answers are captured as a PDF and the row is set to
    // NORMAL first.
    createAndStoreApplicationPDF(paricipantLifeEvent);

    // The participant life event ID returned here is the key that the list and read methods take
    // afterwards.
    lifeEventParticipantDetails.participantLifeEventID =
      paricipantLifeEvent.getID();

    // A key struct is built because getPersonFullName takes a ConcernRoleIDKey.
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID = paricipantLifeEvent.getConcernRoleID();

    // The value comes from getPersonFullName and so starts with a space.
    lifeEventParticipantDetails.userName = getPersonFullName(concernRoleIDKey);

    // The life event is loaded fresh by the ID stored on the row.
    LifeEvent lifeEvent =
      lifeEventDAO.get(paricipantLifeEvent.getLifeEventID());

    // Submitted only after the PDF attachment has been stored on the row.
    lifeEventBroker.submitLifeEvent(lifeEvent);

    // Returns the ID and the display name built above.
    return lifeEventParticipantDetails;
  }

  /**
   * Retrieve full name for a given concernRoleID
   *
   * @param concernRoleIDKey
   * The concern role ID
   * @return The person's full name
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  protected String getPersonFullName(ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    // A single space is put before the concern role name, so a stored name NAME is returned as "
    // NAME"; listLifeEventTypes reads the same name without that space.
    String personFullName =
      " "
          + concernRoleDAO.get(concernRoleIDKey.concernRoleID).getName();

    // The returned value includes that leading space.
    return personFullName;
  }

  /**
   * Builds an XML report corresponding to the life event answers/script data
   *
   * @param lifeEventId
   * Life event identifier
   * @return an xml string representing answers by the participant
   * @throws AppException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  private String getReportXMLFromDatastore(long lifeEventId) throws AppException {

    // The life event supplies both the schema, through its context's type, and the working data
    // ID.
    LifeEvent lifeEvent =
      lifeEventDAO.get(lifeEventId);

    Entity root = null;
    // Starts empty and is replaced by the serialized document below.
    String xmlString = "";

    // A new factory instance is created on each call.
    DatastoreFactory datastoreFactory = DatastoreFactory.newInstance();
    Datastore datastore = null;

    // The datastore is opened with the schema named on the life event type, the same schema
    // startLifeEventScript gives the script execution.
    try {
      datastore =
        datastoreFactory.openDatastore(lifeEvent.getRelatedLifeEventContext().getRelatedLifeEventType().getSchema());
    } catch (NoSuchSchemaException e) {
      e.printStackTrace();
    }

    // The root entity is the working life event data that the IEG script execution was created
    // over in startLifeEventScript, so it holds the participant's answers.
    root = datastore.readEntity(lifeEvent.getWorkingLifeEventData().getUniqueID());
    // The formatter flags are passed as given and are used only for serialization below.
    DocumentFormatter docFormatter = new DocumentFormatter(false, true);
    // The locale is built from the transaction's program locale, and the time zone from the
    // server.
    Locale locale = new Locale(TransactionInfo.getProgramLocale());
    // Values are formatted with that locale and time zone as the entity tree is turned into a
    // name-value XML document.
    EntityXMLNVFormatter formatter =
      new EntityXMLNVFormatter(locale,
        TransactionInfo.getServerTimeZone());

    // The entity tree becomes a DOM document first, and that document is then serialized to the
    // string that generatePDF consumes.
    Document doc = formatter.getDocument(root);
    xmlString = docFormatter.serializeDoc(doc);
    
    // The XML string is handed straight to the PDF generator by createAndStoreApplicationPDF.
    return xmlString;
  }

  /**
   * Method to get Script Identifier from Script Information
   *
   * @param iegScriptInformation
   * IEGScriptInformation object
   * @return
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  private IEGScriptIdentifier getScriptIdentifierFromScriptInformation(
    IEGScriptInformation iegScriptInformation) {

    // Copies the identifier, name, version and type from the script information into the
    // identifier that the execution factory takes.
    IEGScriptIdentifier iegScriptIdentifier = new IEGScriptIdentifier();
    iegScriptIdentifier.setScriptID(iegScriptInformation.getIdentifier());
    iegScriptIdentifier.setName(iegScriptInformation.getName());
    iegScriptIdentifier.setScriptVersion(iegScriptInformation.getScriptVersion());
    iegScriptIdentifier.setType(iegScriptInformation.getScriptType());

    // Consumed by startLifeEventScript to create the script execution.
    return iegScriptIdentifier;
  }

  /**
   * Code to convert list of alert messages to xml list
   *
   * @param participantLifeEventIDKey
   * @return alert messages struct
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AlertMessagesAsXml listAlertMessagesAsXML(
    ParticipantLifeEventIDKey participantLifeEventIDKey) throws AppException,
      InformationalException {

    // Loaded by participant life event ID; listRecommendations reuses this for its alert XML.
    ParticipantLifeEvent participantLifeEvent =
      participantLifeEventDAO.get(participantLifeEventIDKey.participantLifeEventID);

    // Only the alertMessages field is filled.
    AlertMessagesAsXml alertMessagesAsXml = new AlertMessagesAsXml();

    // Replaces the shared builder field, as the other XML methods do.
    lifeEventXmlBuilder = new LifeEventXmlBuilder();

    // Converts the row's stored alert messages with the builder's XML converter.
    alertMessagesAsXml.alertMessages =
      lifeEventXmlBuilder.convertAlertMessageListToXML(participantLifeEvent.getAlertMessages());

    // Returns the struct with the XML filled in.
    return alertMessagesAsXml;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventDetailsList listLifeEvents(ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    // Starts empty; rows are added only for NORMAL participant life events.
    LifeEventDetailsList lifeEventDetailsList = new LifeEventDetailsList();

    // Per-row alert flag, 1 when the current row has alert messages and 0 otherwise.
    int warningStatus = 0;

    // fetch the details of participant from their concern role id
    ConcernRole concernRole =
      (ConcernRole) concernRoleDAO.get(concernRoleIDKey.concernRoleID);

    /*
     * Search all the participant life events (participant life event object
     * tracks a lifeEvent started for a participant) related to current concern
     * role
     */
    List<ParticipantLifeEvent> participantLifeEventList =
      participantLifeEventDAO.search(concernRole);

    // Rows still NOT_SPECIFIED (started but not completed) and CANCELLED rows are skipped by the
    // status check inside.
    for (ParticipantLifeEvent participantLifeEvent : participantLifeEventList) {

      /*
       * if a participant life event has a normal record status the
       * participant life event is not cancelled
       */
      if (participantLifeEvent.getRecordStatus().equals(
        RECORDSTATUSEntry.NORMAL)) {

        // Each detail combines data from the participant row, its life event context and type, and
        // the user who started it.
        LifeEventDetails lifeEventDetails = new LifeEventDetails();

        // get the life event details from participant life event object
        long lifeEventId = participantLifeEvent.getLifeEventID();
        // The description and type name come through the life event's context, not from the
        // participant row.
        LifeEventContext lifeEventContext =
          ((LifeEvent) lifeEventDAO.get(lifeEventId)).getRelatedLifeEventContext();

        // Fetch the life event type associated with the context
        LifeEventType lifeEventType =
          lifeEventContext.getRelatedLifeEventType();

        // This ID is the key that the recommendation and result methods take.
        lifeEventDetails.entityDtls.participantLifeEventID =  participantLifeEvent.getID();

        // The stored user name is the program user recorded by startLifeEvent; it is resolved to a
        // User for the display name.
        User user = userDAO.get(participantLifeEvent.getUserName());

        // The full name is shown for display, while the raw login name is also kept in the user
        // field.
        lifeEventDetails.entityDtls.userName = user.getFullName();
        // The raw user name is kept as stored on the row.
        lifeEventDetails.user = participantLifeEvent.getUserName();

        lifeEventDetails.lifeEventType = lifeEventType.getName();

        // Filled once createAndStoreApplicationPDF has run, which is also when the row becomes
        // NORMAL.
        lifeEventDetails.entityDtls.attachmentID =  participantLifeEvent.getAttachmentId();
        lifeEventDetails.entityDtls.firstRanDateTime =  participantLifeEvent.getFirstRanDateTime();
        // The execution ID of the IEG script run for this event.
        lifeEventDetails.entityDtls.iegExecutionID =
          participantLifeEvent.getIegExecutionId();

        // The description comes from the caseworker-online context that the event was created
        // with.
        lifeEventDetails.description =
          lifeEventContext.getDescription().getValue();

        // One entry is added per NORMAL row, in the order the search returned the rows.
        lifeEventDetailsList.list.addRef(lifeEventDetails);

        ParticipantLifeEventIDKey participantLifeEventIDKey =
          new ParticipantLifeEventIDKey();
        // Holds the current row's ID.
        participantLifeEventIDKey.participantLifeEventID = participantLifeEvent.getID();
        // Check if the alert exists
        if ((participantLifeEvent.getAlertMessages() != null) &&
          (participantLifeEvent.getAlertMessages().list.size() > 0)) {
          // Any non-empty alert list marks the row as an emergency; for example, a row with two
          // alert messages gets YES.
          warningStatus = 1;
        }
        // Maps the flag to the intake yes/no code text.
        if (warningStatus == 1) {
          lifeEventDetails.isEmergencyIdentified =
            INTAKEYESNOEntry.YES.toString();
        } else {
          // Rows with a null or empty alert list get NO.
          lifeEventDetails.isEmergencyIdentified =
            INTAKEYESNOEntry.NO.toString();
        }
        // Resetting the flag keeps a YES from one row from carrying over; a row with alerts
        // followed by a row with a null alert list yields YES and then NO.
        warningStatus = 0;
      }

    }

    // Returns the list built above.
    return lifeEventDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventDetailsList listLifeEventTypes(
    ConcernRoleIDKey concernRoleIDKey) throws AppException,
      InformationalException {

    // List Active lifeEventType
    List<LifeEventType> listActivelifeEventTypes = lifeEventTypeDAO.listActive();

    // An empty result is returned only if no type has a caseworker-online context, because the
    // no-types case throws.
    LifeEventDetailsList lifeEventDetailsList = new LifeEventDetailsList();

    // A null or empty active list raises ERR_NO_LIFEEVENTS_CONFIGURED.
    if (listActivelifeEventTypes == null
      || listActivelifeEventTypes.size() == 0) {

      ValidationHelper.addValidationError(
        GENLIFEEVENTSExceptionCreator.ERR_NO_LIFEEVENTS_CONFIGURED());

      // Throws here, so the user name below is set only when active types exist.
      ValidationHelper.failIfErrorsExist();

    } else {

      // Types are kept in the order listActive returns them.
      for (LifeEventType lifeEventType : listActivelifeEventTypes) {

        // A detail is created for every type but added to the list only when it has a
        // caseworker-online context.
        LifeEventDetails lifeEventDetails = new LifeEventDetails();

        /*
         * Fetch a life event context based on caseworker online context type.
         * Set condition to read on the basis of context ensuring that returned
         * value is either Caseworker Online or both as filter will be taken
         * care of in this API itself
         */
        LifeEventContext lifeEventContext =
          lifeEventType.getLifeEventForContext(LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE);

        // Types with no caseworker-online context are left out of the list.
        if (lifeEventContext != null) {

          // This name is what a caller sends back as lifeEventType to startLifeEvent, which
          // matches it exactly against active type names.
          lifeEventDetails.lifeEventType = lifeEventType.getName();

          // Only category links with a NORMAL record status are considered.
          List<LifeEventCategoryLink> lifeEventCategory =
            lifeEventCategoryDAO.searchByLifeEventTypeAndStatus(
              lifeEventType, RECORDSTATUSEntry.NORMAL);

          // When a type has several normal category links, only the first one's category name is
          // shown; with none, the category is left unset.
          if (!lifeEventCategory.isEmpty()) {
            lifeEventDetails.category =
              lifeEventCategory.get(0).getLifeEventCategory().getName().getValue();
          }

          // Taken from the caseworker-online context rather than from the type.
          lifeEventDetails.description =
            lifeEventContext.getDescription().getValue();

          // Added only after the name, category and description are set.
          lifeEventDetailsList.list.addRef(lifeEventDetails);
        }
      }

      // The concern role name is used here without the leading space that getPersonFullName adds.
      lifeEventDetailsList.userName =
        concernRoleDAO.get(concernRoleIDKey.concernRoleID).getName();
    }

    // Returns the list, which may be empty.
    return lifeEventDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventProgramDetails listPrograms(
    ParticipantLifeEventIDKey paricipantLifeEventIDKey) throws AppException,
      InformationalException {

    // Loaded by participant life event ID.
    ParticipantLifeEvent participantLifeEvent =
      participantLifeEventDAO.get(paricipantLifeEventIDKey.participantLifeEventID);

    LifeEventProgramDetails lifeEventProgramDetails =
      new LifeEventProgramDetails();
    // Each stored program reference is a PROGRAMTYPE code, resolved to its code table entry.
    for (String programRef : participantLifeEvent.getPrograms()) {

      ProgramNameDescriptionDetails programNameDescriptionDetails =
        new ProgramNameDescriptionDetails();

      // The entry supplies the localised display text and is the key for the triage configuration
      // lookup.
      PROGRAMTYPEEntry programTypeEntry = PROGRAMTYPEEntry.get(programRef);

      // program description
      programNameDescriptionDetails.name =
        programTypeEntry.toUserLocaleString();

      // program name
      programNameDescriptionDetails.description =
        triageConfiguration.getProgramDescription(programTypeEntry);

      // One entry per stored program reference, in stored order.
      lifeEventProgramDetails.dtls.list.addRef(programNameDescriptionDetails);
    }

    // Returns the details with one entry per stored program reference.
    return lifeEventProgramDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventProgramAndAlertsDetailsList listProgramsAndAlerts(
    ParticipantLifeEventIDKey participantLifeEventIDKey) throws AppException,
      InformationalException {

    // Loaded by participant life event ID.
    ParticipantLifeEvent participantLifeEvent =
      participantLifeEventDAO.get(participantLifeEventIDKey.participantLifeEventID);

    // Carries the programs, the alert XML and the concern role ID in one struct.
    LifeEventProgramAndAlertsDetailsList lifeEventProgramAndAlertsDetailsList =
      new LifeEventProgramAndAlertsDetailsList();

    // Replaces the shared builder field.
    lifeEventXmlBuilder = new LifeEventXmlBuilder();

    // Step #. Read life event facade's program list
    lifeEventProgramAndAlertsDetailsList.dtls =
      lifeEventXmlBuilder.retrieveProgramsList(participantLifeEvent.getPrograms());

    // Step #. Read life event alert messages & set output param
    lifeEventProgramAndAlertsDetailsList.alertMessagesXml =
      lifeEventXmlBuilder.convertAlertMessageListToXML(participantLifeEvent.getAlertMessages());

    // The concern role ID lets the caller go back to the participant.
    lifeEventProgramAndAlertsDetailsList.concernRoleID =
      participantLifeEvent.getConcernRoleID();

    // Returns the combined details.
    return lifeEventProgramAndAlertsDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventRecommendationDetails listRecommendations(
    ParticipantLifeEventIDKey participantLifeEventIDKey) throws AppException,
      InformationalException {

    // Combines three reads of the same participant life event; each helper loads the row on its
    // own.
    LifeEventRecommendationDetails lifeEventeRecommendationsDetails =
      new LifeEventRecommendationDetails();

    // Programs are built by listPrograms.
    lifeEventeRecommendationsDetails.programDtls =
      listPrograms(participantLifeEventIDKey);

    // Services are built by listServices.
    lifeEventeRecommendationsDetails.serviceDtls =
      listServices(participantLifeEventIDKey);

    // The alert XML comes from listAlertMessagesAsXML.
    lifeEventeRecommendationsDetails.alertMessagesXml =
      listAlertMessagesAsXML(participantLifeEventIDKey).alertMessages;

    // With one or more programs the flag is set; with none, a localised message is set instead and
    // programExist is left as it was.
    if(lifeEventeRecommendationsDetails.programDtls.dtls.list.size() > 0){
      lifeEventeRecommendationsDetails.programDtls.programExist = true;
    }else{
      // Message for zero recommended programs.
      LocalisableString noProgramMessage = new LocalisableString(
        GENTRIAGE.INF_NO_RECOMMENDED_PRORGRAMS_FOUND);
    // Set only when the program list is empty.
    lifeEventeRecommendationsDetails.programDtls.noProgramExistMsg =
      noProgramMessage.toClientFormattedText();
    }

    // The same rule applies to services: a non-empty list sets servicesExist, and an empty one
    // sets a localised message.
    if(lifeEventeRecommendationsDetails.serviceDtls.dtls.list.size() > 0){
      lifeEventeRecommendationsDetails.serviceDtls.servicesExist = true;
    }else{
      // Message for zero recommended community services.
      LocalisableString noServicesMessage = new LocalisableString(
        GENTRIAGE.INF_NO_RECOMMENDED_COMMUNITY_SERVICES_FOUND);
      // Set only when the service list is empty.
      lifeEventeRecommendationsDetails.serviceDtls.noServicesExistMsg =
        noServicesMessage.toClientFormattedText();
    }

    // Returns programs, services and alerts together.
    return lifeEventeRecommendationsDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventServicesDetails listServices(
    ParticipantLifeEventIDKey participantLifeEventIDKey) throws AppException,
      InformationalException {

    // Loaded by participant life event ID.
    ParticipantLifeEvent participantLifeEvent =
      participantLifeEventDAO.get(participantLifeEventIDKey.participantLifeEventID);

    // Starts empty and gains one entry per stored offering.
    LifeEventServicesDetails lifeEventServicesDetails =
      new LifeEventServicesDetails();

    // Iterates the service offerings stored on the row, not the registry.
    for (ServiceOffering service : participantLifeEvent.getServiceOfferings()) {
      // Each entry carries the offering's name and description.
      ServiceNameDescriptionDetails serviceNameDescriptionDetails =
        new ServiceNameDescriptionDetails();

      // service description
      serviceNameDescriptionDetails.description = service.getDescription();

      // service name
      serviceNameDescriptionDetails.name = service.getName();

      // One entry per stored offering, in stored order.
      lifeEventServicesDetails.dtls.list.addRef(serviceNameDescriptionDetails);
    }

    // Returns the list, which is empty when the row has no offerings.
    return lifeEventServicesDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventTabDescriptionDetails readLifeEventResultsTabDescription(
    ParticipantLifeEventIDKey participantLifeEventIDKey) throws AppException,
      InformationalException {

    // Only the description field is filled.
    LifeEventTabDescriptionDetails lifeEventTabDescription =
      new LifeEventTabDescriptionDetails();

    // The row is read to find the participant.
    ParticipantLifeEvent participantLifeEvent =
      participantLifeEventDAO.get(participantLifeEventIDKey.participantLifeEventID);

    // The concern role name is read without the leading space that getPersonFullName adds.
    String personFullName =
      concernRoleDAO.get(participantLifeEvent.getConcernRoleID()).getName();

    // The message text takes one argument.
    LocalisableString description = new LocalisableString(
      GENLIFEEVENTS.INF_LIFEEVENTS_TAB_DESCRIPTION);

    // The name is wrapped in parentheses before it is inserted, so NAME appears as "(NAME)".
    description.arg("(" + personFullName + ")");

    // Formatted for the client with the argument applied.
    lifeEventTabDescription.description =
      description.toClientFormattedText();

    // Returns the filled description.
    return lifeEventTabDescription;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IEGExecutionDetails startLifeEvent(
    ConcernRoleIdAndLifeEventType concernRoleIdAndLifeEventType)
    throws AppException, InformationalException {

    // A new, unsaved row; it is inserted only after the script execution exists.
    ParticipantLifeEvent participantLifeEvent =
      participantLifeEventDAO.newInstance();

    // Matched by exact name among active types.
    LifeEventType lifeEventType =
      findLifeEventForName(concernRoleIdAndLifeEventType.lifeEventType);

    // Reads the caseworker-online context for the type, the same context kind that
    // listLifeEventTypes offers.
    LifeEventContext lifeEventContext =
      lifeEventContextDAO.readLifeEventContextByTypeAndContext(
        lifeEventType, LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE);

    // The concern role ID is used as the key into the person DAO, so the participant must be a
    // person.
    Person person =
      (Person) personDAO.get(concernRoleIdAndLifeEventType.concernRoleId);

    // The broker creates the life event for that context and person.
    LifeEvent newLifeEvent =
      lifeEventBroker.createLifeEvent(lifeEventContext, person);

    // The script execution is saved before the row is built, because the row must carry the
    // execution ID.
    IEGExecutionDetails iegExecutionDetails = startLifeEventScript(newLifeEvent);

    // Populate values to Participant Life Event
    participantLifeEvent.setConcernRoleID(concernRoleIdAndLifeEventType.concernRoleId);
    // The life event ID links the row to the answers and to the later broker submit.
    participantLifeEvent.setLifeEventID(newLifeEvent.getID());
    // The current program user is recorded; listLifeEvents later resolves it to a full name.
    participantLifeEvent.setUserName(TransactionInfo.getProgramUser());
    // NOT_SPECIFIED marks a started but not completed event; listLifeEvents skips such rows until
    // the PDF step sets NORMAL.
    participantLifeEvent.setRecordStatus(RECORDSTATUSEntry.NOT_SPECIFIED);
    // This execution ID is how cancel and completion find the row again.
    participantLifeEvent.setIegExecutionId(iegExecutionDetails.executionId);

    // Inserted last, with every field set.
    participantLifeEvent.insert();

    // The caller uses the execution ID to run the script.
    return iegExecutionDetails;
  }

  /**
   * Starts the life event script
   *
   * @param lifeEvent
   * life event being broked
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  private IEGExecutionDetails startLifeEventScript(LifeEvent lifeEvent) throws AppException,
      InformationalException {

    // The script to run is configured on the life event's context.
    IEGScriptInformation iegScriptInformation =
      lifeEvent.getRelatedLifeEventContext().getIEGScript();

    // Converted into the identifier form the execution factory takes.
    IEGScriptIdentifier iegScriptIdentifier =
      getScriptIdentifierFromScriptInformation(iegScriptInformation);

    IEGSchemaName iegSchemaName = new IEGSchemaName();
    IEGScriptID iegScriptID = new IEGScriptID();

    // The schema is taken from the life event type, the same source getReportXMLFromDatastore
    // opens.
    String schemaName =
        lifeEvent.getRelatedLifeEventContext().getRelatedLifeEventType().getSchema();

    iegSchemaName.schemaName = schemaName;
    iegScriptID.scriptID = iegScriptInformation.getIdentifier();
    iegScriptID.type = iegScriptInformation.getScriptType();
    iegScriptID.version = iegScriptInformation.getScriptVersion();

    // Only executionId is filled.
    IEGExecutionDetails iegExecutionDetails = new IEGExecutionDetails();

    // Create a script execution object
    IEGScriptExecution scriptExecution =
      IEGScriptExecutionFactory.getInstance().createScriptExecutionObject(
        iegScriptIdentifier,
        lifeEvent.getWorkingLifeEventData().getUniqueID());

    // The schema is set on the execution before it is saved.
    scriptExecution.setSchemaName(schemaName);

    // Saving the execution through the factory is what makes its execution ID available below.
    IEGScriptExecutionFactory.getInstance().saveScriptExecutionObject(
      scriptExecution);

    // Returned to startLifeEvent and stored on the participant row.
    iegExecutionDetails.executionId = scriptExecution.getExecutionID();

    // Returns the details with the execution ID.
    return iegExecutionDetails;
  }

  /**
   * Deprecated; overridden with internal access level. Looks up the mapped
   * program type for a fixed key.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void validateSelectPrograms(
    StratScreeningScriptFromLifeEventKey stratScreeningScriptFromLifeEventKey)
    throws AppException, InformationalException {
  
    long participantLifeEventKey = 19002;
    lifeEventConfiguration.getMappedProgramType(participantLifeEventKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AttachmentDtls viewAnswersPDF(
    AttachmentKey attachmentKey) throws AppException, InformationalException {

    //view answers PDF process
    Attachment attachmentObj = AttachmentFactory.newInstance();
    // The key is the attachment ID stored by createAndStoreApplicationPDF and shown as
    // attachmentID in listLifeEvents.
    AttachmentDtls attachmentDtls = attachmentObj.read(attachmentKey);

    // Returns the attachment details as read, including the PDF contents.
    return attachmentDtls;

  }

}
