/*
 * Persists an intake application and moves it through its lifecycle. An application is created
 * either in person, by starting an IEG script execution over a new datastore root entity, or from
 * an online intake application, which is split into one application per associated integrated
 * case. Each status change inserts a new ApplicationStatus row and stores its ID in
 * currentApplicationStatusID, so the status rows form a history. Ownership is an APPLICATIONOWNER
 * ApplicationRole: a reassignment cancels the active role before inserting the new one. Helper
 * methods fill the datastore entities (application type, programs, person, phones, alternate ID)
 * that the script and the PDF rendering read. Most state changes end with modify at the current
 * version number.
 */
package norvora.application.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.advisor.impl.AdviceContext;
import norvora.advisor.impl.AdviceContextDAO;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.codetable.impl.TRANSFERAPPLICATIONSTATUSEntry;
import norvora.application.deferred.fact.WMApplicationSubmitDataFactory;
import norvora.application.deferred.struct.WMApplicationSubmitDataDtls;
import norvora.application.entity.struct.ApplicationDtls;
import norvora.application.facade.struct.IEGExecutionApplicationDetails;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.attachmentlink.fact.AttachmentLinkFactory;
import norvora.attachmentlink.intf.AttachmentLink;
import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkDtlsList;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.codetable.impl.APPLICATIONMETHODEntry;
import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.APPLICATIONROLETYPEEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.ATTACHMENTSTATUSEntry;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.codetable.impl.OATIMESLOTEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PHONETYPEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.TARGETITEMTYPEEntry;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRolePhoneFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AlternateName;
import norvora.core.intf.Attachment;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRolePhone;
import norvora.core.intf.Person;
import norvora.core.intf.ProspectPerson;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.MilestoneConfigurationDtlsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.core.struct.ReadMultiByConcernRoleIDPhoneResult;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.core.struct.UniqueIDKeySet;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.datastore.util.impl.DocumentFormatter;
import norvora.datastore.util.impl.EntityXMLNVFormatter;
import norvora.events.ApplicationDisposed;
import norvora.events.ReadyForDetermination;
import norvora.events.RouteProgramApplicationToLegacy;
import norvora.ieg.facade.fact.IEGRuntimeFactory;
import norvora.ieg.facade.intf.IEGRuntime;
import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.intake.impl.IntakeUtility;
import norvora.interview.impl.InterviewRequestDate;
import norvora.interview.impl.InterviewRequestDateDAO;
import norvora.message.application.BPOAPPLICATION;
import norvora.message.application.GENAPPLICATION;
import norvora.message.application.impl.BPOAPPLICATIONExceptionCreator;
import norvora.message.impl.BPOAPPLICATIONROLEExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.prospect.impl.ProspectPersonDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.struct.ConcernRoleIDCaseIDKey;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.DeepCloneable;
import norvora.util.type.StringHelper;
import norvora.util.workflow.impl.EnactmentService;
import norvora.workspaceservices.applicationprocessing.impl.IntakeDataMapper;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.pdfgeneration.impl.PDFGenerationHelper;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.w3c.dom.Document;

/**
 * Entity implementation over ApplicationDtls. The getters and setters read and write getDtls()
 * directly, so a setter only changes the in-memory row until insert or modify runs. Logical
 * deletion and versioning come from the single-table base class.
 */
