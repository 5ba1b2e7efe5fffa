package norvora.screening.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.ATTACHMENTSTATUSEntry;
import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AlternateName;
import norvora.core.intf.Attachment;
import norvora.core.intf.Person;
import norvora.core.intf.ProspectPerson;
import norvora.core.intf.UniqueID;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.util.impl.DocumentFormatter;
import norvora.datastore.util.impl.EntityXMLNVFormatter;
import norvora.ieg.codetable.impl.IEGSCRIPTSTATUSEntry;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.ieg.facade.fact.IEGRuntimeFactory;
import norvora.ieg.facade.intf.IEGRuntime;
import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.intake.codetable.impl.SCREENINGSTATUSEntry;
import norvora.intake.impl.IntakeUtility;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.screening.entity.struct.ParticipantScreeningDtls;
import norvora.screening.facade.struct.AlertMessageList;
import norvora.screening.facade.struct.IEGExecutionDetails;
import norvora.screening.facade.struct.ScreeningResultDetails;
import norvora.screening.facade.struct.ScreeningResults;
import norvora.screening.facade.struct.StartScreeningScriptKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.DateTimeRange;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.pdfgeneration.impl.PDFGenerationHelper;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.w3c.dom.Document;

/**
 * ParticipantScreeningImpl is the implementor class for
 * ParticipantScreening interface
 *
 */
