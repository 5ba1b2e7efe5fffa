package norvora.screening.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.OVERRIDESCREENINGOPTION;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.SAVESCREENINGOPTIONEntry;
import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.Attachment;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.impl.DataStoreRuleObjectCreator;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.datastore.impl.Entity;
import norvora.intake.codetable.impl.SCREENINGSTATUSEntry;
import norvora.intake.impl.IntakeUtility;
import norvora.intake.impl.XmlTools;
import norvora.message.GENINTAKE;
import norvora.message.screening.GENSCREENING;
import norvora.message.screening.impl.GENSCREENINGExceptionCreator;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.screening.facade.struct.AlertMessageList;
import norvora.screening.facade.struct.AlertMessagesAsXml;
import norvora.screening.facade.struct.ApplicationFileDetails;
import norvora.screening.facade.struct.AttachmentIDKey;
import norvora.screening.facade.struct.CancelScreeningDetails;
import norvora.screening.facade.struct.CategoryScreeningDetails;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetails;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetailsList;
import norvora.screening.facade.struct.EligibilityProgramDetails;
import norvora.screening.facade.struct.IEGExecutionConcernRoleDtls;
import norvora.screening.facade.struct.IEGExecutionDetails;
import norvora.screening.facade.struct.ProgramItemDetails;
import norvora.screening.facade.struct.ProgramItemDetailsList;
import norvora.screening.facade.struct.ResolveScreeningDetails;
import norvora.screening.facade.struct.ScreenedProgramDetails;
import norvora.screening.facade.struct.ScreeningExecutionDetailsList;
import norvora.screening.facade.struct.ScreeningExecutionDynamicLink;
import norvora.screening.facade.struct.ScreeningExecutionIDKey;
import norvora.screening.facade.struct.ScreeningIndicatorDetails;
import norvora.screening.facade.struct.ScreeningResultDetails;
import norvora.screening.facade.struct.ScreeningResults;
import norvora.screening.facade.struct.ScreeningRowMenuDetails;
import norvora.screening.facade.struct.ScreeningTabDescription;
import norvora.screening.facade.struct.ScreeningTypeIDKey;
import norvora.screening.facade.struct.ScreeningTypeNameIDDetails;
import norvora.screening.facade.struct.StartScreeningScriptKey;
import norvora.screening.impl.IntakeScreeningResult;
import norvora.screening.impl.ParticipantScreening;
import norvora.screening.impl.ParticipantScreeningDAO;
import norvora.screening.impl.ScreeningConfiguration;
import norvora.screening.impl.ScreeningResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.DateTimeRange;
import norvora.util.type.StringList;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>
 * Facade implementation for intake screening: starting, resuming, quitting,
 * cancelling and completing screenings, and reading their results.
 * </p>
 */
public class IntakeScreening extends norvora.screening.facade.base.IntakeScreening {

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  @Inject
  private ParticipantScreeningDAO participantScreeningDAO;

  @Inject
  private UserDAO userDAO;

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private ScreeningConfiguration screeningConfiguration;

