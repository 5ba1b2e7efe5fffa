package norvora.application.deferred.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.AdviceContext;
import norvora.advisor.impl.AdviceContextDAO;
import norvora.application.deferred.fact.WMApplicationSubmitDataFactory;
import norvora.application.deferred.struct.WMApplicationSubmitDataDtls;
import norvora.application.deferred.struct.WMApplicationSubmitDataKey;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationEvents;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.intf.IntegratedCase;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.message.ENTVERIFICATIONCONTROLLER;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.applicationprocessing.impl.IntakeDataMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the implementation class for the deferred processing for submitting an
 * application. One integrated case is created per product category of the
 * application's programs, and one application per integrated case.
 * 
 * @see norvora.application.deferred.struct.WMApplicationSubmitDataDtls
 */
public class DeferredSubmission
  extends norvora.application.deferred.base.DeferredSubmission {

  @Inject
  private ApplicationDAO applicationDAO;

  /** The intake data mapper. */
  @Inject
  private IntakeDataMapper intakeDataMapper;

  /** The Intake Applicant DAO. */
  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;

  /** The application configuration. */
  @Inject
  private ApplicationConfiguration applicationConfiguration;

  /** The Adviser Service Context Database Access Object. */
  @Inject
  private AdviceContextDAO adviceContextDAO;

  /** The Program Application Database Access Object. */
  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  @Inject
  private EventDispatcherFactory<ApplicationEvents> applicationEventsDispatcher;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * Constructor.
   */
  public DeferredSubmission() {

    // The @Inject fields are filled only by this call. Without it, every DAO and dispatcher field
    // stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Process Defer Intake Submission
   * 
   * @param ticketID
   *          Ticket ID
   * @param inst_data_id
   *          WMApplicationSubmitData Primary Key
   * @param flag
   *          Flag
   * @throws AppException
   *           App Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @Override
  public void deferSubmission(long ticketID, long inst_data_id, boolean flag)
    throws AppException, InformationalException {

    final WMApplicationSubmitDataKey wmApplicationSubmitDataKey = new WMApplicationSubmitDataKey();

    wmApplicationSubmitDataKey.wmApplicationSubmitDataID = inst_data_id;

    // Read WMApplicationSubmitDataDtls structure.
    final WMApplicationSubmitDataDtls wmApplicationSubmitDataDtls = WMApplicationSubmitDataFactory
      .newInstance().read(wmApplicationSubmitDataKey);
    final Application application = applicationDAO
      .get(wmApplicationSubmitDataDtls.applicationID);

    // The start event fires once, for the original application only. The matching finish event
    // fires once per application, clones included.
    applicationEventsDispatcher.get(ApplicationEvents.class)
      .startDeferredSubmission(application);

    // Retrieving IntakeApplicant
    final IntakeApplicant applicant = application
      .getPrimaryIntakeApplicant();

    // Create a program to integrated case persisted type hashmap.
    final HashMap<String, IntegratedCaseIDKey> createdIntegratedCases = new HashMap<String, IntegratedCaseIDKey>();

    // For all program applications, create the required integrated cases (if
    // doesn't already exist)
    for (final ProgramApplication programApplication : application
      .getProgramApplications()) {

      // Map the program to the appropriate integrated case type.
      final PRODUCTCATEGORYEntry integratedCaseType = applicationConfiguration
        .getProductCategoryForProgram(programApplication.getProgramType());

      // Check if we already created this case and add if not
      if (!createdIntegratedCases
        .containsKey(integratedCaseType.getCode())) {

        // Create integrated case.
        final CreateIntegratedCaseDetails1 createIntegratedCaseDetails = new CreateIntegratedCaseDetails1();

        // Add application primary client to primary client list.
        createIntegratedCaseDetails.primaryClientID = applicant
          .getConcernRole().getID();

        // Set the required integrated case type for the program.
        createIntegratedCaseDetails.integratedCaseType = integratedCaseType
          .getCode();

        // Cases are keyed by product category code, so several programs that share a category
        // produce one integrated case.
        final IntegratedCaseIDKey integratedCaseIDKey = createIntegratedCase(
          createIntegratedCaseDetails, application);

        createdIntegratedCases.put(integratedCaseType.getCode(),
          integratedCaseIDKey);
      }
    }

    // At this point, we have created all he required integrated cases, now
    // we need to create the required applications (one per integrated
    // case). It is the programs that determine what integrated case its in.
    // The first application will be the application that the intake mapping
    // framework created.
    final List<Application> applications = new ArrayList<Application>();

    // The addendum counter starts at 1 and rises once per integrated case. For three product
    // categories, the original gets "1" and the clones get "2" and "3". HashMap iteration order is
    // unspecified, so which category receives which addendum is not fixed.
    int index = 1;

    for (final Map.Entry<String, IntegratedCaseIDKey> caseEntry : createdIntegratedCases
      .entrySet()) {

      // Relies on the original application having no case on entry. The first map entry attaches
      // the original application, and every later entry takes the else branch and gets a clone. If
      // the original already had a case, every entry would be cloned and the original would never
      // be added to the list.
      if (application.getCase() == null) {
        // Set the case, and the reference addendum when there are several
        // integrated cases, on the original application
        application
          .setCase(caseHeaderDAO.get(caseEntry.getValue().caseID));
        applications.add(application);
        // A single-case submission keeps its reference with no addendum. The addendum is only
        // needed to tell apart applications that share one reference.
        if (createdIntegratedCases.size() > 1) {
          application.setReferenceAddendum(String.valueOf(index));
        }

      } else {
        // Skipping first case as it was created, we will just clone
        // additional ones
        final Application newApplication = cloneApplication(application,
          caseEntry.getValue().caseID, index);
        applications.add(newApplication);

        // Create the primary intake applicant for the cloned application
        final IntakeApplicant intakeApplicant = intakeApplicantDAO
          .newInstance();

        // Set associated concern role.
        intakeApplicant.setConcernRole(applicant.getConcernRole());
        // Set the parent application
        intakeApplicant.setApplication(newApplication);
        // Set the applicant role
        intakeApplicant.setApplicantRole(APPLICANTROLEEntry.PRIMARY_APPLICANT);

        // Set the creation date
        intakeApplicant.setDateTime(newApplication.getFilingDate().getDateTime());

        // Each clone gets its own primary intake applicant for the same concern role, timestamped
        // with the clone's filing date.
        intakeApplicant.insert();
      }

      index++;
    }

    // Move each program to the application whose case matches its product
    // category.
    for (Application applicationOnList : applications) {
      for (ProgramApplication program : applicationOnList
        .getProgramApplications()) {
        final PRODUCTCATEGORYEntry appropriateCaseType = applicationConfiguration.getProductCategoryForProgram(program.getProgramType());
        // Only programs whose product category differs from their current application's case type
        // are moved. The inner loop compares each program's category against every application's
        // case type. Each category has exactly one case, so at most one application matches and
        // the program is modified at most once.
        if (!applicationOnList.getCase().getIntegratedCaseType().equals(appropriateCaseType)) {
        for (Application otherApplication : applications) {
          if (otherApplication.getCase().getIntegratedCaseType().equals(appropriateCaseType)) {
            program.setApplication(otherApplication);
            program.modify(program.getVersionNo());
          }
        }
       }
      }
    }

    
    // Every application in the list has a case at this point, because both branches above set one.
    // Mapping, request date alignment, the PDF, the events and the submitted transition then run
    // per application in this order.
    for (Application applicationOnList : applications) {

      // Accept the verification informational warning.
      TransactionInfo.getInformationalManager()
        .acceptWarning(
          "",
          new AppException(
            ENTVERIFICATIONCONTROLLER.ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL));

      // Start mapping the application to the case data store.
      applicationEventsDispatcher.get(ApplicationEvents.class)
        .startMappingApplication(applicationOnList);

      // Copies the intake data store into the application's own case, so each clone fills its own
      // integrated case.
      intakeDataMapper.mapFromDataStoreToNorvora(applicationOnList,
        applicationOnList.getCase().getID());

      applicationEventsDispatcher.get(ApplicationEvents.class)
        .finishMappingApplication(applicationOnList);

      // For each program on the application we also need to ensure the
      // program request date is set to the application filing date.
      for (ProgramApplication programApp : applicationOnList
        .getProgramApplications()) {

        // The program is re-read and modified only when its request date differs from the filing
        // date. Unchanged programs are left untouched.
        if (!applicationOnList.getFilingDate()
          .equals(new Date(programApp.getProgramRequestDate()))) {

          ProgramApplication programApplication = programApplicationDAO
            .get(programApp.getID());

          programApplication.setProgramRequestDate(applicationOnList
            .getFilingDate().getTimeZoneAdjustedDateTime(
              TransactionInfo.getServerTimeZone()));

          // Passes the version number from the list entry, not from the freshly read object.
          programApplication.modify(programApp.getVersionNo());
        }
      }

      // Create and store PDF data.
      applicationOnList.createAndStoreApplicationPDF();
      applicationEventsDispatcher.get(ApplicationEvents.class)
        .postSubmitting(applicationOnList);

      applicationOnList.submitted();

      // Pre-calculate the TODO Rules results for this application in the
      // same Transaction.
      preCalculateTODORulesResults(applicationOnList);

      applicationEventsDispatcher.get(ApplicationEvents.class)
        .finishDeferredSubmission(applicationOnList);
    }
  }

  /**
   * Pre-calculates the to do list rules results for the application by
   * reading the advice items of its to do list advice context.
   * 
   * @param application
   * @throws AppException
   * @throws InformationalException
   */
  private void preCalculateTODORulesResults(Application application)
    throws AppException, InformationalException {

    // The advice context is looked up by "applicationID=" plus the application ID, using the to do
    // list context key name for the application type. For ID 42, the string is "applicationID=42".
    // A null result means there is nothing to pre-calculate.
    final AdviceContext adviceContext = adviceContextDAO
      .read(
        "applicationID="
          + application.getID(),
        applicationConfiguration
          .getTODOListAdviceContextKeyName(application
            .getApplicationType()));

    if (null != adviceContext) {
      // The return value is discarded. The read is done so the results are computed within this
      // transaction.
      adviceContext.readAdviceItemsXML();
    }
  }

  /**
   * Creates an integrated case.
   * 
   * @param createIntegratedCaseDetails
   *          Create integrated case details.
   * @param application
   *          The application.
   * @throws AppException
   *           Generic exception.
   * @throws InformationalException
   *           Generic informational.
   * @return The created integrated case key.
   */
  private IntegratedCaseIDKey createIntegratedCase(
    CreateIntegratedCaseDetails1 createIntegratedCaseDetails,
    Application application)
    throws AppException, InformationalException {

    // Set the required integrated case type, i.e. product category.
    createIntegratedCaseDetails.integratedCaseType = createIntegratedCaseDetails.integratedCaseType;
    // Insert the applicant into the client list.
    createIntegratedCaseDetails.primaryClientID = createIntegratedCaseDetails.primaryClientID;

    // Create the new Integrated Case object for the application.
    IntegratedCase integratedCaseObj = IntegratedCaseFactory.newInstance();

    // assign copies the matching fields of the create details, including any extended ones, into
    // the registration struct.
    IntegratedCaseRegistrationDetails1 integratedCaseRegistrationDetails1 = new IntegratedCaseRegistrationDetails1();
    // Make sure extended integrated case details are passed in.
    integratedCaseRegistrationDetails1
      .assign((Struct) createIntegratedCaseDetails);

    // The client list holds the single primary client ID as text; for example, 101 becomes "101".
    integratedCaseRegistrationDetails1.caseClientList = String
      .valueOf(createIntegratedCaseDetails.primaryClientID);

    // Get the date of the application from the DataStore
    Date dateOfApplicationFromDataStore = intakeDataMapper
      .getApplicationDate(application);

    // Fall back to the current date if the date is missing or zero
    if (dateOfApplicationFromDataStore == null
      || dateOfApplicationFromDataStore.equals(Date.kZeroDate)) {
      // A missing or zero application date falls back to today's date, so the case start date is
      // always set.
      dateOfApplicationFromDataStore = Date.getCurrentDate();
    }

    // Set the application date to get processed further
    integratedCaseRegistrationDetails1.startDate = dateOfApplicationFromDataStore;

    // Create the new Integrated Case object for the application.
    IntegratedCaseIDKey integratedCaseIDKey = integratedCaseObj
      .createIntegratedCaseWithSpecifiedStartDate(
        integratedCaseRegistrationDetails1);

    // Issues are pre-calculated as soon as the case exists, before any application data is mapped
    // into it.
    preCalculateIssuesForCase(integratedCaseIDKey.caseID);

    return integratedCaseIDKey;
  }

  /**
   * Clones an Application
   * 
   * @param otherApplication
   * @throws InformationalException
   * @throws AppException
   * @return The cloned application
   */
  private Application cloneApplication(Application otherApplication,
    long id, int index) throws InformationalException, AppException {

    Application newApplication = applicationDAO.newInstance();

    // Set up cloned application
    newApplication.setApplicationMethod(otherApplication
      .getApplicationMethod());
    newApplication.setApplicationType(otherApplication
      .getApplicationType());
    newApplication.setFilingDate(otherApplication.getFilingDate());
    newApplication.setIEGExecutionID(otherApplication.getIEGExecutionID());
    newApplication.setInterpreterLanguageCode(otherApplication
      .getInterpreterLanguageCode());
    newApplication.setInterpreterRequestInd(otherApplication
      .getInterpreterRequestInd());
    newApplication.setPdfID(otherApplication.getPdfID());
    // Clones share the original reference and filing date; only the addendum and case differ.
    newApplication.setReference(otherApplication.getReference());
    newApplication.setRootEntityID(otherApplication.getRootEntityID());
    newApplication.setSpecialAssistanceRequirements(otherApplication
      .getSpecialAssistanceRequirements());
    newApplication.setSpecialAssistanceInd(otherApplication
      .getSpecialAssistanceInd());
    newApplication.setSchemaName(otherApplication.getSchemaName());
    newApplication.setSubmittedDateTime(otherApplication
      .getSubmittedDateTime());
    newApplication.setCase(caseHeaderDAO.get(id));

    // The clone always gets an addendum. Its index is at least 2, because the original application
    // took the first map entry.
    newApplication.setReferenceAddendum(String.valueOf(index));

    // The clone is inserted under the same owner as the original application.
    newApplication.insert(otherApplication.getOwner());
    // Make sure the PDF reference is carried over (as its same PDF for all).
    if (otherApplication.getPdfID() != 0) {
      newApplication.setPdfID(otherApplication.getPdfID());
    }

    // Puts the clone into the submitting state, so the later submitted() call in deferSubmission
    // applies to it as it does to the original.
    newApplication.submitting();

    return newApplication;
  }

  private void preCalculateIssuesForCase(final Long caseID)
    throws AppException, InformationalException {

    /** The case key. */
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID;

    // Load all the evidence types for the case.
    final EvidenceTypeAdminDetailsList types = EvidenceControllerFactory
      .newInstance().listEvidenceTypes(caseKey);

    // One key is reused across iterations; only its evidence type changes.
    final EIEvidenceKey evidenceKey = new EIEvidenceKey();
    for (EvidenceTypeAdminDetails details : types.dtls) {

      evidenceKey.evidenceType = details.evidenceType;

      final String workspacePage = EvidenceControllerFactory.newInstance()
        .readWorkspacePage(evidenceKey).pageName.pageName;

      // Pre-Calculate issues:
      final AdviceContext adviceContext = adviceContextDAO.read(
        "caseID=" + new Long(caseID).toString(), workspacePage);

      if (adviceContext != null) {
        adviceContext.readAdviceItemsXML();
      }

    }

  }
}