public final class ParticipantScreeningImpl extends
  SingleTableEntityImpl<ParticipantScreeningDtls> implements
  ParticipantScreening {

  @Inject
  private ScreeningConfiguration screeningConfiguration;

  @Inject
  private ScreeningResultDAO screeningResultDAO;

  @Inject
  private UserDAO userDAO;

  @Inject
  private Provider<PDFGenerationHelper> pdfGeneratorProvider;

  @Inject
  private EventDispatcherFactory<ScreeningExecutionEvents> screeningExecutionEventDispatcherFactory;

  private final Map<SCREENINGSTATUSEntry, State<SCREENINGSTATUSEntry>> states = new HashMap<>();

  private final State<SCREENINGSTATUSEntry> inProgress =
    new CodetableState<SCREENINGSTATUSEntry>(states,
    SCREENINGSTATUSEntry.IN_PROGRESS, true, true) {
  };

  private final State<SCREENINGSTATUSEntry> complete =
    new CodetableState<SCREENINGSTATUSEntry>(states,
      SCREENINGSTATUSEntry.COMPLETE, true, true) {
  };

  private final State<SCREENINGSTATUSEntry> cancelled =
    new CodetableState<SCREENINGSTATUSEntry>(states,
      SCREENINGSTATUSEntry.CANCELLED, true, true) {
  };

  private final Transition<SCREENINGSTATUSEntry> inProgressToCancelled =
    new Transition<SCREENINGSTATUSEntry>(inProgress, cancelled) {
  };

  private final Transition<SCREENINGSTATUSEntry> inProgressToComplete =
    new Transition<SCREENINGSTATUSEntry>(inProgress, complete) {
  };

  private final Transition<SCREENINGSTATUSEntry> completeToCancelled =
    new Transition<SCREENINGSTATUSEntry>(complete, cancelled) {
  };

  /**
   * Construct a participant screening implementation.
   */
  protected ParticipantScreeningImpl() {
  }

  /**
   * Method adds intake programs to the data store - datastore.
   *
   * @param programs
   *            The program Type to be screened for.
   * @param dataStoreID
   *            The unique id of datastore.
   * @param dataStore
   *            An instance of a data store.
   *
   * @throws InformationalException
   *             exception
   */
  protected static void addIntakePrograms(final String programs,
    final long dataStoreID, final Datastore dataStore)
    throws InformationalException {
    final Entity rootEntity = dataStore.readEntity(dataStoreID);
    final EntityType intakeProgramEntityType =
      dataStore.getEntityType("IntakeProgram");

    if (intakeProgramEntityType != null
      && !StringHelper.isEmpty(programs)) {
      for (final Entity intakeProgram : rootEntity
        .getChildEntities(intakeProgramEntityType)) {
        intakeProgram.delete();
      }
      final StringTokenizer tokenizer = new StringTokenizer(programs, ",");
      while (tokenizer.hasMoreElements()) {
        final String programIDStr = (String) tokenizer.nextElement();
        final PROGRAMTYPEEntry programTypeEntry =
          PROGRAMTYPEEntry.get(programIDStr);
        if (programTypeEntry != null) {
          final Entity intakeProgramEntity =
            dataStore.newEntity(intakeProgramEntityType);
          intakeProgramEntity.setTypedAttribute("programTypeID",
            programIDStr);
          rootEntity.addChildEntity(intakeProgramEntity);
        }
      }
    }
  }

  /**
   * Method adds ScreeningType entity type to rootEntity.
   *
   * @param intakeScreeningType
   *            Screening type to be screened for.
   * @param datastoreID
   *            The unique if of data store
   * @param dataStore
   *            An instance of a data store.
   *
   * @throws InformationalException
   *             exception
   */
  protected static void addIntakeScreeningType(
    final String intakeScreeningType, final long datastoreID,
    final Datastore dataStore) throws InformationalException {
    final Entity rootEntity = dataStore.readEntity(datastoreID);

    final EntityType intakeScreeningTypeEntityType =
      dataStore.getEntityType("ScreeningType");

    if (intakeScreeningTypeEntityType != null) {

      for (final Entity intakeScreening : rootEntity
        .getChildEntities(intakeScreeningTypeEntityType)) {
        intakeScreening.delete();
      }
      final Entity intakeScreeningEntity =
        dataStore.newEntity(intakeScreeningTypeEntityType);

      intakeScreeningEntity.setTypedAttribute("screeningTypeID",
        intakeScreeningType);
      rootEntity.addChildEntity(intakeScreeningEntity);
    }
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void cancel(final int versionNo, final DateTimeRange range)
    throws InformationalException {

    this.setDateTimeRange(range);

    transitionTo(cancelled, versionNo);
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void complete(final int versionNo, final DateTimeRange range)
    throws InformationalException {

    this.setDateTimeRange(range);

    transitionTo(complete, versionNo);
  }

  /**
   * Method creates a person entity in the data store - datastore.
   *
   * @param dataStore
   *            An instance of a data store.
   * @param rootEntity
   *            Root entity of a data store instance .
   * @param concernRoleKey
   *            Unique Id of ConcernRole.
   *
   *
   * @throws AppException
   *             general application exception
   * @throws InformationalException
   *             Informational Exception
   *             if record is not found
   */
  protected void createDatastorePersonEntity(final Datastore dataStore,
    final Entity rootEntity, final ConcernRoleIDKey concernRoleKey)
    throws AppException, InformationalException {

    final EntityType personEntityType = dataStore.getEntityType("Person");
    final Entity personEntity = dataStore.newEntity(personEntityType);

    final ProspectPerson prospectPersonObj =
      ProspectPersonFactory.newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    prospectPersonKey.concernRoleID = concernRoleKey.concernRoleID;

    long primaryAlternateNameID;

    ProspectPersonDtls prospectPersonDtls;
    try {
      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
      primaryAlternateNameID = prospectPersonDtls.primaryAlternateNameID;
      // A zero date of birth is treated as not set.
      if (prospectPersonDtls.dateOfBirth == Date.kZeroDate) {
        prospectPersonDtls.dateOfBirth = null;
      }
      personEntity.setTypedAttribute("dateOfBirth",
        prospectPersonDtls.dateOfBirth);
      personEntity.setTypedAttribute("gender",
        prospectPersonDtls.gender);
      personEntity.setTypedAttribute("maritalStatus",
        prospectPersonDtls.maritalStatusCode);
      // No prospect person exists, so the details are read from the person
    } catch (final RecordNotFoundException e) {
      final Person personObj = PersonFactory.newInstance();
      final PersonKey personKey = new PersonKey();
      personKey.concernRoleID = concernRoleKey.concernRoleID;
      final PersonDtls personDtls = personObj.read(personKey);
      primaryAlternateNameID = personDtls.primaryAlternateNameID;
      // A zero date of birth is treated as not set.
      if (personDtls.dateOfBirth == Date.kZeroDate) {
        personDtls.dateOfBirth = null;
      }
      personEntity.setTypedAttribute("dateOfBirth",
        personDtls.dateOfBirth);
      personEntity.setTypedAttribute("gender", personDtls.gender);
      personEntity.setTypedAttribute("maritalStatus",
        personDtls.maritalStatusCode);
    }

    final AlternateName alternateNameObj =
      AlternateNameFactory.newInstance();
    final AlternateNameKey alternateNameKey = new AlternateNameKey();
    alternateNameKey.alternateNameID = primaryAlternateNameID;
    final AlternateNameDtls alternateNameDtls =
      alternateNameObj.read(alternateNameKey);

    personEntity.setTypedAttribute("firstName",
      alternateNameDtls.firstForename);
    personEntity.setTypedAttribute("lastName", alternateNameDtls.surname);
    personEntity.setTypedAttribute("isPrimaryParticipant", "true");

    // add person entity to connected root
    rootEntity.addChildEntity(personEntity);
  }

  /**
   * Method creates report as an attachment.
   *
   * @param outputStream
   *            The output stream.
   *
   * @throws AppException
   *             general application exception
   * @throws InformationalException
   *             Informational Exception
   *
   * @return attachment ID
   */
  protected long createReportAttachment(final ByteArrayOutputStream outputStream)
    throws AppException, InformationalException {
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Attachment attachmentObj = AttachmentFactory.newInstance();
    final AttachmentDtls attachmentDtls = new AttachmentDtls();
    final AttachmentKey attachmentKey = new AttachmentKey();
    Blob attachmentContents = new Blob();
    if (outputStream != null) {
      attachmentContents = new Blob(outputStream.toByteArray());
    }
    attachmentKey.attachmentID = uniqueIDObj.getNextID();
    attachmentDtls.attachmentName = "ScreeningResult";
    attachmentDtls.attachmentID = attachmentKey.attachmentID;
    attachmentDtls.attachmentStatus =
      ATTACHMENTSTATUSEntry.ACTIVE.getCode();
    attachmentDtls.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
    attachmentDtls.attachmentContents = attachmentContents;
    attachmentDtls.documentType =
      DOCUMENTTYPEEntry.NOT_SPECIFIED.getCode();
    attachmentDtls.receiptDate = Date.getCurrentDate();
    attachmentObj.insert(attachmentDtls);
    return attachmentKey.attachmentID;
  }

  /**
   * Creates a script identifier. It first queries the database for active
   * scripts with the requested script ID. If an active script is not found
   * with the given script ID, it returns an identifier of type Intake with
   * the given script version.
   *
   *
   * @param scriptID
   *            Script Name
   * @param iegScriptVersion
   *            Ieg Script Version
   * @return The script identifier
   * @throws AppException
   *             general application exception
   * @throws InformationalException
   *             Informational Exception
   */
  @Deprecated
  protected IEGScriptIdentifier createScriptIdentifier(
    final String scriptID, final String iegScriptVersion)
    throws AppException, InformationalException {

    final IEGScriptInfo iegScriptInfo = IEGScriptInfoFactory.newInstance();
    final SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey =
      new SearchByScriptIDAndStatusKey();

    searchByScriptIDAndStatusKey.scriptID = scriptID;
    searchByScriptIDAndStatusKey.status =
      IEGSCRIPTSTATUSEntry.ACTIVE.getCode();

    final IEGScriptInfoDtlsList scriptInfoDtlsList =
      iegScriptInfo.searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);

    IEGScriptIdentifier scriptIdentifier;

    if (scriptInfoDtlsList.dtls.size() > 0) {
      final IEGScriptInfoDtls scriptInfoDtls =
        scriptInfoDtlsList.dtls.item(0);

      scriptIdentifier =
        new IEGScriptIdentifier(scriptID, scriptInfoDtls.type,
          scriptInfoDtls.scriptVersion);
    } else {
      scriptIdentifier =
        new IEGScriptIdentifier(scriptID, "Intake", iegScriptVersion);
    }

    return scriptIdentifier;
  }

  /**
   * Creates the script identifier for a screening category. It first
   * queries the database for active scripts with the configured script ID.
   * If an active script is not found, the script type and version from the
   * screening configuration are used.
   *
   *
   *
   * @param screeningCategory
   *            Screening Category code table
   * @return The script identifier
   * @throws AppException
   *             general application exception
   * @throws InformationalException
   *             Informational Exception
   */
  protected IEGScriptID createScriptIdentifier1(
    final SCREENINGCATEGORYEntry screeningCategory)
    throws AppException, InformationalException {

    final IEGScriptID iegScriptIDDetails = new IEGScriptID();

    final String scriptID =
      screeningConfiguration.getIEGScriptID(screeningCategory).scriptID;

    final IEGScriptInfo iegScriptInfo = IEGScriptInfoFactory.newInstance();
    final SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey =
      new SearchByScriptIDAndStatusKey();

    searchByScriptIDAndStatusKey.scriptID = scriptID;
    searchByScriptIDAndStatusKey.status =
      IEGSCRIPTSTATUSEntry.ACTIVE.getCode();

    final IEGScriptInfoDtlsList scriptInfoDtlsList =
      iegScriptInfo.searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);

    if (scriptInfoDtlsList.dtls.size() > 0) {
      final IEGScriptInfoDtls scriptInfoDtls =
        scriptInfoDtlsList.dtls.item(0);

      iegScriptIDDetails.scriptID = scriptID;
      iegScriptIDDetails.type = scriptInfoDtls.type;
      iegScriptIDDetails.version = scriptInfoDtls.scriptVersion;
    } else {
      // Fall back to the configured script type and version
      final String scriptVersion =
        screeningConfiguration.getIEGScriptVersion(screeningCategory);
      final String scriptType =
        screeningConfiguration.getIEGScriptType(screeningCategory).scriptType;

      iegScriptIDDetails.scriptID = scriptID;
      iegScriptIDDetails.type = scriptType;
      iegScriptIDDetails.version = scriptVersion;
    }

    return iegScriptIDDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override()
  public void crossEntityValidation() {
    // Nothing to validate
  }

  /**
   * {@inheritDoc}
   */
  @Override()
  public void crossFieldValidation() {
    // Nothing to validate
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AlertMessageList getAlertMessages() throws AppException,
    InformationalException {

    final ScreeningResult screeningResult = getScreeningResult();
    final AlertMessageList alertMessageList =
      screeningResult.getAlertMessages();
    return alertMessageList;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public long getConcernRoleID() {

    return ((ParticipantScreeningDtls) getDtls()).concernRoleID;

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public long getDatastoreID() {
    return ((ParticipantScreeningDtls) getDtls()).datastoreID;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public DateTimeRange getDateTimeRange() {
    return new DateTimeRange(
      ((ParticipantScreeningDtls) getDtls()).firstRanDateTime,
      ((ParticipantScreeningDtls) getDtls()).lastRanDateTime);
  }

  /**
   * Returns the first DateTime value of IEG Participant screening script
   * being run associated with this instance of {@link ParticipantScreening}
   *
   * @return First DateTime of the IEG Participant screening script being
   *         run.
   */
  @Override
  public DateTime getFirstRanDateTime() {

    return ((ParticipantScreeningDtls) getDtls()).firstRanDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getIEGExecutionStateID() {
    return ((ParticipantScreeningDtls) getDtls()).iegExecutionID;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public SCREENINGSTATUSEntry getLifecycleState() {

    return SCREENINGSTATUSEntry
      .get(((ParticipantScreeningDtls) getDtls()).screeningStatus);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ScreeningResults
    getRecommendations(final ScreeningResultDetails screeningResultDetails)
      throws AppException, InformationalException {

    boolean isscreeningResultNew = false;

    ScreeningResult screeningResult = getScreeningResult();

    // Check if the screeningResult is new. If yes then create a new
    // object
    if ((Long) screeningResult.getID() == 0) {
      screeningResult = screeningResultDAO.newInstance();
      isscreeningResultNew = true;
    }

    final ScreeningResults screeningResults =
      screeningResult.getRecommendations(screeningResultDetails);

    // Only when screening result is new, an attachment is created for
    // it and stored in screening result attachment ID
    if (isscreeningResultNew) {

      final ByteArrayOutputStream outputStream =
        getReportXMLFromDatastore();

      screeningResult.setAttachmentID(createReportAttachment(outputStream));
      screeningResult
        .insert(SCREENINGCATEGORYEntry.get(getScreeningType()));
      setScreeningResult(screeningResult);
      modify(getVersionNo());
    }
    screeningResults.attachmentID = screeningResult.getAttachmentID();

    return screeningResults;

  }

  /**
   * Method returns report.
   *
   * @return ByteArrayOutputStream output stream, or null if the report
   *         could not be generated
   */
  protected ByteArrayOutputStream getReportXMLFromDatastore() {

    Entity root = null;
    String xmlString = " ";
    ByteArrayOutputStream outputStream = null;

    try {

      final DatastoreFactory datastoreFactory =
        DatastoreFactory.newInstance();

      final IEGScriptExecution scriptExecution =
        IEGScriptExecutionFactory.getInstance()
          .getScriptExecutionObject(getIEGExecutionStateID());

      final Datastore datastore =
        datastoreFactory.openDatastore(scriptExecution.getSchemaName());

      root = datastore.readEntity(getDatastoreID());
      root.getEntityType();

      final DocumentFormatter docFormatter =
        new DocumentFormatter(false, true);
      final Locale locale = new Locale(TransactionInfo.getProgramLocale());

      final EntityXMLNVFormatter formatter =
        new EntityXMLNVFormatter(locale, TransactionInfo.getUserTimeZone());

      final Document doc = formatter.getDocument(root);

      xmlString = docFormatter.serializeDoc(doc);
      outputStream = pdfGeneratorProvider.get().generatePDF(xmlString);
    } catch (final Exception e) {
      // Eat exception
    }
    return outputStream;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public ScreeningResult getScreeningResult() {

    return screeningResultDAO
      .get(((ParticipantScreeningDtls) getDtls()).screeningResultID);

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public String getScreeningType() {

    return ((ParticipantScreeningDtls) getDtls()).screeningType;
  }

  private State<SCREENINGSTATUSEntry> getState() {
    return states.get(getLifecycleState());
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public String getUserName() {

    return ((ParticipantScreeningDtls) getDtls()).userName;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void insert(final String value) throws InformationalException {
    ((ParticipantScreeningDtls) getDtls()).screeningType = value;
    super.insert();
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public boolean isInProgress() {

    if (SCREENINGSTATUSEntry.IN_PROGRESS.equals(getLifecycleState())) {
      return true;
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override()
  public void mandatoryFieldValidation() {
    // Nothing to validate
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setConcernRoleID(final long value) {
    ((ParticipantScreeningDtls) getDtls()).concernRoleID = value;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void setDatastoreID(final long value) {

    ((ParticipantScreeningDtls) getDtls()).datastoreID = value;
  }

  /**
   * Validates the range and sets the first and last ran date times.
   */
  private void setDateTimeRange(final DateTimeRange range) {
    range.validateStarted();
    range.validateRange();
    ((ParticipantScreeningDtls) getDtls()).firstRanDateTime = range.start();
    ((ParticipantScreeningDtls) getDtls()).lastRanDateTime = range.end();
  }

  /**
   * Sets the first DateTime of IEG Participant screening script being run
   * for the instance of {@link ParticipantScreening}
   *
   * @param dateTime
   *            The new value of the first DateTime of IEG Participant
   *            screening script being run.
   */
  @Override
  public void setFirstRanDateTime(final DateTime dateTime) {

    ((ParticipantScreeningDtls) getDtls()).firstRanDateTime = dateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setIEGExecutionStateID(final long value) {
    ((ParticipantScreeningDtls) getDtls()).iegExecutionID = value;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {

    ((ParticipantScreeningDtls) getDtls()).screeningStatus =
      inProgress.getValue().getCode();

    final User user = userDAO.get(TransactionInfo.getProgramUser());

    setUserName(user.getUsername());

    final DateTimeRange range = new DateTimeRange(DateTime
      .getCurrentDateTime(), DateTime.kZeroDateTime);

    setDateTimeRange(range);
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void setScreeningResult(final ScreeningResult value) {

    ((ParticipantScreeningDtls) getDtls()).screeningResultID =
      value.getID();
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void setUserName(final String userName) {
    ((ParticipantScreeningDtls) getDtls()).userName = userName;

  }

  /**
   * Method to kick off a screening script IEG server and prepopulate the
   * data store with information about participant.
   *
   * @param key
   *            Key of form StartScreeningScriptKey which contains criteria
   *            for screening.
   * @param concernRoleKey
   *            Key Of concern Role concernRoleID
   *
   *
   * @throws InformationalException
   *             exception
   *
   * @throws AppException
   *             general application exception
   *
   * @return Object containing the execution ID of the started script
   */
  @Override
  public IEGExecutionDetails startScreening(
    final StartScreeningScriptKey key,
    final ConcernRoleIDKey concernRoleKey)
    throws InformationalException, AppException {

    final IEGExecutionDetails iegExecutionDetails =
      new IEGExecutionDetails();

    IEGScriptExecutionIdentifier iegScriptexecutionIdentifier =
      new IEGScriptExecutionIdentifier();

    final SCREENINGCATEGORYEntry screeningCategory =
      SCREENINGCATEGORYEntry.get(key.screeningTypeID);

    final Datastore datastore =
      screeningConfiguration.getDataStore(screeningCategory);

    final String programTypes = key.programTypeIDs;

    final IEGScriptID iegScriptID =
      createScriptIdentifier1(screeningCategory);

    final long datastoreID = createRootEntity(datastore);

    if (key.screeningTypeID != null) {
      addIntakeScreeningType(key.screeningTypeID, datastoreID, datastore);
    }

    if (!StringHelper.isEmpty(programTypes)) {
      addIntakePrograms(programTypes, datastoreID, datastore);
    }

    final IEGSchemaName iegSchemaname = new IEGSchemaName();
    iegSchemaname.schemaName = datastore.getSchemaName();

    final IEGRootEntityID iegRootEntityID = new IEGRootEntityID();
    iegRootEntityID.entityID = datastoreID;

    final IEGRuntime iegRuntime = IEGRuntimeFactory.newInstance();

    iegScriptexecutionIdentifier =
      iegRuntime.createScriptExecutionExistingRootEntity(iegScriptID,
        iegSchemaname, iegRootEntityID);
    iegExecutionDetails.executionID =
      iegScriptexecutionIdentifier.executionID;

    setConcernRoleID(concernRoleKey.concernRoleID);
    setIEGExecutionStateID(iegScriptexecutionIdentifier.executionID);
    setDatastoreID(datastoreID);
    insert(screeningCategory.getCode());

    final Entity rootEntity = datastore.readEntity(datastoreID);

    // Delegate to prepopulate extension point
    screeningExecutionEventDispatcherFactory
      .get(ParticipantScreening.ScreeningExecutionEvents.class)
      .prePopulateDatastore(this, rootEntity);

    createDatastorePersonEntity(datastore, rootEntity, concernRoleKey);

    // Delegate to postpopulate extension point
    screeningExecutionEventDispatcherFactory
      .get(ParticipantScreening.ScreeningExecutionEvents.class)
      .postPopulateDatastore(this, rootEntity);

    return iegExecutionDetails;
  }

  /**
   * Method creates a root entity in the data store- datastore.
   *
   * @param datastore
   *            data store
   *
   * @throws InformationalException
   *             exception
   *
   * @return datastore ID
   */
  protected long createRootEntity(final Datastore datastore)
    throws InformationalException {

    long datastoreID = 0;
    final EntityType appType = datastore.getEntityType("Application");
    final Entity rootElement = datastore.newEntity(appType);
    final Entity entity = datastore.addRootEntity(rootElement);
    datastoreID = entity.getUniqueID();
    return datastoreID;
  }

  /**
   * Transition the object into the specified state.
   *
   * @param newState
   *            The state to transition to
   * @param versionNo
   *            The concurrency control version number.
   * @throws InformationalException
   *             Informational Exception
   */
  private void transitionTo(final State<SCREENINGSTATUSEntry> newState,
    final int versionNo) throws InformationalException {

    final State<SCREENINGSTATUSEntry> oldState = getState();
    ((ParticipantScreeningDtls) getDtls()).screeningStatus =
      newState.getValue().getCode();
    oldState.transitionTo(newState);

    // Only modify when all validation has succeeded, and not upon insert.
    super.modify(versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getScreenedProgramCodes()
    throws AppException, InformationalException {

    final StringBuilder resultBuilder = new StringBuilder();

    final List<PROGRAMTYPEEntry> screenedPrograms = getScreenedPrograms();

    for (final PROGRAMTYPEEntry program : screenedPrograms) {
      if (resultBuilder.toString().length() != 0) {
        resultBuilder.append(",");
      }
      resultBuilder.append(program.getCode());
    }
    return resultBuilder.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getScreenedProgramNames()
    throws InformationalException, AppException {

    final List<PROGRAMTYPEEntry> screenedPrograms = getScreenedPrograms();

    final ArrayList<String> programTypes = new ArrayList<String>();

    for (final PROGRAMTYPEEntry program : screenedPrograms) {
      programTypes.add(program.toUserLocaleString());
    }

    final IntakeUtility intakUtilityObj = new IntakeUtility();

    return intakUtilityObj.formatForDisplay(programTypes);
  }

  /**
   * Method returns all the programs linked with participant screening.
   *
   * @return List of {@link PROGRAMTYPEEntry}
   * @throws InformationalException
   *             Informational Exception
   * @throws AppException
   *             General Application Exception
   */
  private List<PROGRAMTYPEEntry> getScreenedPrograms()
    throws InformationalException, AppException {

    final List<PROGRAMTYPEEntry> result =
      new ArrayList<PROGRAMTYPEEntry>();

    final IEGScriptExecution scriptExecution =
      IEGScriptExecutionFactory.getInstance()
        .getScriptExecutionObject(getIEGExecutionStateID());

    final Datastore datastore =
      DatastoreHelper.openDatastore(scriptExecution.getSchemaName());

    final Entity rootEntity =
      datastore.readEntity(scriptExecution.getRootEntityID());

    final EntityType programEntityType =
      datastore.getEntityType("IntakeProgram");

    for (final Entity screeningProgram : rootEntity
      .getChildEntities(programEntityType)) {

      final String programID =
        (String) screeningProgram.getAttribute("programTypeID");

      final PROGRAMTYPEEntry programTypeEntry =
        PROGRAMTYPEEntry.get(programID);

      result.add(programTypeEntry);

    }
    return result;
  }

}