public class ApplicationImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ApplicationDtls>
  implements Application {
  /**
   * Used only when copying interview date requests from an online submission into
   * InterviewRequestDate records.
   */
  @Inject
  private InterviewRequestDateDAO interviewRequestDateDAO;

  /**
   * Writes the link rows that tie each created milestone delivery back to its program application.
   */
  @Inject
  private ProgramMilestoneLinkDAO programMilestoneLinkDAO;

  /**
   * A Provider rather than a direct instance, so each PDF generation asks it for a helper through
   * get().
   */
  @Inject
  private Provider<PDFGenerationHelper> pdfGeneratorProvider;

  /**
   * Holds owner roles; getActiveOwner is the lookup that every ownership change and getOwner start
   * from.
   */
  @Inject
  private ApplicationRoleDAO applicationRoleDAO;

  @Inject
  private OrgObjectLinkDAO orgObjectLinkDAO;

  /**
   * Notified twice per reassignment: once before the old role is cancelled and once after the new
   * role is inserted.
   */
  @Inject
  private ApplicationReassignNotificationStrategy applicationReassignNotificationStrategy;

  /**
   * Decides the initial owner when insert() is called without an explicit ApplicationRoleObject.
   */
  @Inject
  private ApplicationOwnerOnCreationStrategy applicationOwnerOnCreationStrategy;

  /**
   * Fetched through get() just before the PDF attachment is stored, so the metadata added there
   * goes with that attachment.
   */
  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private ApplicationLinkDAO applicationLinkDAO;

  /**
   * Used only as a factory for the blank copy made by copyApplicationDetails.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  /**
   * Every status change creates a row through this DAO; getStatus resolves
   * currentApplicationStatusID through it.
   */
  @Inject
  private ApplicationStatusDAO applicationStatusDAO;

  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private AddressDAO addressDAO;

  @Inject
  private TransferredApplicationDAO transferredApplicationDAO;

  @Inject
  private UserDAO userDAO;

  /**
   * Central source of configured behaviour: script IDs, datastores, program mappings, workflows,
   * milestone configurations, PDF templates and policy texts.
   */
  @Inject
  private ApplicationConfiguration applicationConfiguration;

  @Inject
  private IntakeDataMapper intakeDataMapper;

  /**
   * Dispatches the pre and post events around submitted().
   */
  @Inject
  private EventDispatcherFactory<ApplicationSubmittedEvent> applicationSubmittedEventsDispatcher;

  /**
   * Dispatches pre-submit, mapping and owner-change events to registered listeners.
   */
  @Inject
  private EventDispatcherFactory<ApplicationEvents> applicationEventsDispatcher;

  @Inject
  private AdviceContextDAO adviceContextDAO;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  private ProspectPersonDAO prospectPersonDAO;

  /**
   * Package-visible hook that builds the residential address entity for the datastore person.
   */
  @Inject
  ApplicationHook applicationHook;

  /**
   * Adds intake application type as a child entity of the entity with the given
   * ID. If an intake application type already exists it will be replaced.
   *
   * @param intakeApplicationType
   * The code in APPLICATIONTYPE代码表。
   * @param datastoreID
   * The datastore ID.
   * @param datastore
   * The datastore.
   */
  public static void
    addIntakeApplicationType(String intakeApplicationType, long datastoreID,
                             Datastore datastore)
      throws InformationalException {
    // When the schema has no IntakeApplicationType entity type the lookup yields null and nothing
    // is changed, so callers get no error for such a schema.
    Entity rootEntity = datastore.readEntity(datastoreID);
    EntityType intakeApplicationTypeEntityType =
      datastore.getEntityType("IntakeApplicationType");

    if (intakeApplicationTypeEntityType != null) {
      // Deleting every existing child first means that, after the call, the root holds exactly one
      // IntakeApplicationType child carrying the given code.
      for (Entity intakeApplication : rootEntity
        .getChildEntities(intakeApplicationTypeEntityType)) {
        intakeApplication.delete();
      }

      Entity intakeApplicationTypeEntity =
        datastore.newEntity(intakeApplicationTypeEntityType);

      intakeApplicationTypeEntity
        .setTypedAttribute("intakeApplicationTypeID", intakeApplicationType);

      // 将IntakeApplicationType实体添加到根实体。
      rootEntity.addChildEntity(intakeApplicationTypeEntity);
    }
  }

  /**
   * Instance overload used by start and startForCase; it works like the static version but takes
   * the code table entry and stores its code. Both callers only call it when the entry is not
   * null.
   */
  private void
    addIntakeApplicationType(APPLICATIONTYPEEntry applicationType,
                             long datastoreID, Datastore datastore)
      throws InformationalException {
    Entity rootEntity = datastore.readEntity(datastoreID);
    EntityType intakeApplicationTypeEntityType =
      datastore.getEntityType("IntakeApplicationType");

    if (intakeApplicationTypeEntityType != null) {
      for (final Entity intakeApplication : rootEntity
        .getChildEntities(intakeApplicationTypeEntityType)) {
        intakeApplication.delete();
      }

      final Entity intakeApplicationTypeEntity =
        datastore.newEntity(intakeApplicationTypeEntityType);

      intakeApplicationTypeEntity.setTypedAttribute("intakeApplicationTypeID",
        applicationType.getCode());

      // Add in IntakeApplicationType entity as child of root
      rootEntity.addChildEntity(intakeApplicationTypeEntity);
    }
  }

  /**
   * Adds an IntakeProgram entity to the root entity for each PROGRAMTYPE
   * code in the list, replacing any existing IntakeProgram entities.
   *
   * @param programs
   * The comma separated list of PROGRAMTYPE code table entry
   * codes.
   * @param datastoreID
   * The datastore ID.
   * @param datastore
   * The datastore.
   */
  public static void addIntakePrograms(String programs, long datastoreID,
    Datastore datastore)
    throws InformationalException {

    // An empty or null program list skips the whole body, so existing IntakeProgram children are
    // kept as they are rather than cleared.
    Entity rootEntity = datastore.readEntity(datastoreID);
    EntityType intakeProgramEntityType =
      datastore.getEntityType("IntakeProgram");

    if (intakeProgramEntityType != null && !StringHelper.isEmpty(programs)) {

      for (Entity intakeProgram : rootEntity
        .getChildEntities(intakeProgramEntityType)) {
        intakeProgram.delete();
      }

      // StringTokenizer drops empty tokens and does not trim, so "A,,B" yields two programs, and "
      // B" would be looked up with its leading space.
      StringTokenizer tokenizer = new StringTokenizer(programs, ",");

      while (tokenizer.hasMoreElements()) {

        String programIDStr = (String) tokenizer.nextElement();

        // When the lookup yields null, an IntakeProgram child is still added further down, but
        // without any attributes.
        PROGRAMTYPEEntry programTypeEntry = PROGRAMTYPEEntry.get(programIDStr);

        Entity intakeProgramEntity =
          datastore.newEntity(intakeProgramEntityType);

        if (programTypeEntry != null) {
          // The raw token is stored as the ID, and the code table description in the user's locale
          // is stored as the display reference.
          intakeProgramEntity.setAttribute("programTypeID", programIDStr);

          intakeProgramEntity.setAttribute("programTypeReference", programTypeEntry
            .toUserLocaleString());
        }

        // 将IntakeProgram实体添加到根实体。
        rootEntity.addChildEntity(intakeProgramEntity);
      }
    }
  }

  /**
   * List-based overload used by start and startForCase. The list must not be null; a null element
   * still produces an attribute-less IntakeProgram child. For example, two entries give two
   * children after all old ones are removed.
   */
  private void
    addIntakePrograms(List<PROGRAMTYPEEntry> programs, long datastoreID,
                      Datastore datastore)
      throws InformationalException {
    Entity rootEntity = datastore.readEntity(datastoreID);
    EntityType intakeProgramEntityType =
      datastore.getEntityType("IntakeProgram");

    if (intakeProgramEntityType != null && !programs.isEmpty()) {
      for (final Entity intakeProgram : rootEntity
        .getChildEntities(intakeProgramEntityType)) {
        intakeProgram.delete();
      }

      for (final PROGRAMTYPEEntry programTypeEntry : programs) {
        final Entity intakeProgramEntity =
          datastore.newEntity(intakeProgramEntityType);

        if (programTypeEntry != null) {
          intakeProgramEntity.setAttribute("programTypeID", programTypeEntry
            .getCode());

          intakeProgramEntity.setAttribute("programTypeReference",
            programTypeEntry.toUserLocaleString());
        }

        // Add in IntakeProgram entity as child of root
        rootEntity.addChildEntity(intakeProgramEntity);
      }
    }
  }

  /**
   * Protected so that instances are made through DAO newInstance calls, as copyApplicationDetails
   * does.
   */
  protected ApplicationImpl() {
  }

  @Override
  public void assignToMe() throws AppException, InformationalException {
    // Takes ownership for the current program user with reason OTHER and no comment. It fails
    // validation when that user already owns the application.
    modifyOwner(TransactionInfo.getProgramUser(),
      APPLICATIONREASSIGNREASONEntry.OTHER, "");
  }

  /**
   * Creates a second application for another integrated case from this one's details, gives it the
   * numeric addendum as text (2 becomes "2") and inserts it with this application's current owner.
   * The copy gets its own IN_PROGRESS status row and owner role.
   */
  private Application cloneToCase(long caseID, int addendum)
    throws InformationalException, AppException {

    Application other = copyApplicationDetails();

    other.setCase((CaseHeader) caseHeaderDAO.get(caseID));
    other.setReferenceAddendum(String.valueOf(addendum));
    other.insert(getOwner());

    // The PDF ID is set again after insert because the copy's earlier setPdfID ran before it had
    // an ID, when no attachment link could be created; this second call links the PDF to the new
    // ID.
    if (getPdfID() != 0) {
      other.setPdfID(this.getPdfID());
    }

    return other;
  }

  /**
   * 复制实体的字段数据
   *
   * @return the new application holding the copied details
   * @throws InformationalException
   */
  protected Application copyApplicationDetails()
    throws InformationalException {
    // 复制实体的字段数据
    Application newApplication =
      (Application) applicationDAO.newInstance();

    //设定申请的方式
    newApplication.setApplicationMethod(getApplicationMethod());
    //set the application type
    newApplication.setApplicationType(getApplicationType());
    // set filing date
    newApplication.setFilingDate(getFilingDate());
    // 设定IEG执行的ID
    newApplication.setIEGExecutionID(getIEGExecutionID());
    // 设定语言编码
    newApplication.setInterpreterLanguageCode(getInterpreterLanguageCode());
    //设定通译请求标记
    newApplication.setInterpreterRequestInd(getInterpreterRequestInd());
    //设定pdf标识
    newApplication.setPdfID(getPdfID());
    //设定申请参考
    newApplication.setReference(getReference());
    //设定实体ID
    newApplication.setRootEntityID(getRootEntityID());
    //specialAssistance
    newApplication.setSpecialAssistanceRequirements(getSpecialAssistanceRequirements());
    //setSpecialAssistanceInd
    newApplication.setSpecialAssistanceInd(getSpecialAssistanceInd());
    //setSchemaName
    newApplication.setSchemaName(getSchemaName());
    //SubmitDateDatetime
    newApplication.setSubmittedDateTime(getSubmittedDateTime());
    // Returned uninserted; setPdfID on it has no effect on attachment links until it has an ID.
    return newApplication;
  }

  /**
   * Builds the datastore Person, its address and an IntakeApplication entity for the primary
   * concern role. Details come from the prospect person record and, when that read throws
   * RecordNotFoundException, from the registered person record. Both paths fill the same local
   * variables, so the name, phone and alternate ID steps after the try run the same either way.
   */
  protected final void
    createDatastorePersonEntity(Datastore dataStore, Entity rootEntity,
                                ConcernRoleIDKey concernRoleKey)
      throws AppException, InformationalException {
    // begin locate objects
    EntityType personEntityType = dataStore.getEntityType("Person");
    EntityType intakeApplicatonEntityType =
      dataStore.getEntityType("IntakeApplication");
    EntityType personAddressEntityType =
      dataStore.getEntityType("ResidentialAddress");

    Entity personEntity = dataStore.newEntity(personEntityType);
    Entity intakeApplicatonEntity =
      dataStore.newEntity(intakeApplicatonEntityType);
    Entity personAddressEntity =
      dataStore.newEntity(personAddressEntityType);

    ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ConcernRole concernRole =
      concernRoleDAO.get(concernRoleKey.concernRoleID);
    prospectPersonKey.concernRoleID = concernRoleKey.concernRoleID;
    // Defaults used when the participant has no email or primary phone: an empty email is still
    // written, and phone ID 0 skips the primary phone step.
    String emailAddress = "";
    long primaryPhoneNumberID = 0;
    String preferredLanguage = "";

    // Create the address entity before the person details are read.
    personAddressEntity =
      applicationHook.createDatastoreAddressEntity(dataStore,
        concernRoleKey);
    long primaryAlternateNameID;

    try {
      ProspectPersonDtls prospectPersonDtls =
        prospectPersonObj.read(prospectPersonKey);
      // Get the prospect person entity
      final norvora.participant.prospect.impl.ProspectPerson propspectPerson =
        prospectPersonDAO.get(prospectPersonKey.concernRoleID);
      primaryAlternateNameID = prospectPersonDtls.primaryAlternateNameID;
      // A date of birth equal to the kZeroDate constant is turned into null before it is stored.
      if (prospectPersonDtls.dateOfBirth == Date.kZeroDate) {
        prospectPersonDtls.dateOfBirth = null;
      }
      personEntity.setTypedAttribute("dateOfBirth",
        prospectPersonDtls.dateOfBirth);
      personEntity.setTypedAttribute("gender", prospectPersonDtls.gender);
      personEntity.setTypedAttribute("maritalStatus",
        prospectPersonDtls.maritalStatusCode);

      // Only read the email and primary phone if they are set.
      if (propspectPerson.getEmailAddress() != null) {
        emailAddress = propspectPerson.getEmailAddress().getEmail();
      }
      preferredLanguage = propspectPerson.getPreferredLanguage().getCode();
      if (propspectPerson.getPrimaryPhoneNumber() != null) {
        primaryPhoneNumberID =
          propspectPerson.getPrimaryPhoneNumber().getID();
      }
    } catch (final RecordNotFoundException e) {

      // Get person details if no prospect person exists

      Person personObj = PersonFactory.newInstance();
      PersonKey personKey = new PersonKey();

      personKey.concernRoleID = concernRoleKey.concernRoleID;
      PersonDtls personDtls = personObj.read(personKey);
      personKey.concernRoleID = concernRoleKey.concernRoleID;
      primaryAlternateNameID = personDtls.primaryAlternateNameID;
      if (personDtls.dateOfBirth == Date.kZeroDate) {
        personDtls.dateOfBirth = null;
      }
      personEntity.setTypedAttribute("dateOfBirth", personDtls.dateOfBirth);
      personEntity.setTypedAttribute("gender", personDtls.gender);
      personEntity.setTypedAttribute("maritalStatus",
        personDtls.maritalStatusCode);

      // Check if the email and primary phone references are set.
      if (concernRole.getEmailAddress() != null) {
        emailAddress = concernRole.getEmailAddress().getEmail();
      }
      if (concernRole.getPrimaryPhoneNumber() != null) {
        primaryPhoneNumberID = concernRole.getPrimaryPhoneNumber().getID();
      }

      preferredLanguage = concernRole.getPreferredLanguage().getCode();
    }

    // Get alternate name details
    AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    AlternateNameKey alternateNameKey = new AlternateNameKey();

    alternateNameKey.alternateNameID = primaryAlternateNameID;
    AlternateNameDtls alternateNameDtls =
      alternateNameObj.read(alternateNameKey);

    personEntity.setTypedAttribute("firstName",
      alternateNameDtls.firstForename);
    personEntity.setTypedAttribute("lastName", alternateNameDtls.surname);

    // Get intake application
    // Set date of application
    intakeApplicatonEntity.setTypedAttribute("dateOfApplication",
      Date.getCurrentDate());

    // Set as the string "true" so the person entity is marked as the primary participant.
    personEntity.setTypedAttribute("isPrimaryParticipant", "true");

    personEntity.setTypedAttribute("email", emailAddress);

    populateDatastoreWithPhoneNumbers(personEntity, concernRoleKey,
      primaryPhoneNumberID);

    populateDatastoreWithAlternateID(personEntity, concernRoleKey);

    // The preferred language attribute is only set when a code was found, so an empty code leaves
    // it unset rather than blank.
    if (!StringHelper.isEmpty(preferredLanguage)) {
      personEntity.setTypedAttribute("preferredLanguage",
        preferredLanguage);
    }

    // create entities
    // Create Person entity
    rootEntity.addChildEntity(personEntity);
    // add the personAddress entity
    personEntity.addChildEntity(personAddressEntity);
    // Create IntakeApplication Entity
    rootEntity.addChildEntity(intakeApplicatonEntity);
  }

  /**
   * Writes at most one alternate ID, taken from the configured alternate ID type, to the person's
   * "ssn" attribute. If nothing qualifies, the attribute is not set.
   */
  private void
    populateDatastoreWithAlternateID(Entity personEntity,
                                     ConcernRoleIDKey concernRoleKey)
      throws AppException, InformationalException {
    // get alternateID details
    String alternateIDType =
      Configuration
        .getProperty(EnvVars.ENV_WORKSPACESERVICES_MAPPING_ALTERNATEID_TYPE);
    MaintainConcernRoleAltID maintainConcernRoleAltIDObj =
      MaintainConcernRoleAltIDFactory.newInstance();
    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey =
      new MaintainConcernRoleAltIDKey();

    maintainConcernRoleAltIDKey.concernRoleID = concernRoleKey.concernRoleID;

    ReadmultiByConcernRoleIDAltIDResult result =
      maintainConcernRoleAltIDObj
        .readmultiByConcernRoleID(maintainConcernRoleAltIDKey);

    String alternateID = "";

    // Takes the first record in list order that has the configured type, NORMAL status, a start
    // date not after today and an end date that is zero or not before today. An end date of today
    // still qualifies; one of yesterday does not.
    for (AlternateIDRMDtls details : result.details.dtls) {
      if (details.typeCode.equals(alternateIDType)
        && details.statusCode
          .equals(RECORDSTATUS.NORMAL)
        && (details.endDate.isZero() || !details.endDate
          .before(Date.getCurrentDate()))
        && !details.startDate.after(Date.getCurrentDate())) {
        alternateID = details.alternateID;
        break;
      }
    }

    if (!StringHelper.isEmpty(alternateID)) {
      // 设定alternate参考
      personEntity.setTypedAttribute("ssn", alternateID);
    }

  }

  /**
   * Writes the primary phone first and remembers its type. Other phones of that type are then
   * ignored, so they can never overwrite the primary one.
   */
  private void
    populateDatastoreWithPhoneNumbers(Entity personEntity,
                                      ConcernRoleIDKey concernRoleKey,
                                      long primaryPhoneNumberID)
      throws AppException, InformationalException {

    PHONETYPEEntry primaryEntry = PHONETYPEEntry.NOT_SPECIFIED;
    // A primary phone ID of 0 means none is recorded, so the primary type stays NOT_SPECIFIED.
    // Then only phones whose type code equals NOT_SPECIFIED are skipped.
    if (primaryPhoneNumberID != 0) {
      primaryEntry =
        populateDatastoreWithPrimaryPhoneNumber(personEntity,
          concernRoleKey, primaryPhoneNumberID);
    }

    MaintainConcernRolePhone maintainConcernRolePhoneObj =
      MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey =
      new MaintainPhoneNumberKey();

    maintainPhoneNumberKey.concernRoleID = concernRoleKey.concernRoleID;

    ReadMultiByConcernRoleIDPhoneResult result =
      maintainConcernRolePhoneObj.readmultiByConcernRole(maintainPhoneNumberKey);

    // Tracks, per phone type, the start date of the phone last written, so each type ends up with
    // its latest-starting number.
    final Map<String, Date> phoneTypeStartDateMap =
      new HashMap<String, Date>();

    for (PhoneRMDtls phoneRMDtls : result.details.dtls) {

      if (phoneRMDtls.typeCode.equals(primaryEntry.getCode())) {
        continue;
      } else if (phoneTypeStartDateMap.containsKey(phoneRMDtls.typeCode)) {

        final Date startDate =
          phoneTypeStartDateMap.get(phoneRMDtls.typeCode);

        // A later phone of the same type overwrites the attributes only if it started strictly
        // later. For example, if a phone started last month is listed before one started last
        // year, the older one is skipped. On equal start dates the first in the list is kept.
        if (phoneRMDtls.startDate.after(startDate)) {
          populateDataStorePhoneNumber(personEntity, phoneRMDtls.typeCode,
            phoneRMDtls.phoneAreaCode, phoneRMDtls.phoneNumber);

          phoneTypeStartDateMap.put(phoneRMDtls.typeCode,
            phoneRMDtls.startDate);
        }
      } else {
        // Phone types that populateDataStorePhoneNumber does not map still enter the map, but they
        // write no attributes.
        populateDataStorePhoneNumber(personEntity, phoneRMDtls.typeCode,
          phoneRMDtls.phoneAreaCode, phoneRMDtls.phoneNumber);

        phoneTypeStartDateMap.put(phoneRMDtls.typeCode,
          phoneRMDtls.startDate);
      }
    }
  }

  /**
   * Resolves the primary phone in two reads: the concern-role-to-phone link is found by concern
   * role and phone number ID, and its ID is then used to read the phone details. It returns the
   * phone type that was written.
   */
  private PHONETYPEEntry
    populateDatastoreWithPrimaryPhoneNumber(Entity personEntity,
                                            ConcernRoleIDKey concernRoleKey,
                                            long primaryPhoneNumberID)
      throws AppException, InformationalException {
    MaintainConcernRolePhone maintainConcernRolePhoneObj =
      MaintainConcernRolePhoneFactory.newInstance();
    ReadConcernRolePhoneKey readConcernRolePhoneKey =
      new ReadConcernRolePhoneKey();
    ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();
    PhoneForConcernRoleKey phoneForConcernRoleKey =
      new PhoneForConcernRoleKey();

    phoneForConcernRoleKey.concernRoleID = concernRoleKey.concernRoleID;
    phoneForConcernRoleKey.phoneNumberID = primaryPhoneNumberID;

    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls =
      concernRolePhoneNumberObj
        .readPhoneForConcernRole(phoneForConcernRoleKey);

    readConcernRolePhoneKey.concernRolePhoneNumberID =
      concernRolePhoneNumberDtls.concernRolePhoneNumberID;
    ConcernRolePhoneDetails concernRolePhoneDetails =
      maintainConcernRolePhoneObj
        .readPhoneNumber(readConcernRolePhoneKey);

    PHONETYPEEntry entry =
      populateDataStorePhoneNumber(personEntity,
        concernRolePhoneDetails.typeCode,
        concernRolePhoneDetails.phoneAreaCode,
        concernRolePhoneDetails.phoneNumber);

    return entry;
  }

  /**
   * Maps four phone types to pairs of attributes for area code and number. Any other type code
   * writes nothing and returns NOT_SPECIFIED, which the callers treat as "no type claimed".
   */
  private PHONETYPEEntry
    populateDataStorePhoneNumber(Entity personEntity, String typeCode,
                                 String phoneAreaCode, String phoneNumber) {
    PHONETYPEEntry entry = PHONETYPEEntry.NOT_SPECIFIED;

    if (typeCode.equals(PHONETYPEEntry.PERSONAL.getCode())) {
      personEntity.setTypedAttribute("homePhoneCode", phoneAreaCode);
      personEntity.setTypedAttribute("homePhoneNumber", phoneNumber);
      entry = PHONETYPEEntry.PERSONAL;
    } else if (typeCode.equals(PHONETYPEEntry.BUSINESS.getCode())) {
      personEntity.setTypedAttribute("workPhoneCode", phoneAreaCode);
      personEntity.setTypedAttribute("workPhoneNumber", phoneNumber);
      entry = PHONETYPEEntry.BUSINESS;
    } else if (typeCode.equals(PHONETYPEEntry.MOBILE.getCode())) {
      personEntity.setTypedAttribute("cellPhoneCode", phoneAreaCode);
      personEntity.setTypedAttribute("cellPhoneNumber", phoneNumber);
      entry = PHONETYPEEntry.MOBILE;
    } else if (typeCode.equals(PHONETYPEEntry.OTHER.getCode())) {
      personEntity.setTypedAttribute("otherPhoneCode", phoneAreaCode);
      personEntity.setTypedAttribute("otherPhoneNumber", phoneNumber);
      entry = PHONETYPEEntry.OTHER;
    }

    return entry;
  }

  /**
   * <pre>
   * Creates a reference number for the application
   *
   * Based on the next ID of the INTAKEAPP key set
   * </pre>
   */
  protected String createReference()
    throws AppException, InformationalException {
    // Use the unique ID generator
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "INTAKEAPP";

    // The next ID of the INTAKEAPP key set, written as a decimal string; for example, 1001 becomes
    // the reference "1001".
    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));
  }

  /**
   * Adds validation errors rather than throwing. At most one error is added for applicants and one
   * for programs, because each loop breaks at its first failure.
   */
  public void crossEntityValidation() {
    // Cross-validation for the fields in this entity and other entities
    List<IntakeApplicant> intakeApplicants =
      intakeApplicantDAO.searchBy(this);
    // Submitted date time must be set before this runs; the time parts are dropped by converting
    // both values to dates.
    Date applicationSubmitedDate = new Date(getSubmittedDateTime());
    Date applicationFilingDate = new Date(getFilingDate().getDateTime());
    for (IntakeApplicant intakeApplicant : intakeApplicants) {
      Date intakeAppDateAdded = new Date(intakeApplicant.getDateTime());
      Date dateForValidation = applicationSubmitedDate;

      // 如果提交日期之前的申请日，使用申请日期
      if (applicationFilingDate.before(applicationSubmitedDate))
      {
        dateForValidation = applicationFilingDate;
      }
      //如果客户之前的申请日期和应用程序活跃
      if (intakeAppDateAdded.before(dateForValidation) &&
        intakeApplicant.getApplicantStatus().
          equals(APPLICANTSTATUSEntry.ACTIVE))

      {
        ValidationHelper
          .addValidationError(BPOAPPLICATIONExceptionCreator.ERR_XFV_FILINGDATE_LATER_THAN_CLIENT_ADDEDDATE());
        break;
      }
    }
    // program request dates must not be before the filing date
    List<ProgramApplication> programApplications =
      programApplicationDAO.searchBy(this);
    // Each program request date is compared with the filing date's date-time; a request dated
    // before the filing day adds one error and stops the loop.
    for (ProgramApplication programApplication : programApplications) {
      //programRequestDate is before application filling date
      if (programApplication.getProgramRequestDate().
        before(applicationFilingDate.getDateTime())) {
        ValidationHelper
          .addValidationError(BPOAPPLICATIONExceptionCreator.ERR_XFV_FILINGDATE_LATER_THAN_PROGRAM_REQUESTDATE());
        break;
      }
    }
  }

  public void crossFieldValidation() {
  }

  @Override
  public final APPLICATIONMETHODEntry getApplicationMethod() {
    return APPLICATIONMETHODEntry.get(
      getDtls().applicationMethod);
  }

  @Override
  public final APPLICATIONTYPEEntry getApplicationType() {
    return APPLICATIONTYPEEntry.get(getDtls().applicationType);
  }

  @Override
  public String getAuthorizationInformationText()
    throws AppException, InformationalException {
    return this.applicationConfiguration.getAuthorizationInformationText(this);
  }

  @Override
  public CaseHeader getCase() {
    // A case ID of 0 means no case and gives null. milestoneCreation,
    // createApplicationReceivedOnlineTask and start dereference the result, so they need a case to
    // be set.
    return getDtls().caseID != 0 ? (CaseHeader) caseHeaderDAO.get(getDtls().caseID) : null;

  }

  /**
   * Use getCase().getID() instead
   */
  @Override
  @Deprecated
  public long getCaseID() {
    return getDtls().caseID;
  }

  @Override
  @Deprecated
  public final Long getCurrentApplicationStatusID() {
    return getDtls().currentApplicationStatusID;
  }

  @Override
  public String getDepartmentPolicyText()
    throws AppException, InformationalException {
    return this.applicationConfiguration.getDepartmentPolicyText(this);
  }

  @Override
  @Deprecated
  public void getDueDate() {
  }

  @Override
  public final Date getFilingDate() {
    return getDtls().filingDate;
  }

  @Override
  public final String getFullReference() {
    // Joins reference and addendum with a hyphen: reference "1001" with addendum "2" gives
    // "1001-2", and an empty addendum gives just "1001".
    final StringBuffer fullReference = new StringBuffer(getReference());

    if (!getReferenceAddendum().equalsIgnoreCase("")) {
      fullReference.append("-");
      fullReference.append(getReferenceAddendum());
    }

    return fullReference.toString();
  }

  @Override
  public final long getIEGExecutionID() {
    return getDtls().iegExecutionID;
  }

  /**
   * Groups the configured programs of the given application's type by product category: the
   * program-to-category map is inverted into category code to program codes.
   */
  protected HashMap<String, ArrayList<String>>
    getIntegratedCaseFromConfiguration(Application application) {
    HashMap<String, String> hashMapConfig = new HashMap<>();

    APPLICATIONTYPEEntry applicationType =
      APPLICATIONTYPEEntry.get(application.getApplicationType().getCode());
    List<PROGRAMTYPEEntry> programList =
      this.applicationConfiguration.getProgramTypes(applicationType);

    for (PROGRAMTYPEEntry program : programList) {
      PRODUCTCATEGORYEntry productCategory =
        this.applicationConfiguration
          .getProductCategoryForProgram(program);

      // Programs with no product category are left out of the result entirely.
      if (null != productCategory) {
        hashMapConfig.put(program.getCode(), productCategory.getCode());
      }
    }

    HashMap<String, ArrayList<String>> integratedCaseHashMap =
      new HashMap<>();

    Set<String> keySetConfig = hashMapConfig.keySet();

    // For example, P1 and P2 in category A with P3 in B give A mapped to [P1, P2] and B to [P3].
    // The order within a list follows HashMap key iteration, so it is not fixed.
    for (String program : keySetConfig) {
      String caseType = hashMapConfig.get(program);

      if (integratedCaseHashMap.containsKey(caseType)) {
        ArrayList<String> arrayListProgram =
          integratedCaseHashMap.get(caseType);

        arrayListProgram.add(program);

        integratedCaseHashMap.put(caseType, arrayListProgram);
      } else {
        ArrayList<String> arrayListProgram = new ArrayList<>();

        arrayListProgram.add(program);

        integratedCaseHashMap.put(caseType, arrayListProgram);
      }
    }

    return integratedCaseHashMap;
  }

  @Override
  public final LANGUAGEEntry getInterpreterLanguageCode() {
    return LANGUAGEEntry.get(getDtls().interpreterLanguageCode);
  }

  @Override
  public final boolean getInterpreterRequestInd() {
    return getDtls().interpreterReqInd;
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public final long getPdfID() {
    return getDtls().pdfID;
  }

  @Override
  @Deprecated
  public void getPrimaryApplicant() {
  }

  @Override
  public ProgramApplication getProgramApplication(
    PROGRAMTYPEEntry programType) {
    return this.programApplicationDAO.readBy(this, programType);
  }

  @Override
  public final List<ProgramApplication> getProgramApplications() {

    return programApplicationDAO.searchBy(this);
  }

  @Override
  public String getProgramApplicationsAsString() {
    // Each program type is turned into its description in the user's locale, and the list is
    // joined by IntakeUtility.formatForDisplay.
    List<ProgramApplication> programApplicationList =
      getProgramApplications();
    ArrayList<String> programs = new ArrayList<>();

    for (ProgramApplication programApplication : programApplicationList) {
      programs.add(programApplication.getProgramType().toUserLocaleString());
    }

    IntakeUtility intakUtilityObj = new IntakeUtility();

    return intakUtilityObj.formatForDisplay(programs);
  }

  @Override
  @Deprecated
  public void getQuickNotes() {
  }

  @Override
  public final String getReference() {
    return getDtls().reference;
  }

  @Override
  public final String getReferenceAddendum() {
    return getDtls().referenceAddendum;
  }

  @Override
  public String getRightsAndResponsibilitiesText()
    throws AppException, InformationalException {
    return this.applicationConfiguration
      .getRightsAndResponsibilitiesText(this);
  }

  @Override
  public final long getRootEntityID() {
    return getDtls().rootEntityID;
  }

  @Override
  public final String getSchemaName() {
    return getDtls().schemaName;
  }

  @Override
  public final boolean getSpecialAssistanceInd() {
    return getDtls().specialAssistanceInd;
  }

  @Override
  public final String getSpecialAssistanceRequirements() {
    return getDtls().specialAssistanceRequirements;
  }

  @Override
  public APPLICATIONSTATUSEntry getStatus() {
    // Loads the status row named by currentApplicationStatusID, so this relies on insert having
    // created the first status row.
    return ((ApplicationStatus) this.applicationStatusDAO
      .get(getDtls().currentApplicationStatusID)).getStatus();

  }

  @Override
  public final DateTime getSubmittedDateTime() {
    return getDtls().submittedDateTime;
  }

  @Override
  @Deprecated
  public void getType() {
  }

  @Override
  public final void insert()
    throws InformationalException {
    // The base insert runs first so that getID is available for the status and owner role rows
    // created next.
    super.insert();

    setApplicationStatusOnInsertion();

    // The owner strategy throws the checked AppException, which this signature cannot declare, so
    // it is wrapped in AppRuntimeException.
    try {
      ApplicationRoleObject applicationRoleObject =
        this.applicationOwnerOnCreationStrategy
          .createApplicationRoleObject(this);

      createApplicationRoleOnInsertion(applicationRoleObject);
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    }

    // Saves the assignee set while creating the owner role, after setApplicationStatusOnInsertion
    // has already saved the status pointer.
    super.modify();
  }

  @Override
  public void insert(ApplicationRoleObject applicationRoleObject)
    throws AppException, InformationalException {
    // Same sequence as insert(), with a caller-chosen owner; used for work queue owners and for
    // cloned applications.
    super.insert();

    setApplicationStatusOnInsertion();
    createApplicationRoleOnInsertion(applicationRoleObject);
    super.modify();
  }

  /**
   * Only a USER owner's name is mirrored into assignee; any other org object type, such as a work
   * queue, leaves assignee empty.
   */
  private void
    createApplicationRoleOnInsertion(ApplicationRoleObject applicationRoleObject)
      throws InformationalException {
    if (applicationRoleObject.getObjectOrgLink().getOrgObjectType()
      .equals(ORGOBJECTTYPEEntry.USER)) {
      getDtls().assignee = applicationRoleObject.getName();
    } else {
      getDtls().assignee = "";
    }
    ApplicationRole applicationRole =
      (ApplicationRole) applicationRoleDAO.newInstance();
    applicationRole.setApplication(this);
    applicationRole.setOrgObjectLink(applicationRoleObject
      .getObjectOrgLink());
    applicationRole.setReason(APPLICATIONREASSIGNREASONEntry.OTHER);
    applicationRole
      .setRoleType(APPLICATIONROLETYPEEntry.APPLICATIONOWNER);
    applicationRole.insert();
  }

  /**
   * Every new application starts IN_PROGRESS. The status row needs this application's ID, which is
   * why this runs after the base insert.
   */
  private void setApplicationStatusOnInsertion()
    throws InformationalException {
    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.newInstance();

    applicationStatus.setStatus(APPLICATIONSTATUSEntry.IN_PROGRESS);
    applicationStatus.setApplicationID(getID());
    applicationStatus.insert();
    getDtls().currentApplicationStatusID = (Long) applicationStatus.getID();
    modify(getDtls().versionNo);
  }

  /**
   * 此方法检查申请是否可以转移
   * @return true if Application CAN BE TRANSFERRED
   */
  @Override
  public boolean isTransferrable() {
    TransferredApplication transferredApplication =
      this.transferredApplicationDAO.readLatestBy(this);

    // True when there is no transfer, or when the latest transfer has its undo flag off and is
    // ROLLED_BACK. An undo flag that is on, or any other status, blocks a new transfer.
    return
      // Transfer is NOT available if the latest transfer has the Undo
      // available flag marked as true or has not been rolled back
      !((transferredApplication != null) && (transferredApplication
        .getUndoTransferAvailableInd() || !transferredApplication
          .getTransferStatus()
          .equals(TRANSFERAPPLICATIONSTATUSEntry.ROLLED_BACK)));
  }

  /**
   * This method checks to see if undo transfer is available for a
   * Application. Basically, the status of the latest transfer should be
   * TRANSFERRED.
   *
   * @return true if undo transfer is possible
   */
  @Override
  public boolean isUndoTransferAvailable() {

    TransferredApplication transferredApplication =
      this.transferredApplicationDAO.readLatestBy(this);

    // All three must hold; a null latest transfer short-circuits to false before its fields are
    // read.
    return
      // Latest transfer must exist
      (transferredApplication != null) &&
      // Latest transfer's Undo available flag should be true
        transferredApplication.getUndoTransferAvailableInd() &&
        // Latest transfer's status must be TRANSFERRED.
        (transferredApplication
          .getTransferStatus()
          .equals(TRANSFERAPPLICATIONSTATUSEntry.TRANSFERRED));
  }

  public void mandatoryFieldValidation() {
  }

  /**
   * Creates one milestone delivery per configured milestone for each program application, all on
   * this application's case, and links each delivery to its program. A case must be set, since
   * getCase() is dereferenced.
   */
  protected void milestoneCreation()
    throws AppException, InformationalException {
    List<ProgramApplication> programList = getProgramApplications();

    for (ProgramApplication programApplication : programList) {
      MilestoneConfigurationDtlsList milestoneConfigurationDtlsList =
        new MilestoneConfigurationDtlsList();

      // The configured milestones are copied into a fresh list before iterating, so the
      // configuration's own list is not iterated directly.
      milestoneConfigurationDtlsList.dtlsList.dtls
        .addAll(this.applicationConfiguration
          .getMilestoneConfigurationsForProgramApplication(programApplication).dtlsList.dtls);

      MilestoneDelivery milestoneDeliveryObj =
        MilestoneDeliveryFactory.newInstance();

      for (MilestoneConfigurationDtls milestoneConfigurationDtls : milestoneConfigurationDtlsList.dtlsList.dtls
        .items()) {

        MilestoneDeliveryDtls milestoneDeliveryDtls =
          new MilestoneDeliveryDtls();

        milestoneDeliveryDtls.dtls.milestoneConfigurationID =
          milestoneConfigurationDtls.milestoneConfigurationID;
        milestoneDeliveryDtls.dtls.caseID = getCase().getID();
        milestoneDeliveryDtls.dtls.ownerUserName =
          TransactionInfo.getProgramUser();
        milestoneDeliveryDtls.dtls.status =
          MILESTONESTATUSCODEEntry.INPROGRESS.toString();
        milestoneDeliveryDtls.dtls.createdBySystem = true;

        // 设定日期
        milestoneDeliveryDtls.dtls.actualStartDate =
          programApplication.getApplication().getFilingDate();
        milestoneDeliveryDtls.dtls.expectedStartDate =
          milestoneDeliveryDtls.dtls.actualStartDate
            .addDays(milestoneConfigurationDtls.earliestStartDay);
        milestoneDeliveryDtls.dtls.expectedEndDate =
          milestoneDeliveryDtls.dtls.expectedStartDate
            .addDays(milestoneConfigurationDtls.duration);

        MilestoneDeliveryKey milestoneDelivery =
          milestoneDeliveryObj.create(milestoneDeliveryDtls);

        // 在实体curam.application.impl.PROGRAMMILESTONELINK中插入一条记录
        ProgramMilestoneLink programMilestoneLink =
          (ProgramMilestoneLink) this.programMilestoneLinkDAO
            .newInstance();

        programMilestoneLink.setMilestoneDelivery(milestoneDelivery);
        programMilestoneLink.setProgramApplication(programApplication);
        programMilestoneLink.insert();
      }
    }
  }

  /**
   * Walks every evidence type of the case and reads the advice context for its workspace page, so
   * the advice items XML is ready before anyone views the case.
   */
  private void preCalculateIssuesForCase(Long caseID)
    throws AppException, InformationalException {
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID;

    EvidenceTypeAdminDetailsList types =
      EvidenceControllerFactory.newInstance().listEvidenceTypes(caseKey);
    EIEvidenceKey evidenceKey = new EIEvidenceKey();

    for (EvidenceTypeAdminDetails details : types.dtls) {
      evidenceKey.evidenceType = details.evidenceType;
      String workspacePage =
        EvidenceControllerFactory.newInstance()
          .readWorkspacePage(evidenceKey).pageName.pageName;
      // The context key has the form "caseID=" followed by the ID, for example "caseID=42". A null
      // result means that page has no advice context and is skipped.
      AdviceContext adviceContext =
        this.adviceContextDAO.read(
          "caseID" + '=' + new Long(caseID).toString(), workspacePage);

      // 预先填充AdviceContext.adviceItemsXML缓存
      // 名单里发现的问题
      if (adviceContext != null) {
        adviceContext.readAdviceItemsXML();
      }
    }
  }

  @Override
  public final void setApplicationMethod(
    APPLICATIONMETHODEntry value) {
    // Stores only the code; passing null fails on getCode.
    getDtls().applicationMethod = value.getCode();
  }

  @Override
  @Deprecated
  public void setApplicationName() {
  }

  @Override
  public final void setApplicationType(APPLICATIONTYPEEntry value) {
    getDtls().applicationType = value.getCode();
  }

  @Override
  @Deprecated
  public void setApplicationValue() {
  }

  @Override
  @Deprecated
  public final void setCaseID(Long caseID) {
    getDtls().caseID = caseID;
  }

  @Override
  public final void setCase(CaseHeader caseHeader) {
    // Stores only the case ID, so getCase reloads the header through the DAO each time.
    getDtls().caseID = caseHeader.getID();
  }

  @Override
  @Deprecated
  public final void setCurrentApplicationStatusID(
    Long currentApplicationStatusID) {
    getDtls().currentApplicationStatusID = currentApplicationStatusID;
  }

  @Override
  public final void setFilingDate(Date filingDate) {
    getDtls().filingDate = filingDate;
  }

  /**
   * Sets the IEG Execution ID
   */
  @Override
  public final void setIEGExecutionID(Long iegExecutionID) {
    getDtls().iegExecutionID = iegExecutionID;
  }

  @Override
  public final void
    setInterpreterLanguageCode(LANGUAGEEntry value) {
    getDtls().interpreterLanguageCode = value.getCode();
  }

  @Override
  public final void setInterpreterRequestInd(boolean interpreterReqInd) {
    getDtls().interpreterReqInd = interpreterReqInd;
  }

  /**
   * New instances get today's filing date and a fresh INTAKEAPP reference. Checked exceptions are
   * wrapped because this method declares none.
   */
  public final void setNewInstanceDefaults() {
    setFilingDate(Date.getCurrentDate());
    try {
      getDtls().reference = createReference();
    } catch (AppException appException)
    {
      throw new AppRuntimeException(appException);
    } catch (InformationalException informationalException)
    {
      throw new AppRuntimeException(informationalException);
    }
  }

  @Override
  public final void setPdfID(Long pdfID) throws InformationalException {
    // Storing the ID also tries to link it as an attachment; until the application has an ID, or
    // while the PDF ID is 0, no link is made.
    getDtls().pdfID = pdfID;

    createPDFAttachmentLink();
  }

  /**
   * Ensures there is exactly one EXTERNALDOCUMENT attachment link with NORMAL status between this
   * application and its PDF, creating it only when none is found.
   */
  private void createPDFAttachmentLink() throws InformationalException {
    if (null != getID() && getID() != 0 && getPdfID() != 0) {
      AttachmentLink attachmentLinkObj =
        AttachmentLinkFactory.newInstance();
      RelatedIDTypeAndStatusKey relatedIDTypeAndStatusKey =
        new RelatedIDTypeAndStatusKey();

      relatedIDTypeAndStatusKey.relatedObjectType =
        ATTACHMENTOBJECTLINKTYPEEntry.EXTERNALDOCUMENT
          .getCode();
      relatedIDTypeAndStatusKey.relatedObjectID = getID();
      relatedIDTypeAndStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL
        .getCode();

      boolean attachmentLinkExists = false;

      // The labelled block lets a match leave both the loop and the block at once, skipping to the
      // existence check.
      validate:
      {
        try {
          AttachmentLinkDtlsList attachmentLinkDtlsList =
            attachmentLinkObj
              .searchByRelatedIDTypeAndStatus(relatedIDTypeAndStatusKey);

          for (AttachmentLinkDtls attachmentLinkDtls : attachmentLinkDtlsList.dtls) {

            if (attachmentLinkDtls.attachmentID == getPdfID()) {
              attachmentLinkExists = true;
              break validate;
            }
          }
        } catch (AppException e) {
          // A failed search becomes a validation error and failIfErrorsExist then throws, so no
          // link insert is tried.
          ValidationHelper.addValidationError(e);
          ValidationHelper.failIfErrorsExist();
        }
      }

      if (!attachmentLinkExists) {
        try {
          AttachmentLinkDtls attachmentLinkDtls =
            new AttachmentLinkDtls();

          attachmentLinkDtls.attachmentID = getPdfID();
          attachmentLinkDtls.creatorUserName =
            TransactionInfo.getProgramUser();
          attachmentLinkDtls.relatedObjectID = getID();
          // The link description is the application PDF message in the program user's locale.
          attachmentLinkDtls.description = GENAPPLICATION.INF_APPLICATION_PDF
            .getMessageText(TransactionInfo.getProgramLocale());
          attachmentLinkDtls.relatedObjectType =
            ATTACHMENTOBJECTLINKTYPEEntry.EXTERNALDOCUMENT
              .getCode();
          attachmentLinkDtls.recordStatus = RECORDSTATUSEntry.NORMAL
            .getCode();
          attachmentLinkObj.insert(attachmentLinkDtls);
        } catch (AppException e) {
          ValidationHelper.addValidationError(e);
          ValidationHelper.failIfErrorsExist();
        }
      }
    }
  }

  @Override
  public void setReadyForDetermination()
    throws AppException, InformationalException {

    // Program applications whose type is configured as routed externally each raise a route event
    // carrying the program application's ID.
    List<ProgramApplication> programApplicationList =
      this.programApplicationDAO.searchBy(this);
    int programApplicationRoutedToExternalSystemCount = 0;

    for (ProgramApplication programApplication : programApplicationList) {

      if (this.applicationConfiguration.isRoutedExternally(programApplication
        .getProgramType())) {
        final Event routeProgramApplicationEvent = new Event();

        routeProgramApplicationEvent.eventKey.eventClass =
          RouteProgramApplicationToLegacy.ROUTE_PROGRAM_APPLICATION_TO_LEGACY.eventClass;
        routeProgramApplicationEvent.eventKey.eventType =
          RouteProgramApplicationToLegacy.ROUTE_PROGRAM_APPLICATION_TO_LEGACY.eventType;
        routeProgramApplicationEvent.primaryEventData =
          programApplication.getID();

        EventService.raiseEvent(routeProgramApplicationEvent);
        programApplicationRoutedToExternalSystemCount++;
      }
    }

    // Also true when there are no program applications (0 equals 0), so an application without
    // programs returns here with its status unchanged and no task.
    if (programApplicationList.size() == programApplicationRoutedToExternalSystemCount) {
      // All program applications were routed to external systems, so the
      // application status is left unchanged
      return;
    }

    // Otherwise the application moves to READY_FOR_DETERMINATION, recording the user who made the
    // change, and then raises its own event.
    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.newInstance();

    applicationStatus
      .setStatus(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION);
    applicationStatus.setApplicationID(getID());
    applicationStatus.setUserName(TransactionInfo.getProgramUser());
    applicationStatus.insert();
    getDtls().currentApplicationStatusID = (Long) applicationStatus.getID();
    modify(getVersionNo());

    Event readyForDeterminationEvent = new Event();

    readyForDeterminationEvent.eventKey.eventClass =
      ReadyForDetermination.APPLICATION_READY_FOR_DETERMINATION.eventClass;
    readyForDeterminationEvent.eventKey.eventType =
      ReadyForDetermination.APPLICATION_READY_FOR_DETERMINATION.eventType;
    readyForDeterminationEvent.primaryEventData = getID();
    EventService.raiseEvent(readyForDeterminationEvent);

    // The primary applicant's concern role supplies both the task subject's name and the task's
    // participant, so a primary applicant must exist.
    IntakeApplicant intakeApplicantByPrimaryClient =
      getPrimaryIntakeApplicant();
    TaskCreateDetails taskCreateDetails = new TaskCreateDetails();
    LocalisableString readyForDeterminationString =
      new LocalisableString(
        BPOAPPLICATION.INF_READY_FOR_DETERMINATION);

    // The arguments fill the message in order: application type, full reference, primary applicant
    // name.
    readyForDeterminationString.arg(getApplicationType()
      .toUserLocaleString());
    readyForDeterminationString.arg(getFullReference());
    readyForDeterminationString.arg(intakeApplicantByPrimaryClient
      .getConcernRole().getName());

    taskCreateDetails.reserveToMeInd = true;
    taskCreateDetails.subject =
      readyForDeterminationString.getMessage();
    taskCreateDetails.priority = TASKPRIORITY.HIGH;
    taskCreateDetails.participantRoleID =
      intakeApplicantByPrimaryClient.getConcernRole().getID();

    List<DeepCloneable> enactmentStructs = new ArrayList<>();

    ApplicationWorkflowDetails applicationWorkflowDetails =
      this.applicationConfiguration
        .getReadyForDeterminationWorkflowDetails(this);

    ((List) enactmentStructs).add(taskCreateDetails);
    enactmentStructs.add(applicationWorkflowDetails);

    // The task details and the workflow details are handed to the workflow in that order.
    EnactmentService.startProcessInV3CompatibilityMode(
      applicationWorkflowDetails.workflowName, enactmentStructs);

    // A work queue allocation moves ownership to that queue only when the configuration flag
    // allows it; allocationTargetName must then be a numeric queue ID, since modifyOwner parses it
    // as a long.
    if (TARGETITEMTYPEEntry.get(
      applicationWorkflowDetails.allocationTargetType).equals(
        TARGETITEMTYPEEntry.WORKQUEUE)
      && reassignmentOfApplicationToWorkQueueEnabled()) {
      modifyOwner(ORGOBJECTTYPEEntry.WORKQUEUE,
        applicationWorkflowDetails.allocationTargetName,
        APPLICATIONREASSIGNREASONEntry.OTHER, "");
    }
  }

  /**
   * Checks whether applications may be reassigned to a work queue
   */
  private boolean reassignmentOfApplicationToWorkQueueEnabled() {
    // Read from the boolean configuration property at each call; start and
    // setReadyForDetermination both consult it.
    final Boolean reassignEnabled =
      new Boolean(
        Configuration.getBooleanProperty(
          "norvora.assignment.of.application.to.workqueue.enabled"));

    return reassignEnabled;
  }

  @Override
  public final void setReference(String reference) {
    getDtls().reference = reference;
  }

  @Override
  public final void setReferenceAddendum(String referenceAddendum) {
    getDtls().referenceAddendum = referenceAddendum;
  }

  @Override
  public final void setRootEntityID(long rootEntityID) {
    getDtls().rootEntityID = rootEntityID;
  }

  @Override
  public final void setSchemaName(String schemaName) {
    getDtls().schemaName = schemaName;
  }

  @Override
  public final void setSpecialAssistanceInd(boolean specialAssistanceInd) {
    getDtls().specialAssistanceInd = specialAssistanceInd;
  }

  @Override
  public final void
    setSpecialAssistanceRequirements(String specialAssistanceRequirements) {
    getDtls().specialAssistanceRequirements = specialAssistanceRequirements;
  }

  @Override
  public final void setSubmittedDateTime(DateTime submittedDateTime) {
    getDtls().submittedDateTime = submittedDateTime;
  }

  @Override
  public void start(IntakeApplication intakeApplication)
    throws AppException, InformationalException {
    // An intake application whose type has no mapping is ignored: the method returns before
    // anything is set or inserted.
    APPLICATIONTYPEEntry applicationType =
      this.applicationConfiguration.getMappedApplicationType(intakeApplication);

    if (null == applicationType) {
      return;
    }

    setFilingDate(intakeApplication.getFilingDate());
    setSubmittedDateTime(intakeApplication.getSubmittedDateTime());
    setReference(intakeApplication.getReference());
    setApplicationMethod(APPLICATIONMETHODEntry.ONLINE);
    setRootEntityID(intakeApplication.getRootEntityID());
    setSchemaName(intakeApplication.getSchemaName());
    setApplicationType(applicationType);

    ApplicationWorkflowDetails applicationWorkflowDetails =
      this.applicationConfiguration
        .getOnlineApplicationRecievedWorkflowDetails(applicationType);

    // The initial owner is the configured work queue when the online workflow allocates to one and
    // reassignment is enabled; otherwise the creation strategy chooses.
    if (applicationWorkflowDetails.allocationTargetType
      .equals(TARGETITEMTYPEEntry.WORKQUEUE.getCode())
      && reassignmentOfApplicationToWorkQueueEnabled()) {
      ApplicationRoleObject applicationRoleObject =
        new ApplicationRoleObject(this, Long
          .parseLong(applicationWorkflowDetails.allocationTargetName),
          ORGOBJECTTYPEEntry.WORKQUEUE);

      insert(applicationRoleObject);
    } else {
      insert();
    }
    // Set after insert so the application has an ID and the PDF attachment link can be created.
    setPdfID(intakeApplication.getApplicationPDFAttachmentID());
    this.modify(getVersionNo());
    applicationWorkflowDetails.applicationID = getID();

    // Keys the cases by integrated case type code; two cases of the same type leave only the last
    // one in the map.
    List<Long> createdICs = intakeApplication.listAssociatedCases();
    HashMap<String, CaseHeader> createdIntegratedCases =
      new HashMap<>();

    for (Long caseID : createdICs) {
      CaseHeader caseHeader = (CaseHeader) caseHeaderDAO.get(caseID);

      createdIntegratedCases.put(caseHeader.getIntegratedCaseType()
        .getCode(), caseHeader);
    }

    List<Application> applications = new ArrayList<>();
    int index = 1;

    for (final Map.Entry<String, CaseHeader> caseEntry : createdIntegratedCases
      .entrySet()) {
      // The first case visited goes to this application itself, since its case ID is still 0, and
      // each later case gets a clone. With three cases this application gets addendum "1" and the
      // clones "2" and "3"; with one case no addendum is set. Which case comes first follows
      // HashMap iteration.
      if (getDtls().caseID == 0) {
        setCase((CaseHeader) this.caseHeaderDAO.get(caseEntry.getValue()
          .getID()));
        applications.add(this);
        if (createdIntegratedCases.size() > 1) {
          setReferenceAddendum(String.valueOf(index));
        }
      } else {

        Application newApplication =
          cloneToCase(caseEntry.getValue().getID(), index);

        applications.add(newApplication);
      }
      index++;
    }
    for (Application application : applications) {

      // Each application only receives the intake program applications whose mapped product
      // category equals its case's integrated case type.
      for (IntakeProgramApplication intakeProgramApplication : intakeApplication
        .listIntakeProgramApplications()) {

        PROGRAMTYPEEntry programType =
          this.applicationConfiguration.getMappedProgramApplicationType(intakeProgramApplication);

        PRODUCTCATEGORYEntry productCategory =
          this.applicationConfiguration
            .getProductCategoryForProgram(programType);

        if (application.getCase().getIntegratedCaseType()
          .equals(productCategory)) {

          final ProgramApplication programApplication =
            (ProgramApplication) this.programApplicationDAO.newInstance();

          programApplication.setApplication(application);
          programApplication.insert(intakeProgramApplication);
        }
      }

      List<CaseParticipantRole> roles =
        caseParticipantRoleDAO.listActiveByCase(application.getCase());

      IntakeApplicant primaryApplicant = null;

      // Active PRIMARY and MEMBER case participants become intake applicants. If several are
      // PRIMARY, the last one seen is used for the received task.
      for (CaseParticipantRole role : roles) {
        String roleType = role.getType().getCode();
        boolean isPrimary =
          roleType.equalsIgnoreCase(CASEPARTICIPANTROLETYPEEntry.PRIMARY
            .getCode());
        boolean isMember =
          roleType.equalsIgnoreCase(CASEPARTICIPANTROLETYPEEntry.MEMBER
            .getCode());

        if (isPrimary || isMember) {
          IntakeApplicant intakeApplicantObj =
            (IntakeApplicant) this.intakeApplicantDAO.newInstance();

          intakeApplicantObj.setConcernRole(role.getConcernRole());

          ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

          concernRoleIDKey.concernRoleID =
            (Long) role.getConcernRole().getID();

          if (isPrimary) {
            intakeApplicantObj
              .setApplicantRole(APPLICANTROLEEntry.PRIMARY_APPLICANT);
            primaryApplicant = intakeApplicantObj;
          } else {

            intakeApplicantObj
              .setApplicantRole(APPLICANTROLEEntry.NON_PRIMARY_APPLICANT);
          }
          intakeApplicantObj.setApplication(application);
          intakeApplicantObj.setDateTime(DateTime.getCurrentDateTime());
          intakeApplicantObj.insert();
        }
      }

      // Each application then has its advice issues pre-read, a received task when a primary was
      // found, a submitted status with milestones, a link to the intake application and its
      // interview requests.
      preCalculateIssuesForCase((Long) application.getCase().getID());

      if (primaryApplicant != null) {
        ApplicationImpl applicationImpl =
          (ApplicationImpl) application;

        applicationImpl.createApplicationReceivedOnlineTask((Long) primaryApplicant
          .getConcernRole().getID());
      }
      application.submitted();

      ApplicationLink applicationLink =
        (ApplicationLink) this.applicationLinkDAO.newInstance();

      applicationLink.setIntakeApplicationID((Long) intakeApplication.getID());
      applicationLink.setApplicationID((Long) application.getID());
      applicationLink.insert();

      retrieveInterviewRequestFromOnline(intakeApplication, application);
    }

  }

  /*
   * 从数据存储中检索面谈请求并保存为InterviewRequestDate记录
   *
   * @param intakeApplication
   *
   * @param application
   *
   * @throws InformationalException
   * @throws AppException
   */
  private void
    retrieveInterviewRequestFromOnline(IntakeApplication intakeApplication,
                                       Application application)
      throws AppException, InformationalException {
    // Opens the datastore by schema name and reads the intake application's root entity to find
    // its Submission children.
    Entity root = null;
    DatastoreFactory datastoreFactory = DatastoreFactory.newInstance();
    Datastore datastore = null;

    try {
      datastore =
        datastoreFactory.openDatastore(intakeApplication.getSchemaName());
    } catch (NoSuchSchemaException e) {
      e.printStackTrace();
    }
    root = datastore.readEntity(intakeApplication.getRootEntityID());
    if (null != root) {
      EntityType submissionEntityType = datastore.getEntityType("Submission");
      Entity[] submissionEntityList =
        root.getChildEntities(submissionEntityType);

      for (Entity element : submissionEntityList) {
        Entity submissionEntity = element;

        // /submission/interviewDate1
        // /submission/timeAvailable1
        boolean hasMoreAttributes = true;

        int attributeNumber = 1;

        while (hasMoreAttributes) {

          if (submissionEntity.hasAttribute("interviewDate"
            + attributeNumber)
            || submissionEntity.hasAttribute("timeAvailable"
              + attributeNumber)) {
            String interviewDate = "";
            String interviewTime = "";

            if (submissionEntity.hasAttribute("interviewDate"
              + attributeNumber)) {
              interviewDate =
                submissionEntity
                  .getAttribute("interviewDate" + attributeNumber);
            }
            if (submissionEntity.hasAttribute("timeAvailable"
              + attributeNumber)) {
              interviewTime =
                submissionEntity.getAttribute("timeAvailable"
                  + attributeNumber);
            }
            // A record is saved when either value is non-empty. The date is only set when present
            // and parsed as ISO 8601, while the time slot code is looked up even when empty.
            if (interviewDate.length() > 0 || interviewTime.length() > 0) {
              InterviewRequestDate interviewRequestDate =
                (InterviewRequestDate) this.interviewRequestDateDAO
                  .newInstance();

              if (interviewDate.length() > 0) {
                interviewRequestDate.setDateRequested(Date
                  .fromISO8601(interviewDate));
              }
              interviewRequestDate
                .setTimeSlot(OATIMESLOTEntry.get(interviewTime));
              interviewRequestDate.setApplication(application);
              interviewRequestDate.insert();
            }
            attributeNumber++;
          } else {
            hasMoreAttributes = false;
          }
        }
      }
    }
  }

  /**
   * Creates a high priority task about the online application for a work queue assignee and starts
   * the online received workflow for this application. The case must be set, because its ID goes
   * into the task.
   */
  public void createApplicationReceivedOnlineTask(Long concernRoleID)
    throws AppException, InformationalException {

    TaskCreateDetails taskCreateDetails = new TaskCreateDetails();
    LocalisableString applicationReceivedString =
      new LocalisableString(BPOAPPLICATION.INF_APPLICATION_RECEIVED);

    // The arguments fill the message in order: application type, full reference, participant name.
    applicationReceivedString.arg(getApplicationType().toUserLocaleString());
    applicationReceivedString.arg(getFullReference());
    applicationReceivedString.arg(((ConcernRole) this.concernRoleDAO
      .get(concernRoleID)).getName());

    taskCreateDetails.subject = applicationReceivedString.getMessage();
    taskCreateDetails.priority = TASKPRIORITY.HIGH;
    taskCreateDetails.reserveToMeInd = false;
    taskCreateDetails.assignedTo = String.valueOf(1);
    taskCreateDetails.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    taskCreateDetails.participantRoleID = concernRoleID;
    taskCreateDetails.caseID = (Long) getCase().getID();

    ReadByCaseStatusTypeKey readByCaseStatusTypeKey =
      new ReadByCaseStatusTypeKey();

    readByCaseStatusTypeKey.typeCode =
      CASEUSERROLETYPE.OWNER;
    readByCaseStatusTypeKey.recordStatus =
      RECORDSTATUS.NORMAL;

    List<DeepCloneable> enactmentStructs = new ArrayList<>();

    ApplicationWorkflowDetails applicationWorkflowDetails =
      this.applicationConfiguration.getOnlineApplicationRecievedWorkflowDetails(this);

    ((List) enactmentStructs).add(taskCreateDetails);
    enactmentStructs.add(applicationWorkflowDetails);

    EnactmentService.startProcessInV3CompatibilityMode(
      applicationWorkflowDetails.workflowName, enactmentStructs);
  }

  /**
   * Start an intake application.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public final IEGExecutionApplicationDetails
    start(SelectedApplicationDetails key,
          ConcernRoleIDKey concernRoleKey)
      throws InformationalException, AppException {

    // Splits the comma-separated program codes into entries; each lookup result, even null, is
    // added in order.
    StringTokenizer tokenizer =
      new StringTokenizer(key.programTypeCodes, ",");
    List<PROGRAMTYPEEntry> programTypes =
      new ArrayList<>();

    while (tokenizer.hasMoreElements()) {

      String programIDStr = (String) tokenizer.nextElement();

      programTypes.add(PROGRAMTYPEEntry.get(programIDStr));
    }

    IEGExecutionApplicationDetails details =
      new IEGExecutionApplicationDetails();

    // Only the execution ID is filled in the returned details.
    details.executionID =
      start(APPLICATIONTYPEEntry.get(key.applicationTypeCode),
        programTypes, concernRoleDAO.get(concernRoleKey.concernRoleID));

    return details;
  }

  /**
   * Start an application for a case.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public final IEGExecutionApplicationDetails
    startForCase(SelectedApplicationDetails key,
                 ConcernRoleIDCaseIDKey concernRoleIDCaseIDkey)
      throws InformationalException, AppException {

    IEGExecutionApplicationDetails iegExecutionDetails =
      new IEGExecutionApplicationDetails();

    // Same token splitting as the other deprecated start, followed by a delegation that also
    // passes the case.
    StringTokenizer tokenizer =
      new StringTokenizer(key.programTypeCodes, ",");
    List<PROGRAMTYPEEntry> programTypes =
      new ArrayList<>();

    while (tokenizer.hasMoreElements()) {

      String programIDStr = (String) tokenizer.nextElement();

      programTypes.add(PROGRAMTYPEEntry.get(programIDStr));
    }

    iegExecutionDetails.executionID =
      startForCase(APPLICATIONTYPEEntry.get(key.applicationTypeCode),
        programTypes,
        concernRoleDAO.get(concernRoleIDCaseIDkey.concernRoleID),
        caseHeaderDAO.get(concernRoleIDCaseIDkey.caseID));

    return iegExecutionDetails;
  }

  @Override
  public void submit()
    throws AppException, InformationalException {

    // Listeners see the application before its status moves to SUBMITTING.
    this.applicationEventsDispatcher.get(ApplicationEvents.class)
      .preSubmitting(this);

    submitting();

    DeferredProcessing deferredProcessingObj =
      DeferredProcessingFactory.newInstance();
    // The work item row records the application and the submitting user's name. It is inserted
    // before the deferred process starts because the process is keyed by this row's generated ID.
    WMApplicationSubmitDataDtls wmApplicationSubmitDataDtls =
      new WMApplicationSubmitDataDtls();

    wmApplicationSubmitDataDtls.applicationID = getID();
    wmApplicationSubmitDataDtls.userName =
      userDAO.get(TransactionInfo.getProgramUser()).getUsername();

    WMApplicationSubmitDataFactory.newInstance().insert(wmApplicationSubmitDataDtls);

    deferredProcessingObj.startProcess("APPLICATIONSUBMISSION",
      wmApplicationSubmitDataDtls.wmApplicationSubmitDataID,
      "norvora.application.deferred.impl.DeferredSubmissionErrorHandler");

  }

  @Override
  public void submitForCase()
    throws AppException, InformationalException {

    // Marks the application submitted first, then maps the datastore answers onto its case between
    // the start and finish mapping events.
    submitted();

    this.applicationEventsDispatcher.get(ApplicationEvents.class)
      .startMappingApplication(this);
    this.intakeDataMapper.mapFromDataStoreToNorvora(this, (Long) getCase()
      .getID());
    this.applicationEventsDispatcher.get(ApplicationEvents.class)
      .finishMappingApplication(this);
  }

  @Override
  public void submitted()
    throws AppException, InformationalException {

    this.applicationSubmittedEventsDispatcher.get(
      ApplicationSubmittedEvent.class).preApplicationSubmitted(this);

    // The status in place before this call is captured first, because the post event receives it
    // after the pointer has moved to SUBMITTED.
    ApplicationStatus originalApplicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.get(getDtls().currentApplicationStatusID);

    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.newInstance();

    applicationStatus.setStatus(APPLICATIONSTATUSEntry.SUBMITTED);
    applicationStatus.setApplicationID(getID());
    applicationStatus.setUserName(((User) this.userDAO.get(TransactionInfo
      .getProgramUser())).getUsername());
    applicationStatus.insert();
    getDtls().currentApplicationStatusID = (Long) applicationStatus.getID();
    // The submitted time is overwritten with the current time on every call, including for online
    // applications whose time was copied in start.
    setSubmittedDateTime(DateTime.getCurrentDateTime());
    modify(getVersionNo());

    // Milestones are created only after the status and submitted time are saved.
    milestoneCreation();

    this.applicationSubmittedEventsDispatcher.get(
      ApplicationSubmittedEvent.class).postApplicationSubmitted(this, originalApplicationStatus);
  }

  /**
   * Get Assigned User
   *
   * @deprecated Please use {@link #getOwner()} instead.
   */
  @Override
  @Deprecated
  public User getAssignedUser() {
    // Looks the user up by assignee, which stays empty when a non-user object owns the
    // application.
    return ((User) userDAO.get(getDtls().assignee));

  }

  /**
   * Set Assigned User
   *
   * @deprecated Please use {@link #modifyOwner(String,
   * APPLICATIONREASSIGNREASONEntry, String)} instead.
   */
  @Override
  @Deprecated
  public void setAssignedUser(User username) {
    getDtls().assignee = username.getUsername();
  }

  /**
   * Determine the deadline based on milestones
   *
   * @deprecated use {@link #getNumberOfDeadlineDays()} instead.
   */
  @Override
  @Deprecated
  public int
    determineApplicationDeadlineDaysForDisplay(Application application)
      throws AppException, InformationalException {
    return getNumberOfDeadlineDays();

  }

  /**
   * Create the PDF and store it as an attachment in the
   * database
   */
  @Override
  public void createAndStoreApplicationPDF()
    throws AppException, InformationalException {

    // Builds the PDF from the datastore as XML, using the template configured for the application
    // type. It stores the result as a new attachment, links it through setPdfID and saves the new
    // PDF ID.
    String locale =
      ProgramLocale.getDefaultServerLocale();
    String xmlString = getReportXMLFromDatastore();
    final TEMPLATEIDCODEEntry templateID = this.applicationConfiguration.getPDFTemplateID(getApplicationType());

    ByteArrayOutputStream outputStream =
      ((PDFGenerationHelper) this.pdfGeneratorProvider.get())
        .generatePDF(xmlString, templateID);

    // The version is read before setPdfID, which does not itself modify the row, so the final
    // modify uses the version current at that point.
    final int versionNo = getVersionNo();
    final CMSMetadataInterface cmsMetadata =
      (CMSMetadataInterface) this.cmsMetadataProvider.get();

    cmsMetadata.add("applicationReference", getReference());
    // A case ID of 0 is recorded as "0".
    cmsMetadata.add("caseID", Long.toString(getDtls().caseID));
    setPdfID(createReportAttachment(outputStream, locale));
    modify(versionNo);
  }

  /**
   * Stores the PDF bytes as an active attachment of unspecified document type received today and
   * returns its new unique ID.
   */
  private long
    createReportAttachment(ByteArrayOutputStream outputStream,
                           String locale)
      throws AppException, InformationalException {
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Attachment attachmentObj = AttachmentFactory.newInstance();
    AttachmentDtls attachmentDtls = new AttachmentDtls();
    AttachmentKey attachmentKey = new AttachmentKey();
    LocalisableString pdfName =
      new LocalisableString(GENAPPLICATION.APPLICATION_PDF_NAME);

    attachmentKey.attachmentID = uniqueIDObj.getNextID();
    attachmentDtls.attachmentID = attachmentKey.attachmentID;
    attachmentDtls.attachmentStatus = ATTACHMENTSTATUSEntry.ACTIVE
      .getCode();

    // 附件名称由当前日期和PDF名称组成
    attachmentDtls.attachmentName =
      String.valueOf(Date.getCurrentDate()).concat(pdfName.getMessage());
    attachmentDtls.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
    attachmentDtls.attachmentContents =
      new Blob(outputStream.toByteArray());
    attachmentDtls.documentType = DOCUMENTTYPEEntry.NOT_SPECIFIED
      .getCode();
    attachmentDtls.receiptDate = Date.getCurrentDate();
    attachmentObj.insert(attachmentDtls);

    return attachmentKey.attachmentID;
  }

  /**
   * Reads the whole entity tree under the root and turns it into an XML string, formatted with the
   * program locale and the server time zone.
   */
  private String getReportXMLFromDatastore()
    throws AppException {
    // Open the datastore
    DatastoreFactory datastoreFactory = DatastoreFactory.newInstance();
    Datastore datastore = null;

    try {
      datastore = datastoreFactory.openDatastore(getSchemaName());
    } catch (NoSuchSchemaException e) {
      e.printStackTrace();
    }

    Entity root = datastore.readEntity(getRootEntityID());
    // Display with XML Formatting
    DocumentFormatter docFormatter = new DocumentFormatter(false, true);
    Locale locale = new Locale(TransactionInfo.getProgramLocale());

    // Entity Formatter
    EntityXMLNVFormatter formatter =
      new EntityXMLNVFormatter(locale, TransactionInfo.getServerTimeZone());

    Document doc = formatter.getDocument(root);

    // serialize the document to an XML string
    String xmlString = docFormatter.serializeDoc(doc);

    return xmlString;
  }

  @Override
  public ApplicationRoleObject getOwner() {
    // Wraps the org object link of the active APPLICATIONOWNER role; an application must have one
    // for this to work.
    ApplicationRole applicationRole =
      this.applicationRoleDAO.getActiveOwner(this);

    return new ApplicationRoleObject(applicationRole.getOrgObjectLink());
  }

  /**
   * Reassigns ownership to a named user. The pre event fires before validation, so listeners can
   * see a change that then fails. The old role is cancelled before the new one is inserted, and
   * the username is mirrored into assignee.
   */
  @Override
  public void modifyOwner(String username,
                          APPLICATIONREASSIGNREASONEntry reason,
                          String comments)
    throws AppException, InformationalException {
    ApplicationRole applicationRole =
      this.applicationRoleDAO.getActiveOwner(this);
    ApplicationRoleObject currentOwner =
      new ApplicationRoleObject(applicationRole.getOrgObjectLink());
    ApplicationRoleObject newOwner =
      new ApplicationRoleObject(this, username);

    this.applicationEventsDispatcher.get(ApplicationEvents.class)
      .preModifyOwner(this, currentOwner, newOwner);

    // 验证新应用程序APPLICATIONOWNER
    validateApplicationOwner(currentOwner, newOwner, username);

    // 通过ApplicationReassignNotificationStrategy发送通知
    this.applicationReassignNotificationStrategy
      .sendExistingRoleChangeNotication(this, newOwner,
        applicationRole.getRoleType());

    // 当前的取消APPLICATIONOWNER
    applicationRole.cancelRole(applicationRole.getVersionNo());

    createOwnerApplicationRole(reason, comments, newOwner);

    // 通过ApplicationReassignNotificationStrategy发送通知
    this.applicationReassignNotificationStrategy
      .sendNewRoleChangeNotication(this, applicationRole.getRoleType());

    // Only this user overload writes the new username into assignee; the org object overload
    // clears it.
    getDtls().assignee = username;
    modify(getVersionNo());

    // Raising Post Assign User
    this.applicationEventsDispatcher.get(ApplicationEvents.class)
      .postModifyOwner(this, currentOwner, newOwner);
  }

  /**
   * Creates a new owner role for the application.
   *
   * @param reason
   * the reassign reason
   * @param comments
   * the comments for the role
   * @param newOwner
   * the new owner
   * @throws InformationalException
   */
  private void
    createOwnerApplicationRole(APPLICATIONREASSIGNREASONEntry reason,
                               String comments,
                               ApplicationRoleObject newOwner)
      throws InformationalException {
    // 添加新的APPLICATIONOWNER
    ApplicationRole applicationRole =
      (ApplicationRole) this.applicationRoleDAO.newInstance();
    applicationRole.setApplication(this);
    applicationRole.setComments(comments);
    applicationRole.setOrgObjectLink(newOwner.getObjectOrgLink());
    applicationRole.setReason(reason);
    applicationRole
      .setRoleType(APPLICATIONROLETYPEEntry.APPLICATIONOWNER);
    applicationRole.insert();
  }

  /**
   * Reassigns ownership to an org object of the given type by numeric reference. Unlike the user
   * overload, validation runs before the pre event and the old role is cancelled before listeners
   * are told.
   */
  @Override
  public void modifyOwner(ORGOBJECTTYPEEntry type,
                          String orgObjectReference,
                          APPLICATIONREASSIGNREASONEntry reason,
                          String comments)
    throws AppException, InformationalException {

    ApplicationRole applicationRole =
      this.applicationRoleDAO.getActiveOwner(this);
    ApplicationRoleObject currentOwner =
      new ApplicationRoleObject(applicationRole.getOrgObjectLink());

    // An empty or null reference gives 0, and a non-numeric one makes Long.parseLong throw
    // NumberFormatException. An empty reference still fails the name check in validation.
    long ownerReference = 0;

    if (!StringUtil.isNullOrEmpty(orgObjectReference)) {
      ownerReference = Long.parseLong(orgObjectReference);
    }

    ApplicationRoleObject newOwner =
      new ApplicationRoleObject(this, ownerReference, type);

    validateApplicationOwner(currentOwner, newOwner, orgObjectReference);

    // 通过ApplicationReassignNotificationStrategy发送通知
    this.applicationReassignNotificationStrategy
      .sendExistingRoleChangeNotication(this, newOwner,
        applicationRole.getRoleType());

    // 当前的取消APPLICATIONOWNER data
    applicationRole.cancelRole(applicationRole.getVersionNo());

    // raise pre-assign event
    this.applicationEventsDispatcher.get(ApplicationEvents.class)
      .preModifyOwner(this, currentOwner, newOwner);

    createOwnerApplicationRole(reason, comments, newOwner);

    // 通过ApplicationReassignNotificationStrategy发送通知
    this.applicationReassignNotificationStrategy
      .sendNewRoleChangeNotication(this, applicationRole.getRoleType());

    // The assignee is cleared whatever the type, so it only names a user after the user overload
    // or creation.
    getDtls().assignee = "";
    modify(getVersionNo());

    // raise modify owner event
    this.applicationEventsDispatcher.get(ApplicationEvents.class)
      .postModifyOwner(this, currentOwner, newOwner);

  }

  /**
   * Three checks, each throwing at once through failIfErrorsExist: the owner type code must be
   * set, the owner name or reference must be non-empty, and the new owner's name must differ from
   * the current owner's.
   */
  private void
    validateApplicationOwner(ApplicationRoleObject oldOwner,
                             ApplicationRoleObject newOwner,
                             String ownerName)
      throws AppException, InformationalException {
    if (StringHelper.isEmpty(newOwner.getObjectOrgLink()
      .getOrgObjectType().getCode())) {
      ValidationHelper
        .addValidationError(BPOAPPLICATIONROLEExceptionCreator.ERR_FV_APPLICATION_REASSIGN_OWNER_TYPE());
      ValidationHelper.failIfErrorsExist();
    }
    if (StringHelper.isEmpty(ownerName)) {
      ValidationHelper
        .addValidationError(BPOAPPLICATIONROLEExceptionCreator.ERR_FV_APPLICATION_REASSIGN_OWNER_NAME());
      ValidationHelper.failIfErrorsExist();
    }
    if (oldOwner.getName().equals(newOwner.getName())) {
      ValidationHelper
        .addValidationError(BPOAPPLICATIONROLEExceptionCreator.ERR_NEW_APPLICATION_OWNER_EQUAL_OLD_APPLCIATION_OWNER());
      ValidationHelper.failIfErrorsExist();

    }
  }

  /**
   * This method checks if the status of the existing application is disposed
   * then it disables the menu of that application else it will continue to
   * display them
   *
   * @return disableMenuOptionsOnDisposedApplication
   */
  @Override
  public boolean getDisableMenuOptionsOnDisposedApplication()
    throws AppException, InformationalException {

    // True only when the disposed menu options property equals kNO, ignoring case, and the current
    // status is DISPOSED; any other property value always gives false.
    if ((Configuration.getProperty(
      "norvora.application.disposed.memu.options")).equalsIgnoreCase(NorvoraConst.kNO)) {
      if (getStatus().equals(APPLICATIONSTATUSEntry.DISPOSED)) {
        return true;
      } else {
        return false;
      }
    }
    return false;
  }

  /**
   * Moves the status to SUBMITTING, recording the program user's username; submit calls this
   * before queuing deferred processing.
   */
  @Override
  public void submitting()
    throws InformationalException {

    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.newInstance();

    applicationStatus.setStatus(APPLICATIONSTATUSEntry.SUBMITTING);
    applicationStatus.setApplicationID(getID());
    applicationStatus.setUserName(((User) userDAO.get(TransactionInfo
      .getProgramUser())).getUsername());
    applicationStatus.insert();
    getDtls().currentApplicationStatusID = (Long) applicationStatus.getID();
    modify(getVersionNo());
  }

  /**
   * Records SUBMIT_FAILED under a username given by the caller rather than the current program
   * user.
   */
  @Override
  public void submitFailed(String username)
    throws InformationalException {
    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.newInstance();

    applicationStatus.setStatus(APPLICATIONSTATUSEntry.SUBMIT_FAILED);
    applicationStatus.setApplicationID(getID());
    applicationStatus.setUserName(username);
    applicationStatus.insert();
    getDtls().currentApplicationStatusID = (Long) applicationStatus.getID();
    modify(getVersionNo());
  }

  /**
   * Appends a DISPOSED status row and then raises the disposed event carrying this application's
   * ID.
   */
  @Override
  public void dispose()
    throws InformationalException, AppException {
    // 创建新的申请状态实例
    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.newInstance();

    applicationStatus.setStatus(APPLICATIONSTATUSEntry.DISPOSED);
    applicationStatus.setUserName(((User) this.userDAO.get(TransactionInfo
      .getProgramUser())).getUsername());
    applicationStatus.setApplicationID(getID());
    applicationStatus.insert();
    getDtls().currentApplicationStatusID = (Long) applicationStatus.getID();
    this.modify(getDtls().versionNo);

    // 应用处置事件
    Event applicationDisposedEvent = new Event();

    applicationDisposedEvent.eventKey.eventClass =
      ApplicationDisposed.APPLICATION_DISPOSED.eventClass;
    applicationDisposedEvent.eventKey.eventType =
      ApplicationDisposed.APPLICATION_DISPOSED.eventType;
    applicationDisposedEvent.primaryEventData = getID();
    EventService.raiseEvent(applicationDisposedEvent);
  }

  /*
   * Updates the application status to submitted
   *
   * @throws InformationalException
   */
  @Override
  public void resetToSubmitted()
    throws InformationalException {
    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO
        .newInstance();

    applicationStatus.setStatus(APPLICATIONSTATUSEntry.SUBMITTED);
    applicationStatus.setUserName(TransactionInfo.getProgramUser());
    applicationStatus.setApplicationID(getID());
    applicationStatus.insert();
    getDtls().currentApplicationStatusID = (Long) applicationStatus.getID();
    modify(getVersionNo());
  }

  /**
   * Return the primary applicant associated with this application
   */
  @Override
  public IntakeApplicant getPrimaryIntakeApplicant()
    throws AppException, InformationalException {

    return this.intakeApplicantDAO.getPrimaryApplicant(this);
  }

  /**
   * Gives the smallest remaining day count over open milestones, counted only while the
   * application is SUBMITTED or READY_FOR_DETERMINATION; it returns 0 when nothing qualifies.
   */
  @Override
  public int getNumberOfDeadlineDays()
    throws AppException, InformationalException {
    int daysForDeadline = 0;
    boolean deadlineSet = false;

    if (getStatus().getCode().equals(APPLICATIONSTATUSEntry.SUBMITTED.getCode())
      || getStatus().getCode().equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.getCode())) {
      // Only PENDING program applications count, and within them only milestones that are in
      // progress or not started.
      for (ProgramApplication programApplication : getProgramApplications()) {
        int tempDaysForDeadlines = 0;

        if (programApplication
          .getStatus()
          .getCode()
          .equals(PROGRAMSTATUSEntry.PENDING.getCode())) {
          List<norvora.core.sl.entity.struct.MilestoneDeliveryDtls> milestoneDeliveryList =
            programApplication.listMilestoneDeliveryItems();

          for (norvora.core.sl.entity.struct.MilestoneDeliveryDtls milestoneDeliveryDtls : milestoneDeliveryList) {
            if (milestoneDeliveryDtls.status
              .equals(MILESTONESTATUSCODEEntry.INPROGRESS.getCode())
              || milestoneDeliveryDtls.status
                .equals(MILESTONESTATUSCODEEntry.NOTSTARTED.getCode())) {
              Date endDate = milestoneDeliveryDtls.expectedEndDate;

              // For example, milestones ending 5 and 3 days from today give 3. One that ended 2
              // days ago gives -2, because the first value is taken even if negative and smaller
              // ones replace it.
              tempDaysForDeadlines = endDate.subtract(Date.getCurrentDate());
              if (!deadlineSet || (daysForDeadline > tempDaysForDeadlines)) {
                daysForDeadline = tempDaysForDeadlines;
                deadlineSet = true;
              }
            }
          }
        }
      }
    }
    return daysForDeadline;
  }

  /**
   * Start the process of an Intake Application.
   *
   * Create the application and informs Information Exchange which creates an
   * instance of the selected script.
   *
   * @param applicationType
   * The code in APPLICATIONTYPE code table
   * @param programs
   * The list of code table entries of PROGRAMTYPE
   * @param concernRole
   * primary concern role
   *
   * @return iegExcutionID
   *
   */
  @Override
  public long start(APPLICATIONTYPEEntry applicationType,
                   List<PROGRAMTYPEEntry> programs,
                   ConcernRole concernRole)
    throws InformationalException, AppException {

    // Sets up an in-person application: it creates a datastore root holding the type and programs,
    // starts the IEG script on that root, inserts the application with its status, applicant and
    // programs, and finally writes the person into the datastore. The filing date must already be
    // set, as setNewInstanceDefaults does.
    IEGScriptExecutionIdentifier iegScriptexecutionIdentifier =
      new IEGScriptExecutionIdentifier();
    IEGScriptID iegScriptID =
      this.applicationConfiguration.getIEGScriptID(applicationType);
    Datastore datastore =
      this.applicationConfiguration.getDataStore(applicationType);
    long datastoreID =
      DatastoreHelper.createRootEntity(datastore);

    // The type is only written into the datastore when present, and the programs only when the
    // list is non-empty; the list itself must not be null.
    if (applicationType != null) {
      addIntakeApplicationType(applicationType, datastoreID, datastore);
    }
    if (!programs.isEmpty()) {
      addIntakePrograms(programs, datastoreID, datastore);
    }

    IEGSchemaName iegSchemaname = new IEGSchemaName();

    iegSchemaname.schemaName = datastore.getSchemaName();

    IEGRootEntityID iegRootEntityID = new IEGRootEntityID();

    iegRootEntityID.entityID = datastoreID;
    IEGRuntime iegRuntime = IEGRuntimeFactory.newInstance();

    // The script runs on the root that was just created and filled, so it starts with the type and
    // program children in place.
    iegScriptexecutionIdentifier =
      iegRuntime.createScriptExecutionExistingRootEntity(iegScriptID,
        iegSchemaname, iegRootEntityID);

    long executionID = iegScriptexecutionIdentifier.executionID;
    setSchemaName(datastore.getSchemaName());
    setApplicationType(applicationType);
    setIEGExecutionID(iegScriptexecutionIdentifier.executionID);
    setRootEntityID(datastoreID);
    setApplicationMethod(APPLICATIONMETHODEntry.INPERSON);

    // The row is inserted only after the execution exists, so the stored IEG execution ID is the
    // one returned to the caller.
    insert();

    // The first status row made during insert gets the current user's username and is saved again.
    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.get(getDtls().currentApplicationStatusID);

    applicationStatus
      .setUserName(((User) this.userDAO.get(TransactionInfo
        .getProgramUser())).getUsername());
    applicationStatus.modify(applicationStatus.getVersionNo());

    IntakeApplicant intakeApplicant =
      (IntakeApplicant) this.intakeApplicantDAO.newInstance();

    // 设定日期时间IntakeApplicant 的提交
    intakeApplicant.setDateTime(getFilingDate().getDateTime());
    // 设定主要的互参者
    intakeApplicant.setConcernRole(concernRole);
    intakeApplicant.setApplication(this);
    intakeApplicant.setApplicantRole(APPLICANTROLEEntry.PRIMARY_APPLICANT);
    intakeApplicant.insert();

    ProgramApplication programApplication;

    // One program application per program type, each requested on the filing date.
    for (PROGRAMTYPEEntry programType : programs) {
      programApplication =
        (ProgramApplication) this.programApplicationDAO.newInstance();
      programApplication.setProgramType(programType);
      programApplication.setApplication(this);
      programApplication.setProgramRequestDate(getFilingDate()
        .getDateTime());
      programApplication.insert();
    }

    // The root is read again after insert, and the person, address and intake application entities
    // are added under it last.
    Entity rootEntity = datastore.readEntity(datastoreID);
    ConcernRoleIDKey concernRoleKey = new ConcernRoleIDKey();

    concernRoleKey.concernRoleID = concernRole.getID();
    createDatastorePersonEntity(datastore, rootEntity, concernRoleKey);

    return executionID;
  }

  /**
   * Start application for a case that already exists.
   *
   * @param applicationType
   * The code in APPLICATIONTYPE code table
   * @param programTypes
   * The list of code table entries of PROGRAMTYPE
   * @param concernRole
   * primary concern role
   * @param caseHeader
   * the case
   *
   * @return iegExcutionID
   */
  @Override
  public long startForCase(APPLICATIONTYPEEntry applicationType,
                           List<PROGRAMTYPEEntry> programTypes,
                           ConcernRole concernRole,
                           CaseHeader caseHeader)
    throws AppException, InformationalException {

    // Same sequence as start, but the script ID is the case-specific one and the case is set
    // before insert, so it is saved with the first row.
    IEGExecutionApplicationDetails iegExecutionDetails =
      new IEGExecutionApplicationDetails();

    IEGScriptExecutionIdentifier iegScriptexecutionIdentifier =
      new IEGScriptExecutionIdentifier();
    IEGScriptID iegScriptID =
      this.applicationConfiguration.getIEGScriptIDForCase(applicationType);
    Datastore datastore =
      this.applicationConfiguration.getDataStore(applicationType);

    long datastoreID =
      DatastoreHelper.createRootEntity(datastore);

    if (applicationType != null) {
      addIntakeApplicationType(applicationType, datastoreID, datastore);
    }

    if (!programTypes.isEmpty()) {
      addIntakePrograms(programTypes, datastoreID, datastore);
    }

    IEGSchemaName iegSchemaname = new IEGSchemaName();

    iegSchemaname.schemaName = datastore.getSchemaName();

    IEGRootEntityID iegRootEntityID = new IEGRootEntityID();

    iegRootEntityID.entityID = datastoreID;
    iegScriptexecutionIdentifier =
      IEGRuntimeFactory.newInstance()
        .createScriptExecutionExistingRootEntity(iegScriptID,
          iegSchemaname, iegRootEntityID);

    // The execution ID is kept in a details struct only to be returned at the end.
    iegExecutionDetails.executionID =
      iegScriptexecutionIdentifier.executionID;
    setSchemaName(datastore.getSchemaName());
    setApplicationType(applicationType);
    setIEGExecutionID(iegScriptexecutionIdentifier.executionID);
    setRootEntityID(datastoreID);
    setApplicationMethod(APPLICATIONMETHODEntry.INPERSON);
    setCase(caseHeader);
    insert();

    ApplicationStatus applicationStatus =
      (ApplicationStatus) this.applicationStatusDAO.get(getDtls().currentApplicationStatusID);

    applicationStatus.setUserName(((User) this.userDAO
      .get(TransactionInfo.getProgramUser())).getUsername());
    applicationStatus.modify(applicationStatus.getVersionNo());

    IntakeApplicant intakeApplicant =
      (IntakeApplicant) this.intakeApplicantDAO.newInstance();

    intakeApplicant.setConcernRole(concernRole);
    intakeApplicant.setApplication(this);
    intakeApplicant.setApplicantRole(APPLICANTROLEEntry.PRIMARY_APPLICANT);
    intakeApplicant.setDateTime(getFilingDate().getDateTime());
    intakeApplicant.insert();

    ProgramApplication programApplication;

    for (PROGRAMTYPEEntry programType : programTypes) {
      programApplication =
        (ProgramApplication) this.programApplicationDAO.newInstance();
      programApplication.setProgramType(programType);
      programApplication.setApplication(this);
      programApplication.setProgramRequestDate(getFilingDate()
        .getDateTime());
      programApplication.insert();
    }

    // Create the person entity in information exchange
    ConcernRoleIDKey concernRoleKey = new ConcernRoleIDKey();

    // As in start, the person entities are written into the datastore after all database rows
    // exist.
    concernRoleKey.concernRoleID = (Long) concernRole.getID();

    Entity rootEntity;

    rootEntity = datastore.readEntity(datastoreID);

    createDatastorePersonEntity(datastore, rootEntity, concernRoleKey);
    return iegExecutionDetails.executionID;
  }

  @Override
  public ProgramApplication getProgramApplication(PROGRAMTYPEEntry programType, PROGRAMSTATUSEntry programStatus) {
    // Returns the first program application matching both type and status, or null; when several
    // match, which comes first follows the set's iteration order.
    Set<ProgramApplication> programApplicationList = this.programApplicationDAO.search(this, programStatus, programType);

    if (programApplicationList.size() > 0) {
      return (ProgramApplication) this.programApplicationDAO.search(this, programStatus, programType).toArray()[0];
    }

    return null;
  }
}