  public IntakeScreening() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Cancels the screening by calling the cancel() method on the
   * ParticipantScreening object. All other required state information is
   * passed in the details structure.
   */
  public void cancelScreening(
    final CancelScreeningDetails cancelScreeningDetails)
    throws AppException, InformationalException {

    final ParticipantScreening participantScreening =
      participantScreeningDAO.get(cancelScreeningDetails.screeningExecutionID);

    DateTimeRange dateTimeRange =
      new DateTimeRange(cancelScreeningDetails.firstRanDateTime,
        cancelScreeningDetails.lastRanDateTime);
    
    participantScreening.cancel(cancelScreeningDetails.versionNo, dateTimeRange);
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Completes the in-progress screening executions for the iegExecutionID
   * passed in.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void completeScreeningExecution(IEGExecutionIDKey iegExecutionIDKey)
    throws AppException, InformationalException {
    
    List <ParticipantScreening> participantScreeningList =
      participantScreeningDAO.search(iegExecutionIDKey);
    DateTimeRange range = null;
    for (ParticipantScreening participantScreening : participantScreeningList) {
      range = new DateTimeRange(participantScreening.getDateTimeRange().start(),
        DateTime.getCurrentDateTime());
      if (SCREENINGSTATUSEntry.IN_PROGRESS.equals(participantScreening.getLifecycleState())) { 
        participantScreening.complete(participantScreening.getVersionNo(), range);
      }
    }
  }

  /**
   * Method to convert alertMessageList as XML
   *
   * @param alertMessageList
   * - containing alert message
   * @return string of XML containing the alert messages
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected String convertAlertMessageListToXML(
    final AlertMessageList alertMessageList)
    throws AppException, InformationalException {

    Document alertDoc = XmlTools.createNewDocument();

    Element alerts = alertDoc.createElement("alert-messages");
    alertDoc.appendChild(alerts);

    Element alertImageTitleLocation = 
      alertDoc.createElement("alertImageTitleLocation");
    alertImageTitleLocation.setTextContent("../Images/error__filled--20-enabled.svg");
    alerts.appendChild(alertImageTitleLocation);

    Element alertTitle = alertDoc.createElement("alertsTitle");
    alertTitle.setTextContent(GENINTAKE.TEXT_URGENT_ALERT
        .getMessageText(TransactionInfo.getProgramLocale()));
    alerts.appendChild(alertTitle);
    
    for (int i = 0; i < alertMessageList.list.size(); i++) {
      Element alert;
      alert = alertDoc.createElement("alert-message");
      alerts.appendChild(alert);
      Element alertText = alertDoc.createElement("text");
      alertText.setTextContent(alertMessageList.list.item(i).alertMessage);
      alert.appendChild(alertText);    
      
      Element alertImageLocation = 
        alertDoc.createElement("alertImageLocation");
      alertImageLocation.setTextContent("../Images/Bulletpoint_Grey70_20px.png");
      alert.appendChild(alertImageLocation);
    }

    return XmlTools.convertDocumentToText(alertDoc);
  }

  /**
   * Converts the list given it to a Map, thus removing duplicates
   * based on program type
   *
   * @param programs
   * @return map of unique programs
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected Map<String, ProgramType> createProgramMap(
    final List<ProgramType> programs)
    throws AppException, InformationalException {

    final Map<String, ProgramType> map =
      new HashMap<>(programs.size());

    for (final ProgramType program : programs) {
      map.put(program.getProgramTypeReference(), program);
    }
    return map;
  }
  
  /**
   * Determines whether a screening should be displayed
   * 
   * @param user
   *          - to whom the screening belongs
   * @param participantScreening
   *          - screening that the user has made
   * @return true if the screening should be displayed and false otherwise 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected Boolean determineScreeningListFilter(
    final User user, final ParticipantScreening participantScreening)
    throws AppException, InformationalException {
    return screeningConfiguration.shouldDisplayScreening(participantScreening);      
    }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Returns the results from this screening instance.
   */
  public ScreeningResults generateResults(final ScreeningExecutionIDKey key)
    throws AppException, InformationalException {

    ScreeningResults screeningResults = null;

    // key is the identifier of the ParticipantScreening Object
    final ParticipantScreening participantScreening =
      participantScreeningDAO.get(key.screeningExecutionID);

    ScreeningResultDetails screeningResultDetails =
      new ScreeningResultDetails();
    
    // Set IDs final output
    screeningResultDetails.screeningExecutionID =
      (key.screeningExecutionID);
    screeningResultDetails.iegExecutionID =
      participantScreening.getIEGExecutionStateID();
   
    //set the localised strings.
    screeningResultDetails.mayBeEligible =
        new LocalisableString(GENSCREENING.TEXT_MAY_BE_ELIGIBLE).getMessage();
    screeningResultDetails.eligibilityUndetermined =
        new LocalisableString(GENSCREENING.TEXT_ELIGIBILITY_UNDETERMINED)
            .getMessage();

    // Key used to read the alert messages of the ParticipantScreening object
    final norvora.screening.entity.struct.ScreeningExecutionIDKey screeningExecutionIDKey =
      new norvora.screening.entity.struct.ScreeningExecutionIDKey();
    screeningExecutionIDKey.screeningExecutionID =
      key.screeningExecutionID;

    screeningResults =
      participantScreening.getRecommendations(screeningResultDetails);

    // Return concernRoleID in output, used to execute transition
    screeningResults.concernRoleID =
      participantScreening.getConcernRoleID();

    // Alert Messages
    screeningResults.alertMessagesList =
      listAlertMessagesAsXml(screeningExecutionIDKey).alertMessages;

    // Screening Execution ID, used to launch result page
    screeningResults.screeningExecutionID =
      (Long) participantScreening.getID();

    final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID =
      participantScreening.getConcernRoleID();

    final IEGExecutionIDKey iegExecutionIDKey = new IEGExecutionIDKey();
    iegExecutionIDKey.iegExecutionID =
      participantScreening.getIEGExecutionStateID();

    // Completes screening execution
    completeScreeningExecution(iegExecutionIDKey);

    return screeningResults;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Get concernRoleID by iegExecutionStateID
   */
  public IEGExecutionConcernRoleDtls getConcernRoleIDByIEGExecution(
    final IEGExecutionIDKey key)
    throws InformationalException, AppException {

    IEGExecutionConcernRoleDtls iegExecutionConcernRoleDtls =
      new IEGExecutionConcernRoleDtls();

    final List<ParticipantScreening> participantScreeningList =
      participantScreeningDAO.search(key);

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    if (participantScreeningList.size() > 0) {

      iegExecutionConcernRoleDtls.concernRoleID =
        participantScreeningList.get(0).getConcernRoleID();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID =
        iegExecutionConcernRoleDtls.concernRoleID;

      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      /*
       * If concern role represents an person, then it is a registered person
       * otherwise it is prospect.
       */
      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        iegExecutionConcernRoleDtls.isRegisteredPersonInd = true;
      }
    }
    
    return iegExecutionConcernRoleDtls;
  }
  
  /**
   * Implementation of method in IntakeScreening.
   *
   * Get eligible programs AND in-eligible programs, formatted for display,
   * by screening result.
   */
  public ScreenedProgramDetails getEligibleAndInEligiblePrograms(
    final ScreeningResultDetails screeningResultDetails)
    throws AppException, InformationalException {

    ScreenedProgramDetails screenedProgramDetails =
      new ScreenedProgramDetails();

    final norvora.screening.entity.struct.ScreeningExecutionIDKey screeningExecutionIDKey =
      new norvora.screening.entity.struct.ScreeningExecutionIDKey();

    // key is the identifier of the ParticipantScreening Object
    if (screeningResultDetails.screeningExecutionID !=0) {

      final ParticipantScreening participantScreening =
        participantScreeningDAO.get(screeningResultDetails.screeningExecutionID);
  
      screenedProgramDetails.isInProgressInd = participantScreening.isInProgress();
  
      /*
       * If the "screening status" is "COMPLETED"
       */
      if (SCREENINGSTATUSEntry.COMPLETE
        .equals(participantScreening.getLifecycleState())) {
  
        screenedProgramDetails.isCompletedInd = true;
  
        screeningExecutionIDKey.screeningExecutionID =
          (Long) participantScreening.getID();
        ScreeningResults screeningResults =
          participantScreening.getRecommendations(screeningResultDetails);
  
        screenedProgramDetails.alertMessagesList =
          listAlertMessagesAsXml(screeningExecutionIDKey).alertMessages;
  
        final ArrayList<String> eligiblePrograms = new ArrayList<>();
        for (final EligibilityProgramDetails eligibilityProgramDetails : screeningResults.eligibleProgramDetailsList.list) { 
          eligiblePrograms.add(eligibilityProgramDetails.programName);
        }
        
        IntakeUtility intakeUtilityObj = new IntakeUtility();
        screenedProgramDetails.eligiblePrograms =
          intakeUtilityObj.formatForDisplay(eligiblePrograms);
  
        final ArrayList<String> ineligiblePrograms = new ArrayList<>();
        for (final EligibilityProgramDetails eligibilityProgramDetails : screeningResults.inEligibleProgramDetailsList.list) {
          ineligiblePrograms.add(eligibilityProgramDetails.programName);
        }
        screenedProgramDetails.inEligiblePrograms =
          intakeUtilityObj.formatForDisplay(ineligiblePrograms);
      } else {
        screenedProgramDetails.alertMessagesList =
          "<screening-result><alert-messages></alert-messages></screening-result>";
        if (!screenedProgramDetails.isInProgressInd) {
          screenedProgramDetails.isCancelledInd = true;
        }
      }
    }
  
    return screenedProgramDetails;
  }
  /**
   * Implementation of method in IntakeScreening.
   *
   * Gets the allowable options to select when overriding a screening 
   */
  public CodeTableCodeDescriptionDetailsList
    getOptionsForOverrideScreening()
      throws AppException, InformationalException {

    CodeTableCodeDescriptionDetailsList codeTableCodeDescriptionDetailsList =
      getOptionsFromCodeTable(OVERRIDESCREENINGOPTION.TABLENAME);
    return codeTableCodeDescriptionDetailsList;
  }
  /**
   * Implementation of method in IntakeScreening.
   *
   * Gets the allowable options to select when saving a screening
   */
  public CodeTableCodeDescriptionDetailsList
    getOptionsForSaveScreening()
      throws AppException, InformationalException {

    CodeTableCodeDescriptionDetailsList codeTableCodeDescriptionDetailsList =
      getOptionsFromCodeTable(SAVESCREENINGOPTIONEntry.TABLENAME);
    return codeTableCodeDescriptionDetailsList;
  }

  /**
   * Gets the enabled codes and descriptions of the given code table.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected CodeTableCodeDescriptionDetailsList
    getOptionsFromCodeTable(final String codeTableName)
      throws AppException, InformationalException {

    final CodeTableCodeDescriptionDetailsList
    codeTableCodeDescriptionDetailsList =
      new CodeTableCodeDescriptionDetailsList();
    CodeTableCodeDescriptionDetails codeTableCodeDescriptionDetails =
      new CodeTableCodeDescriptionDetails();

    final LinkedHashMap<String, String> map =
        CodeTable.getAllEnabledItems(codeTableName, 
          TransactionInfo.getProgramLocale());

    final Iterator<String> it = map.keySet().iterator();
    String code = null;
    String description = null;

    while (it.hasNext()) {
      code = it.next();
      description = map.get(code);
      codeTableCodeDescriptionDetails = new CodeTableCodeDescriptionDetails();
      codeTableCodeDescriptionDetails.code = code;
      codeTableCodeDescriptionDetails.description = description;
      codeTableCodeDescriptionDetailsList.list
          .addRef(codeTableCodeDescriptionDetails);
    }

    return codeTableCodeDescriptionDetailsList;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Retrieves the full name of the person.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected String getPersonFullName(
    final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    final String personFullName = " " 
       + concernRoleDAO.get(concernRoleIDKey.concernRoleID)
        .getName();
    
    return personFullName;
  }

  /**
   * Get program type codes.
   * 
   * <p>Returns the given program type IDs unchanged.</p>
   *
   * @param programTypeIDs
   * @return the program type IDs passed in
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  protected String getProgramMappingCodes(final String programTypeIDs) {
    return programTypeIDs;
  }

  /**
   * Creates the Rules Engine instance to be used for intake screening.
   * 
   * @param programsToScreenFor
   *          Programs to execute rules for
   * @param ruleSetStorage
   *          Ruleset to execute
   * @param rulesClassName
   *          Rules class to execute
   * @param rootDatastoreEntity
   *          Datastore root entity
   * @return screening
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected IntakeScreeningResult getRulesEngineInstance(
    final List<String> programsToScreenFor,
    final RuleSetStorage ruleSetStorage,
    final String rulesClassName,
    final Entity rootDatastoreEntity)
    throws AppException, InformationalException {

    RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetStorage.name());
    
    final InformationalManager informationalManagerObj =
      TransactionInfo.getInformationalManager();

    if (null == ruleSet) {
      ValidationHelper.addValidationError(GENSCREENINGExceptionCreator.ERR_PARSING_RULESET());
    }
    informationalManagerObj.failOperation();
    
    // In-memory session in which recalculations are prohibited
    Session session = Session_Factory.getFactory()
        .newInstance(new RecalculationsProhibited(),
          new InMemoryDataStorage(new InterpretedRuleObjectFactory()));

    final DataStoreRuleObjectCreator dataStoreRuleObjectCreator =
      new DataStoreRuleObjectCreator();

    // Convert the data structure users inputted into Creole
    dataStoreRuleObjectCreator.createRuleObjects(session, ruleSet, 
      rootDatastoreEntity);

    final Date calculationDate = Date.getCurrentDate();

    final RuleClass rulesClass =
      ruleSet.findClass(rulesClassName);

    final IntakeScreeningResult screening =
      new IntakeScreeningResult(session, calculationDate,
        rulesClass, programsToScreenFor);

    return screening;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Get ScreeningExecutionID by IEGExecutionID
   */
  public norvora.screening.entity.struct.ScreeningExecutionIDKey getScreeningExecutionIDByIEGExecution(
    final IEGExecutionIDKey key)
    throws InformationalException, AppException {

    final norvora.screening.entity.struct.ScreeningExecutionIDKey screeningExecutionIDKey =
      new norvora.screening.entity.struct.ScreeningExecutionIDKey();
    final List<ParticipantScreening> participantScreeningList =
      participantScreeningDAO.search(key);
    if (participantScreeningList.size() > 0) {
      final ParticipantScreening participantScreening =
        participantScreeningList.get(0);
      screeningExecutionIDKey.screeningExecutionID =
        (Long) participantScreening.getID();
    }
    return screeningExecutionIDKey;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Copies the program description, agency indicator, URL and attachment ID
   * of a screening row menu.
   */
  public ScreeningRowMenuDetails getScreeningRowMenuDetails(
    final ScreeningRowMenuDetails screeningRowMenuDetails)
    throws AppException, InformationalException {

    ScreeningRowMenuDetails rowMenuDetails = new ScreeningRowMenuDetails();
    rowMenuDetails.programDescription =
      screeningRowMenuDetails.programDescription;

    rowMenuDetails.isInternalAgency =
      Boolean.parseBoolean(screeningRowMenuDetails.agencyIndicator);

    rowMenuDetails.url =
      screeningRowMenuDetails.url;

    rowMenuDetails.attachmentID =
      screeningRowMenuDetails.attachmentID;

    return rowMenuDetails;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Returns the screening category of the first of the given program types.
   */
  public ScreeningTypeIDKey getScreeningTypeByProgramID(
    final ProgramItemDetails key)
    throws AppException, InformationalException {

    final ScreeningTypeIDKey screeningTypeIDKey = new ScreeningTypeIDKey();

    if (key.programTypeIDs != null && !key.programTypeIDs.equals("")) {
      final StringList selectedProgramList =
        StringUtil.delimitedText2StringList(key.programTypeIDs, ',');

      String selectedProgramTypeID = null;
      String selectedProgramInString = selectedProgramList.get(0);
      selectedProgramTypeID = selectedProgramInString;
      
      final PROGRAMTYPEEntry selectedProgramTypeEntry = PROGRAMTYPEEntry.get(selectedProgramTypeID);
  
      final SCREENINGCATEGORYEntry screeningCategory = 
          screeningConfiguration.getScreeningCategory(selectedProgramTypeEntry);
  
      screeningTypeIDKey.screeningTypeID = screeningCategory.getCode();
    }

    return screeningTypeIDKey;
  }

  
  /**
   * Method to return true if the screeningID is associated with any online
   * available programs.
   * 
   * @param screeningTypeID
   *          - The ID of the screening type
   * 
   * @return true if screeningID is associated with any online available
   *         programs, else false
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected boolean isProgramsAssociatedWithScreening(
    final long screeningTypeID)
    throws AppException, InformationalException {

    boolean isProgramsAssociatedWithScreening = false;

    final ScreeningType screeningType =
      screeningTypeDAO.get(screeningTypeID);

    if (onlineProgramItemDAO
      .listActiveByScreeningType(screeningType).size() >= 1) {

      isProgramsAssociatedWithScreening = true;
    }
    return isProgramsAssociatedWithScreening;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Returns the screening status
   */
  public ScreeningIndicatorDetails isScreeningCompleted(
    final norvora.screening.entity.struct.ScreeningExecutionIDKey key)
    throws AppException, InformationalException {

    final ScreeningIndicatorDetails screeningIndicatorDetails =
      new ScreeningIndicatorDetails();

    // key is the identifier of the ParticipantScreening Object
    final ParticipantScreening participantScreening =
      participantScreeningDAO.get(key.screeningExecutionID);

    // Sets the indicator when the screening status is complete.
    if (SCREENINGSTATUSEntry.COMPLETE
      .equals(participantScreening.getLifecycleState())) {
      screeningIndicatorDetails.isScreeningStatusComplete = true;
    }
    
    return screeningIndicatorDetails;

  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * List AlertMessages as XML
   */
  public AlertMessagesAsXml listAlertMessagesAsXml(
    final norvora.screening.entity.struct.ScreeningExecutionIDKey screeningExecutionIDKey)
    throws AppException, InformationalException {

    final ParticipantScreening participantScreening =
      participantScreeningDAO.get(screeningExecutionIDKey.screeningExecutionID);

    AlertMessagesAsXml alertMessagesAsXml =
      new AlertMessagesAsXml();
    
    alertMessagesAsXml.alertMessages = 
      convertAlertMessageListToXML(participantScreening.getAlertMessages());
        
    return alertMessagesAsXml;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Lists program items for a specified screening type ID.
   */
  public ProgramItemDetailsList listProgramItemsForScreening(
    final ScreeningTypeNameIDDetails key)
    throws AppException, InformationalException {

    final ProgramItemDetailsList programItemDetailsList =
      new ProgramItemDetailsList();
    final SCREENINGCATEGORYEntry screeningCategory = SCREENINGCATEGORYEntry.get(key.screeningTypeID);

    String selectedProgramTypeIDs = null;

    if (!key.selectedPrograms.equals("Null")) {
      selectedProgramTypeIDs = key.selectedPrograms.replaceAll(
        ",", "\t");

    }
   programItemDetailsList.selectedProgramTypeIDs =
     selectedProgramTypeIDs;

    final List<PROGRAMTYPEEntry> programTypes = 
        screeningConfiguration.getProgramTypes(screeningCategory);
    
    for (final PROGRAMTYPEEntry programTypeEntry : programTypes) {

      final ProgramItemDetails programItemDetails =
        new ProgramItemDetails();
      programItemDetails.programTypeID = programTypeEntry.getCode();
      programItemDetails.name = programTypeEntry.toUserLocaleString();
  
      programItemDetails.description = screeningConfiguration.getProgramDescription(programTypeEntry);
  
      programItemDetailsList.list.addRef(programItemDetails);
    }
    programItemDetailsList.screeningTypeName = 
      SCREENINGCATEGORYEntry.get(key.screeningTypeID).toUserLocaleString();
    return programItemDetailsList;
  }

  /**
   * This method is responsible for retrieving a list of programs for a
   * specified screening category and formatting them for display.
   *
   * @param screeningCategory
   *          The screening category.
   *
   * @throws AppException
   *           General Application Exception
   * @throws InformationalException
   *           Informational Exception Object
   * @return List of Programs
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected String listProgramsForScreeningType(final SCREENINGCATEGORYEntry screeningCategory)
    throws AppException, InformationalException {

    final ArrayList<String> programList = new ArrayList<>();

    final List<PROGRAMTYPEEntry> programTypes = 
        screeningConfiguration.getProgramTypes(screeningCategory);
    

    for (final PROGRAMTYPEEntry programType : programTypes) {
      programList.add(programType.toUserLocaleString());
    }

    final IntakeUtility intakUtilityObj = new IntakeUtility();
    return intakUtilityObj.formatForDisplay(programList);
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Lists Screening Categories (aka Screening Types).
   */
  public CategoryScreeningDetails listScreeningCategories(
    final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    final CategoryScreeningDetails categoryScreeningDetails =
      new CategoryScreeningDetails();
    
    final List<SCREENINGCATEGORYEntry> screeningcategories =
        screeningConfiguration.getScreeningCategories();

    for (final SCREENINGCATEGORYEntry screeningCategory : screeningcategories) {

      final ScreeningTypeNameIDDetails screeningTypeNameIDDetails =
        new ScreeningTypeNameIDDetails();

      screeningTypeNameIDDetails.screeningTypeID = screeningCategory.getCode();
      screeningTypeNameIDDetails.name = screeningCategory.toUserLocaleString();

      screeningTypeNameIDDetails.listProgramsForScreeningType =
        listProgramsForScreeningType(screeningCategory);
      categoryScreeningDetails.screenings.addRef(screeningTypeNameIDDetails);
    }
    return categoryScreeningDetails;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Returns a list of screening execution details for a specified participant.
   */
  public ScreeningExecutionDetailsList listScreeningsByConcernRoleID(
    final ConcernRoleIDKey key)
    throws AppException, InformationalException {

    final norvora.screening.entity.struct.ScreeningExecutionIDKey screeningExecutionIDKey =
      new norvora.screening.entity.struct.ScreeningExecutionIDKey();
    final ScreeningExecutionDetailsList screeningExecutionDetailsList =
      new ScreeningExecutionDetailsList();
    final List<ParticipantScreening> participantScreeningList =
      participantScreeningDAO.search(key);

    User currentUser = userDAO.get(TransactionInfo.getProgramUser());

    for (final ParticipantScreening participantScreening : participantScreeningList) {
      
      if (determineScreeningListFilter(currentUser, participantScreening)) { 
        final ScreeningExecutionDynamicLink screeningExecutionDynamicLink =
          new ScreeningExecutionDynamicLink();

        final User user= userDAO
          .get(participantScreening.getUserName());

        screeningExecutionDynamicLink.entityDtls.iegExecutionID =
          participantScreening.getIEGExecutionStateID();
        screeningExecutionDynamicLink.entityDtls.screeningType =
          participantScreening.getScreeningType();
        screeningExecutionDynamicLink.entityDtls.firstRanDateTime =
            participantScreening.getDateTimeRange().start();
        screeningExecutionDynamicLink.entityDtls.lastRanDateTime =
          DateTime.getCurrentDateTime(); 
        
        screeningExecutionDynamicLink.entityDtls.userName =
          user.getUsername();
        screeningExecutionDynamicLink.entityDtls.screeningStatus =
          participantScreening.getLifecycleState().getCode();
        screeningExecutionDynamicLink.entityDtls.screeningExecutionID =
          (Long) participantScreening.getID();
        screeningExecutionDynamicLink.entityDtls.versionNo =
          participantScreening.getVersionNo();
        screeningExecutionDynamicLink.workerName =
          user.getFullName();

        screeningExecutionIDKey.screeningExecutionID =
          (Long) participantScreening.getID();
        
        screeningExecutionDynamicLink.screenedPrograms = 
            participantScreening.getScreenedProgramNames();
        screeningExecutionDynamicLink.isInProgressInd = participantScreening
            .isInProgress();
  
        if (SCREENINGSTATUSEntry.COMPLETE.getCode()
            .equals(screeningExecutionDynamicLink.entityDtls.screeningStatus)) {
  
          if (participantScreening.getAlertMessages().list.size() > 0) {
            screeningExecutionDynamicLink.alertsExistInd = true;
          }
          screeningExecutionDynamicLink.isCompletedInd = true;
          ScreeningResult screeningResult = participantScreening.getScreeningResult();
          screeningExecutionDynamicLink.attachmentID = screeningResult.getAttachmentID();
        }
  
        if (screeningExecutionDynamicLink.isInProgressInd
            || screeningExecutionDynamicLink.isCompletedInd) {
          screeningExecutionDynamicLink.isInprogressOrCompletedInd = true;
        }
  
        screeningExecutionDetailsList.listDtls
          .addRef(screeningExecutionDynamicLink);
      }
    }
    return screeningExecutionDetailsList;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Quits the screening: cancels the screenings when quitting without saving,
   * and fails validation when no option is specified.
   */
  public void quitScreening(
    final IEGExecutionIDKey iegExecutionIDKey,
    final CodeTableCodeDescriptionDetails details)
    throws AppException, InformationalException {

    List<ParticipantScreening> participantScreeningList =
      participantScreeningDAO.search(iegExecutionIDKey);
    
    if (details.code.equalsIgnoreCase(SAVESCREENINGOPTIONEntry.QUITWITHOUTSAVING
      .getCode())) {
      DateTimeRange range = null;
      for (final ParticipantScreening participantScreening : participantScreeningList) {
        range = new DateTimeRange(participantScreening.getDateTimeRange().start(),
          DateTime.getCurrentDateTime());
        participantScreening.cancel(participantScreening.getVersionNo(), range);
      } 
    }
    
    else if (details.code.equalsIgnoreCase(SAVESCREENINGOPTIONEntry.NOT_SPECIFIED
      .getCode())) {

      ValidationHelper
        .addValidationError(GENSCREENINGExceptionCreator.ERR_SELECT_FV_QUIT_OPTION_NONE_SELECTED());
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Provides contents of application PDF as byte array And file name
   */
  public ApplicationFileDetails readApplicationPdf(
    final AttachmentIDKey key)
    throws AppException, InformationalException {

    final ApplicationFileDetails applicationFileDetails =
      new ApplicationFileDetails();

    AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = key.attachmentID;

    Attachment attachmentObj = AttachmentFactory.newInstance();
    AttachmentDtls attachmentDtls = attachmentObj.read(attachmentKey);

    applicationFileDetails.fileData = attachmentDtls.attachmentContents;
    applicationFileDetails.fileName = attachmentDtls.attachmentName;

    return applicationFileDetails;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Returns the screening results tab description containing the
   * participant's full name
   */
  public ScreeningTabDescription readScreeningResultsTabDescription(
    final norvora.screening.entity.struct.ScreeningExecutionIDKey screeningExecutionIDKey)
    throws AppException, InformationalException {

    final ScreeningTabDescription screeningTabDescription = 
        new ScreeningTabDescription();

    final ParticipantScreening participantScreening =
      participantScreeningDAO.get(screeningExecutionIDKey.screeningExecutionID);

    final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID =
      participantScreening.getConcernRoleID();
    final String returnDescription =
      "(" + getPersonFullName(concernRoleIDKey).trim() + ")";

    final LocalisableString description =
      new LocalisableString(GENSCREENING.INF_SCREENING_TAB_DESCRIPTION);
    description.arg(returnDescription);
    screeningTabDescription.tabDescription =
      description.toClientFormattedText();

    return screeningTabDescription;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Removes any in progress screening
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public void removeInProgressScreening(
    final ConcernRoleIDKey concernRoleKey,
    final CodeTableCodeDescriptionDetails details)
    throws AppException, InformationalException {

    /*
     * When the user selects the Cancel and Start a New screening option, the
     * participant's in-progress screenings are cancelled.
     */

    if (details.code.equalsIgnoreCase(OVERRIDESCREENINGOPTION.CANCELANDSTARTNEWSCREENING)) {
      final List<ParticipantScreening> participantScreeningList = 
        participantScreeningDAO.search(concernRoleKey);
      DateTimeRange range = null;
      for (final ParticipantScreening participantScreening : participantScreeningList) {
        
        if (SCREENINGSTATUSEntry.IN_PROGRESS
          .equals(participantScreening.getLifecycleState())) {
          
          range = new DateTimeRange(participantScreening.getDateTimeRange().start(),
            DateTime.getCurrentDateTime());  
          
          participantScreening.cancel(participantScreening.getVersionNo(), range);
        }
      }
    }
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Allows the the screening process to be resolved after <code>
   * Start_Screening</code>
   * form is submitted.
   */
  public ResolveScreeningDetails resolveStartScreening(
    final ConcernRoleIDKey key)
    throws AppException, InformationalException {

    final ResolveScreeningDetails resolveScreeningDetails =
      new ResolveScreeningDetails();
    
    final List<SCREENINGCATEGORYEntry> screeningcategories = 
        screeningConfiguration.getScreeningCategories();
    
    final int numberOfScreening  =
      screeningcategories.size();
    /* A single category resolves the screening type directly. */
    if (numberOfScreening == 1) {
      final SCREENINGCATEGORYEntry screeningCategory = screeningcategories.get(0);
      resolveScreeningDetails.screeningTypeID = screeningCategory.getCode();
      resolveScreeningDetails.invokeResolveScreeningType = true;
    }
    /* Show the Select screening page. */
    else if (numberOfScreening > 1) {
      resolveScreeningDetails.invokeSelectScreeningPage = true;
    } 

    return resolveScreeningDetails;
  }
  /**
   * Implementation of method in IntakeScreening.
   *
   * Returns empty resolve screening details.
   *
   * @param key
   * holds the user selected screening program Ids
   * @param concernRoleIDKey
   * holds the concern role ID
   *
   * @return Resolve Screening Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public ResolveScreeningDetails resolveStartScreeningScript(
    final ProgramItemDetails key, final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    final ResolveScreeningDetails resolveScreeningDetails =
      new ResolveScreeningDetails();

    return resolveScreeningDetails;
  } 
  /**
   * Implementation of method in IntakeScreening.
   *
   * User started the script after selected screening type.
   *
   * If selected screening type have more than one program then we let use
   * to choose programs to screen.
   *
   * If it has exactly one program, the script is started directly.
   */
  public ResolveScreeningDetails startScript(
    final ScreeningTypeIDKey key, final ConcernRoleIDKey concernRoleKey)
    throws AppException, InformationalException {

    final ResolveScreeningDetails resolveScreeningDetails =
      new ResolveScreeningDetails();

    final StartScreeningScriptKey startScreeningScriptKey =
      new StartScreeningScriptKey();

    final SCREENINGCATEGORYEntry screeningCategory = SCREENINGCATEGORYEntry.get(key.screeningTypeID);;
    
    List<PROGRAMTYPEEntry> programTypes = screeningConfiguration.getProgramTypes(screeningCategory);
    final int progamTypes = programTypes.size();

    // set the screeningTypeID parameter into the startScreeningScriptKey
    if (progamTypes == 1) {

      startScreeningScriptKey.screeningTypeID = screeningCategory.getCode();

      final IEGExecutionDetails executionDetails =
        startScriptForSelectedPrograms(startScreeningScriptKey, concernRoleKey);

      resolveScreeningDetails.invokeStartScript = true;

      resolveScreeningDetails.executionID = executionDetails.executionID;

    } else if (progamTypes > 1) {
      resolveScreeningDetails.invokeSelectProgramsPage = true;
    }

    return resolveScreeningDetails;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Start screening with specified type.
   *
   * @return IEGExecution Details
   * @throws AppException
   * @throws InformationalException
   */
  public IEGExecutionDetails startScriptForSelectedPrograms(
    final StartScreeningScriptKey key, final ConcernRoleIDKey concernRoleKey)
    throws AppException, InformationalException {

    final ParticipantScreening participantScreening =
      participantScreeningDAO.newInstance();

    final IEGExecutionDetails iegExecutionDetails =
      participantScreening.startScreening(key, concernRoleKey);

    return iegExecutionDetails;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * If the resume option is selected, returns the execution ID of the
   * screening to resume.
   */
  public ResolveScreeningDetails validateResolveStartNewScript(
    final norvora.screening.entity.struct.ScreeningExecutionIDKey key,
    final CodeTableCodeDescriptionDetails details)
    throws AppException, InformationalException {

    final ResolveScreeningDetails resolveScreeningDetails =
      new ResolveScreeningDetails();

    if (details.code
      .equalsIgnoreCase(OVERRIDESCREENINGOPTION.RESUMESCREENING)) {

      final ParticipantScreening participantScreening =
        participantScreeningDAO.get(key.screeningExecutionID);

      resolveScreeningDetails.executionID =
        participantScreening.getIEGExecutionStateID();
      resolveScreeningDetails.invokeResumeInd = true;
    } else {

      resolveScreeningDetails.invokeResumeInd = false;
    }
    return resolveScreeningDetails;
  }

  /**
   * Fails with the validation error that the screening status is cancelled.
   *
   * @throws AppException
   *           General Application Exception
   * @throws InformationalException
   *           Informational Exception Object
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateScreeningStatus()
    throws AppException, InformationalException {

    ValidationHelper.addValidationError(
      GENSCREENINGExceptionCreator.ERR_SCREENING_STATUS_IS_CANCELLED());
    ValidationHelper.failIfErrorsExist();
  }
  
  /**
   * Method to determine whether an interview is currently in progress for one
   * of the given programs.
   * 
   * @param key
   *          Object storing the selected programs and the concern role id
   * 
   * @return true If one of the selected programs is already in progress,
   *         otherwise false is returned
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected boolean validateSelectedProgramsInProgress(
    StartScreeningScriptKey key)
    throws AppException, InformationalException {
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID = key.concernRoleID;

    StringList selectedProgramsList =
        StringUtil.delimitedText2StringList(key.programTypeIDs, '\t');
    List<ParticipantScreening> participantScreenings =
        participantScreeningDAO.search(concernRoleIDKey);

    for(ParticipantScreening participantScreening : participantScreenings) {

      if (participantScreening.isInProgress()) {

        String screenedPrograms =
            participantScreening.getScreenedProgramCodes();

        StringList screenedProgramsList =
            StringUtil
                .delimitedText2StringList(screenedPrograms, ','); 
        
        for(String selectedProgram : screenedProgramsList) {

          if (selectedProgramsList.contains(selectedProgram)) {
            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Validates the selected programs in Select Programs page.
   */
  public void validateSelectPrograms(
    final StartScreeningScriptKey key)
    throws AppException, InformationalException {

    final StringList stringList = StringUtil.delimitedText2StringList(
      key.programTypeIDs, '\t');
    
    if (stringList.size() == 0 || key.programTypeIDs.toString().equalsIgnoreCase("")) {
      ValidationHelper.addValidationError(GENSCREENINGExceptionCreator.ERR_SELECT_FV_PROGRAMS_NONE_SELECTED());
    } else if (validateSelectedProgramsInProgress(key)) {
      ValidationHelper.addValidationError(GENSCREENINGExceptionCreator.ERR_SELECT_FV_PROGRAMS_ARE_IN_PROGRESS());
    }

    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Implementation of method in IntakeScreening.
   *
   * Validates that a screening type is selected or not.
   */
  public void validateSelectScreeningType(
    final ScreeningTypeNameIDDetails key)
    throws AppException, InformationalException {

    if (key.screeningTypeID.equalsIgnoreCase("Null")
      || key.screeningTypeID.equalsIgnoreCase("")) {

      ValidationHelper
        .addValidationError(GENSCREENINGExceptionCreator.ERR_SELECT_FV_SCREENING_NONE_SELECTED());
    }

    ValidationHelper.failIfErrorsExist();
  }

}
