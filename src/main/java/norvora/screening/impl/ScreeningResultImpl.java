/*
 * Screening result entity that runs a rules-based screening of the programs captured in an IEG
 * script execution's datastore, and keeps the XML result on its single-table details record.
 * getRecommendations reads the screening type and the program IDs from the datastore. It takes the
 * rule set and rule class for that category from ScreeningConfiguration and builds a rules session
 * through getRulesEngineInstance. It then sorts each screened program into eligible or
 * undetermined lists and into internal or external agency lists. Finally it records the root
 * entity ID and the result document. getAlertMessages later parses that stored text again and
 * pulls out its alert-message elements.
 */
package norvora.screening.impl;

import com.google.inject.Inject;

import norvora.codetable.PROGRAMTYPE;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.impl.DataStoreRuleObjectCreator;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.intake.impl.XmlTools;
import norvora.message.screening.impl.GENSCREENINGExceptionCreator;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.screening.entity.struct.ScreeningResultDtls;
import norvora.screening.facade.struct.AlertMessage;
import norvora.screening.facade.struct.AlertMessageList;
import norvora.screening.facade.struct.EligibilityProgramDetails;
import norvora.screening.facade.struct.EligibilityProgramDetailsList;
import norvora.screening.facade.struct.ScreeningResultDetails;
import norvora.screening.facade.struct.ScreeningResults;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ScreeningResultImpl
  extends SingleTableEntityImpl<ScreeningResultDtls>
  implements ScreeningResult {

  @Inject
  private ProgramTypeDAO programTypeDAO;

  /**
   * Gives the rule class name, rule set, internal program types and program descriptions that
   * getRecommendations uses.
   */
  @Inject
  private ScreeningConfiguration screeningConfiguration;

  protected ScreeningResultImpl() {

    super();
  }

  /**
   * Method returns, using the passed in DataStore, a list of the program type
   * IDs of all the program entities linked to the given root entity.
   *
   * @param datastoreID
   * The ID of the root entity in the passed in DataStore
   *
   * @param dataStore
   * A DataStore
   *
   * @return A list of existing program Ids
   *
   */
  public static List<String> listScreeningProgramIds(long datastoreID,
    Datastore dataStore) {

    // A root entity with no IntakeProgram children yields an empty list.
    final List<String> programIdList = new ArrayList<>();
    // Grab Root Entity
    Entity rootEntity = dataStore.readEntity(datastoreID);
    EntityType programEntityType = dataStore.getEntityType("IntakeProgram");

    // Go through list of program Entities attached to root Entity
    for (Entity screeningProgram : rootEntity
      .getChildEntities(programEntityType)) {
      // IDs are added in the order getChildEntities returns them, and duplicates are kept.
      final String programID = screeningProgram.getAttribute("programTypeID");
      programIdList.add(programID);
    }

    return programIdList;

  }

  /**
   * Function to read the alert messages out of a screening results document.
   *
   * @param doc The screening results document.
   * @return A list with one entry per alert-message element.
   */
  public AlertMessageList convertDocToXml(Document doc) {

    AlertMessageList alertMessageList = new AlertMessageList();
    // Matches alert-message elements at any depth, in document order; a document with none gives
    // an empty list.
    NodeList nodeList = doc.getElementsByTagName("alert-message");
    for (int i = 0; i < nodeList.getLength(); i++) {
      AlertMessage urgentAlertMessage = new AlertMessage();
      if (nodeList != null && nodeList.getLength() > 0) {
        Element alert = (Element)nodeList.item(i);
        urgentAlertMessage.alertMessage = alert.getTextContent();
      }
      alertMessageList.list.add(urgentAlertMessage);
    }
    return alertMessageList;
  }

  protected Map<String, ProgramType> createProgramMap(List<ProgramType> programs)
    throws AppException, InformationalException {

    Map<String, ProgramType> map = new HashMap<>(programs.size());
    for (ProgramType program : programs) {
      // Keyed by program type reference, so a later program with the same reference replaces an
      // earlier one.
      map.put(program.getProgramTypeReference(), program);
    }
    return map;
  }

  @Override
  public void crossEntityValidation() {

    // Not Implemented
  }

  @Override
  public void crossFieldValidation() {

    // Not Implemented
  }

  @Override
  public AlertMessageList getAlertMessages() throws AppException, InformationalException {

    AlertMessageList alertMessageList = new AlertMessageList();
    // The stored screeningResult text is parsed again on every call, so the messages reflect
    // whatever setResults last stored.
    alertMessageList = convertDocToXml(getResults());
    return alertMessageList;
  }

  @Override
  public long getAttachmentID() {

    return getDtls().pdfAttachmentID;
  }

  @Override
  public DateTime getDateTime() {

    return getDtls().dateTime;
  }

  /**
   * This function screens the customer for the programs captured in the
   * datastore of the given script execution, sorts the screened programs into
   * eligible, undetermined, internal and external agency lists, and stores the
   * screening results as XML on the Screening Result Entity.
   *
   * @param screeningResultDetails The IEG execution ID and the eligibility
   * texts to use.
   * @return The screening results for the screened programs.
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   *
   */
  @Override
  public ScreeningResults getRecommendations(ScreeningResultDetails screeningResultDetails)
    throws AppException, InformationalException {

    // The key only carries the execution ID into the script execution lookup below.
    IEGExecutionIDKey iegExecutionIDKey = new IEGExecutionIDKey();

    iegExecutionIDKey.iegExecutionID = screeningResultDetails.iegExecutionID;

    final ScreeningResults screeningResults = new ScreeningResults();

    EligibilityProgramDetailsList internalAgencyProgramList =
      new EligibilityProgramDetailsList();
    EligibilityProgramDetailsList externalAgencyProgramList =
      new EligibilityProgramDetailsList();
    EligibilityProgramDetailsList eligibleProgramDetailsList =
      new EligibilityProgramDetailsList();
    EligibilityProgramDetailsList inEligibleProgramDetailsList =
      new EligibilityProgramDetailsList();
    EligibilityProgramDetails eligibilityProgramDetails =
      new EligibilityProgramDetails();

    final List<String> programsToScreenFor = new ArrayList<>();
    final IEGScriptExecution scriptExecution =
      IEGScriptExecutionFactory.getInstance().getScriptExecutionObject(
        iegExecutionIDKey.iegExecutionID);
    Datastore datastore =
      DatastoreHelper.openDatastore(scriptExecution.getSchemaName());
    Entity rootDatastoreEntity =
      datastore.readEntity(scriptExecution.getRootEntityID());
    EntityType screeningTypeEntityType =
      datastore.getEntityType("ScreeningType");

    // If several ScreeningType children exist, the last one read wins. If there are none, the ID
    // stays null and is passed to SCREENINGCATEGORYEntry.get as null.
    String screeningTypeID = null;
    // Go through list of screening type Entities attached to root Entity
    for (Entity screening : rootDatastoreEntity
      .getChildEntities(screeningTypeEntityType)) {
      screeningTypeID = (screening.getAttribute("screeningTypeID"));
    }
    SCREENINGCATEGORYEntry screeningCategory =
      SCREENINGCATEGORYEntry.get(screeningTypeID);

    final String rulesClassName =
      screeningConfiguration.getRuleClassName(screeningCategory);
    final List<String> programs = listScreeningProgramIds(
      scriptExecution.getRootEntityID(), datastore);

    // Copied into a separate list, which is the one handed to the rules engine.
    programsToScreenFor.addAll(programs);
    final RuleSet ruleSet = screeningConfiguration.getRuleSet(screeningCategory);

    // Builds a rules session from the datastore entity tree and evaluates the category's rule
    // class for the listed program IDs.
    final IntakeScreeningResult intakeScreeningResult =
      getRulesEngineInstance(programsToScreenFor, ruleSet, rulesClassName,
        rootDatastoreEntity);

    List<Program> screenedPrograms = intakeScreeningResult
      .screenedPrograms();

    int numOfPrograms = 0;
    final StringBuffer listScreenedPrograms = new StringBuffer();
    final List<PROGRAMTYPEEntry> programTypes =
      screeningConfiguration.getInternalProgramTypes();

    for (Program screenedProgram : screenedPrograms) {
      eligibilityProgramDetails = new EligibilityProgramDetails();
      // When a program has no explanation, summaryText keeps the struct's default value.
      if (null != screenedProgram.explanation()) {
        eligibilityProgramDetails.summaryText =
          (screenedProgram.explanation()).toString();
      }
      eligibilityProgramDetails.programName =
        CodeTable.getOneItem(PROGRAMTYPE.TABLENAME,
          screenedProgram.programTypeID());

      eligibilityProgramDetails.programTypeID =
        screenedProgram.programTypeID();
      // A program that is not eligible gets the "eligibility undetermined" text and goes into the
      // list named inEligible, so that list holds undetermined programs rather than rejected ones.
      if (screenedProgram.eligible()) {
        eligibilityProgramDetails.eligibilityText =
          screeningResultDetails.mayBeEligible;
        eligibleProgramDetailsList.list.addRef(eligibilityProgramDetails);
      } else {
        eligibilityProgramDetails.eligibilityText =
          screeningResultDetails.eligibilityUndetermined;
        inEligibleProgramDetailsList.list.addRef(eligibilityProgramDetails);
      }
      final PROGRAMTYPEEntry programTypeEntry =
        PROGRAMTYPEEntry.get(eligibilityProgramDetails.programTypeID);
      eligibilityProgramDetails.description = screeningConfiguration
        .getProgramDescription(programTypeEntry);

      // Programs configured as internal program types belong to the agency
      if (programTypes.contains(programTypeEntry)) {
        eligibilityProgramDetails.isInternalAgencyInd = true;
        internalAgencyProgramList.list.addRef(eligibilityProgramDetails);
      } else {
        eligibilityProgramDetails.isInternalAgencyInd = false;
        externalAgencyProgramList.list.addRef(eligibilityProgramDetails);
      }
      // Puts a comma before every name except the first. For example, three programs whose code
      // table descriptions are A, B and C give "A,B,C".
      if (numOfPrograms > 0) {
        listScreenedPrograms.append(",");
      }
      listScreenedPrograms
        .append(CodeTable.getOneItem(PROGRAMTYPE.TABLENAME,
          screenedProgram.programTypeID()));
      numOfPrograms++;
    }
    // This is an empty string when no programs were screened.
    screeningResults.screenedPrograms = listScreenedPrograms.toString();

    // Flags and lists are only assigned for non-empty lists; the others keep their struct
    // defaults.
    if (internalAgencyProgramList.list.size() != 0) {
      screeningResults.hasInternalAgencyProgramsInd = true;
      screeningResults.internalAgencyProgramList.assign(internalAgencyProgramList);
    }
    if (externalAgencyProgramList.list.size() != 0) {
      screeningResults.hasExternalAgencyProgramsInd = true;
      screeningResults.externalAgencyProgramList.assign(externalAgencyProgramList);
    }
    if (eligibleProgramDetailsList.list.size() != 0) {
      screeningResults.eligibleProgramDetailsList.assign(eligibleProgramDetailsList);
    }
    if (inEligibleProgramDetailsList.list.size() != 0) {
      screeningResults.inEligibleProgramDetailsList.assign(inEligibleProgramDetailsList);
    }
    final Document doc = intakeScreeningResult.getResultsAsDoc();
    // Only the details record is set here; nothing in this method inserts or modifies the entity
    // in storage.
    setRootEntityID(scriptExecution.getRootEntityID());
    setResults(doc);

    return screeningResults;
  }

  protected Document getResults() {

    // Turns the serialized text written by setResults back into a DOM document.
    return XmlTools.parseXmlText(getDtls().screeningResult);
  }

  @Override
  public long getRootEntityID() {

    return getDtls().rootEntityID;
  }

  protected IntakeScreeningResult getRulesEngineInstance(
      List<String> programsToScreenFor, RuleSet ruleSet, String rulesClassName,
      Entity rootDatastoreEntity)
    throws AppException, InformationalException {

    final InformationalManager informationalManagerObj = TransactionInfo
      .getInformationalManager();
    final Date calculationDate = Date.getCurrentDate();

    // A missing rule set is recorded as a validation error. The failOperation call below comes
    // before ruleSet is used, so a null rule set is stopped before it reaches ruleSet.findClass.
    if (null == ruleSet) {
      ValidationHelper.addValidationError(GENSCREENINGExceptionCreator
        .ERR_PARSING_RULESET());
    }
    informationalManagerObj.failOperation();

    // The session keeps rule objects in memory, creates interpreted rule objects, and does not
    // allow recalculations.
    final Session session = Session_Factory.getFactory()
      .newInstance(new RecalculationsProhibited(),
        new InMemoryDataStorage(new InterpretedRuleObjectFactory()));

    final DataStoreRuleObjectCreator dataStoreRuleObjectCreator =
      new DataStoreRuleObjectCreator();

    // Fills the session with rule objects built from the root datastore entity and its children,
    // following the rule set.
    dataStoreRuleObjectCreator.createRuleObjects(session, ruleSet,
      rootDatastoreEntity);

    // The class name comes from ScreeningConfiguration for the screening category, as chosen by
    // the caller.
    final RuleClass rulesClass = ruleSet.findClass(rulesClassName);

    // Every evaluation uses the current date, which was captured once at the start of this method.
    final IntakeScreeningResult screening = new IntakeScreeningResult(session,
      calculationDate, rulesClass, programsToScreenFor);

    return screening;
  }

  @Override
  public SCREENINGCATEGORYEntry getType() {

    // The category is stored as its code and turned back into an entry on each read.
    return SCREENINGCATEGORYEntry.get(getDtls().type);
  }

  @Override
  public void insert(SCREENINGCATEGORYEntry type)
    throws InformationalException {

    // The type is set before insert so that the inserted record already carries the category code.
    getDtls().type = type.getCode();
    insert();
  }

  @Override
  public void mandatoryFieldValidation() {

    // Not Implemented

  }

  @Override
  public void setAttachmentID(long attachmentID) {

    getDtls().pdfAttachmentID = attachmentID;
  }

  @Override
  public void setDateTime(DateTime dateTime) {

    getDtls().dateTime = dateTime;
  }

  @Override
  public void setNewInstanceDefaults() {

    // New instances default their timestamp to the current date and time.
    setDateTime(DateTime.getCurrentDateTime());
  }

  @Override
  public void setResults(Document doc) {

    // The document is kept as text on the details record, and getResults parses it back.
    getDtls().screeningResult = XmlTools.convertDocumentToText(doc);
  }

  @Override
  public void setRootEntityID(long rootEntityID) {

    getDtls().rootEntityID = rootEntityID;

  }

  @Override
  public void setType(SCREENINGCATEGORYEntry type) {

    getDtls().type = type.getCode();
  }
}
