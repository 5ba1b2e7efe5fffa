/*
 * Builds the intake summary for one participant by filling a single IntakeSummaryClusterDetails in
 * steps. readIntakeSummary reads the configuration switches and gathers the triage records. It
 * then passes the same details object to getScreeningDetails, getPendingApplicationDetails and
 * getCaseDetails. Each of these appends its own list and sets its module flag. Sorted maps keyed
 * by first-run date time pick the latest triage and screening, and the DAO and configuration
 * fields are filled by injection in the constructor.
 */
package norvora.intakesummary.facade.impl;

import com.google.inject.Inject;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.facade.struct.ApplicationDisplayDtls;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.struct.ClientPageURL;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.intake.codetable.impl.SCREENINGSTATUSEntry;
import norvora.intake.facade.struct.IndividualCaseDetails;
import norvora.intake.impl.ExistingCaseConfiguration;
import norvora.intake.impl.IntakeURIHelper;
import norvora.intakecase.impl.IntakeDAO;
import norvora.intakesummary.facade.struct.IntakeSummaryClusterDetails;
import norvora.intaketriage.facade.struct.ConcernRoleIDKey;
import norvora.intaketriage.facade.struct.TriageDetails;
import norvora.intaketriage.impl.ParticipantTriage;
import norvora.intaketriage.impl.ParticipantTriageDAO;
import norvora.intaketriage.impl.TriageConfiguration;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.screening.facade.struct.ScreeningExecutionDynamicLink;
import norvora.screening.impl.ParticipantScreening;
import norvora.screening.impl.ParticipantScreeningDAO;
import norvora.screening.impl.ScreeningConfiguration;
import norvora.screening.impl.ScreeningResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Intake summary facade functionality
 *
 */
public class IntakeSummary extends norvora.intakesummary.facade.base.IntakeSummary {

  /** The application DAO */
  @Inject
  private ApplicationDAO applicationDAO;

  /** The concern role DAO */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /** The participant triage DAO */
  @Inject
  private ParticipantTriageDAO participantTriageDAO;

  /** The case participant role DAO */
  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  /** The Intake DAO */
  @Inject
  private IntakeDAO intakeDAO;

  /** The User DAO */
  @Inject
  private UserDAO userDAO;

  /** The participant screening DAO */
  @Inject
  private ParticipantScreeningDAO participantScreeningDAO;

  /**
   * Its isEnabled result becomes the triage module flag on the summary.
   */
  @Inject
  private TriageConfiguration triageConfiguration;

  /**
   * Its isEnabled result is passed to getScreeningDetails, which stores it as the screening module
   * flag.
   */
  @Inject
  private ScreeningConfiguration screeningConfiguration;

  /**
   * Supplies the pending-application module flag and the per type and status preview filter that
   * decides which applications are listed.
   */
  @Inject
  private ApplicationConfiguration applicationConfiguration;

  /**
   * Decides, case by case, whether a current case is shown in the case list.
   */
  @Inject
  private ExistingCaseConfiguration existingCaseConfiguration;

  public IntakeSummary() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Loads the concern role, lists its triages, then calls the screening, pending application and
   * case helpers in turn on the same details object. The helpers each read the concern role again
   * by the same ID.
   */
  @Override
  public IntakeSummaryClusterDetails readIntakeSummary(
    final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    final IntakeSummaryClusterDetails intakeSummaryClusterDetails =
      new IntakeSummaryClusterDetails();

    final Boolean showTriageCluster = triageConfiguration.isEnabled();

    final Boolean showScreeningCluster = screeningConfiguration.isEnabled();

    final Boolean showPendingApplicationCluster =
      applicationConfiguration.isEnabled();

    // Fixed to true, so the current cases flag set in getCaseDetails is always true.
    final Boolean showCurrentCluster = true;

    // Only the triage flag is set here; the other module flags are set inside the helper methods.
    intakeSummaryClusterDetails.moduleConfigurationDtls.isTriageConfiguration =
      showTriageCluster;

    final ConcernRole concernRole =
      concernRoleDAO.get(concernRoleIDKey.concernRoleID);

    // A TreeMap keeps keys in date order, so lastKey gives the most recent first-run date. Two
    // triages with the same first-run date share one key, and the one found later in the search
    // replaces the earlier ID.
    final SortedMap<DateTime, Long> lastTraigeDetails =
      new TreeMap<DateTime, Long>();

    for (final ParticipantTriage participantTriage : participantTriageDAO.search(
      concernRole)) {

      // Only triages with NORMAL record status count toward the latest date or get a list row.
      if (participantTriage.getRecordStatus().equals(RECORDSTATUSEntry.NORMAL)) {

        lastTraigeDetails.put(participantTriage.getFirstRanDateTime(),
          participantTriage.getID());

        final TriageDetails triageDetails = new TriageDetails();

        // A triage whose result ID is 0 still gets a row at the add below, but its entityDtls are
        // left unfilled.
        if (participantTriage.getTriageResult().getID() != 0) {

          triageDetails.entityDtls.concernRoleID =
            participantTriage.getConcernRoleID();

          triageDetails.entityDtls.participantTriageID =
            participantTriage.getID();

          triageDetails.entityDtls.recordStatus =
            participantTriage.getRecordStatus().toString();

          triageDetails.entityDtls.userName = participantTriage.getUserName();

          triageDetails.entityDtls.versionNo = participantTriage.getVersionNo();

          triageDetails.entityDtls.triageResultID =
            participantTriage.getTriageResult().getID();

          // alertsExistInd is only ever set to true here; without alerts it keeps its default.
          if (participantTriage.getAlertMessages().list.size() > 0) {
            triageDetails.alertsExistInd = true;
          }
        }

        intakeSummaryClusterDetails.triageDtls.list.addRef(triageDetails);
      }

    }

    // The size check is needed because lastKey on an empty TreeMap throws NoSuchElementException;
    // with no triage the last date and ID stay unset.
    if (lastTraigeDetails.size() > 0) {
      intakeSummaryClusterDetails.lastTriageDate =
        lastTraigeDetails.lastKey();
      intakeSummaryClusterDetails.lastParticipantTriageID =
        lastTraigeDetails.get(lastTraigeDetails.lastKey());

    }
    getScreeningDetails(concernRoleIDKey, intakeSummaryClusterDetails,
      showScreeningCluster);

    getPendingApplicationDetails(concernRoleIDKey,
      intakeSummaryClusterDetails, showPendingApplicationCluster);

    // Find all active joins (for the Case participant Role) involving the
    // Concern role
    getCaseDetails(concernRoleIDKey, intakeSummaryClusterDetails,
      showCurrentCluster);

    return intakeSummaryClusterDetails;
  }

  /**
   * Copies the ID into the core ConcernRoleIDKey that the screening DAO search takes. Three
   * date-keyed maps track the latest non-cancelled screening, its IEG execution state ID and the
   * completed screenings.
   */
  protected void getScreeningDetails(final ConcernRoleIDKey concernRoleIDKey,
    final IntakeSummaryClusterDetails intakeSummaryClusterDetails,
    final Boolean showScreeningCluster)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.ConcernRoleIDKey key =
      new norvora.core.sl.struct.ConcernRoleIDKey();

    key.concernRoleID = concernRoleIDKey.concernRoleID;

    intakeSummaryClusterDetails.moduleConfigurationDtls.isScreenigConfiguration =
      showScreeningCluster;

    final List<ParticipantScreening> screeningExecutionList =
      participantScreeningDAO.search(key);

    final SortedMap<DateTime, Long> lastScreeningDetails =
      new TreeMap<DateTime, Long>();
    final SortedMap<DateTime, Boolean> lastScreeningIndication =
      new TreeMap<DateTime, Boolean>();
    final SortedMap<DateTime, Long> lastScreeningExcutionID =
      new TreeMap<DateTime, Long>();

    // Screenings that are not cancelled feed the latest-date maps. Only IN_PROGRESS or COMPLETE
    // screenings become list rows. A screening in any other non-cancelled state can therefore set
    // the last screening date without appearing in the list.
    for (final ParticipantScreening participantScreening : screeningExecutionList) {
      if (!participantScreening.getLifecycleState().getCode().equals(
        SCREENINGSTATUSEntry.CANCELLED.getCode())) {
        lastScreeningDetails.put(participantScreening.getFirstRanDateTime(),
          participantScreening.getID());

        lastScreeningExcutionID.put(participantScreening.getFirstRanDateTime(),
          participantScreening.getIEGExecutionStateID());
      }

      if (!SCREENINGSTATUSEntry.IN_PROGRESS.equals(participantScreening.getLifecycleState())
          && !SCREENINGSTATUSEntry.COMPLETE.equals(participantScreening.getLifecycleState())) {
        continue;
      }
      final ScreeningExecutionDynamicLink screeningExecutionDynamicLink =
        new ScreeningExecutionDynamicLink();

      // Set the start date time.
      screeningExecutionDynamicLink.entityDtls.firstRanDateTime =
        participantScreening.getDateTimeRange().start();

      // Set user name in the field.
      screeningExecutionDynamicLink.entityDtls.userName =
        participantScreening.getUserName();

      // Set status of the screening execution.
      screeningExecutionDynamicLink.entityDtls.screeningStatus =
        participantScreening.getLifecycleState().getCode();

      screeningExecutionDynamicLink.entityDtls.screeningExecutionID =
        (Long) participantScreening.getID();

      // The IEG execution state ID locates the script execution. Its schema name opens the
      // datastore holding the answers, and its root entity ID is where program listing starts.
      final IEGScriptExecution scriptExecution =
        IEGScriptExecutionFactory.getInstance().getScriptExecutionObject(
          participantScreening.getIEGExecutionStateID());

      final Datastore datastore = DatastoreHelper.openDatastore(
        scriptExecution.getSchemaName());

      screeningExecutionDynamicLink.screenedPrograms = listScreenedPrograms(
        scriptExecution.getRootEntityID(), datastore);

      screeningExecutionDynamicLink.isInProgressInd =
        participantScreening.isInProgress();

      // Compares the status code just copied into entityDtls, so only COMPLETE screenings get the
      // alert flag, completed flag and result attachment.
      if (SCREENINGSTATUSEntry.COMPLETE.getCode().equals(
        screeningExecutionDynamicLink.entityDtls.screeningStatus)) {

        if (participantScreening.getAlertMessages().list.size() > 0) {
          screeningExecutionDynamicLink.alertsExistInd = true;
        }
        screeningExecutionDynamicLink.isCompletedInd = true;

        final ScreeningResult screeningResult =
          participantScreening.getScreeningResult();

        screeningExecutionDynamicLink.attachmentID =
          screeningResult.getAttachmentID();

        // Only completed screenings are put in this map, and always with true.
        lastScreeningIndication.put(participantScreening.getFirstRanDateTime(),
          screeningExecutionDynamicLink.isCompletedInd);
      }

      // Set when either indicator holds; for rows reaching this point that is every in-progress or
      // complete screening.
      if (screeningExecutionDynamicLink.isInProgressInd
          || screeningExecutionDynamicLink.isCompletedInd) {
        screeningExecutionDynamicLink.isInprogressOrCompletedInd = true;
      }

      intakeSummaryClusterDetails.screeningDtls.listDtls.addRef(
        screeningExecutionDynamicLink);
    }

    // Example: non-cancelled screenings first run at 09:00 and 11:00 give the 11:00 date and that
    // screening's ID.
    if (lastScreeningDetails.size() > 0) {
      intakeSummaryClusterDetails.lastScreeningDate =
        lastScreeningDetails.lastKey();
      intakeSummaryClusterDetails.lastParticipantScreeningID =
        lastScreeningDetails.get(lastScreeningDetails.lastKey());

    }

    // Because the map only holds true values, the summary's isCompletedInd becomes true when at
    // least one screening is complete and otherwise keeps its default.
    if (lastScreeningIndication.size() > 0) {
      intakeSummaryClusterDetails.isCompletedInd =
        lastScreeningIndication.get(lastScreeningIndication.lastKey());
    }

    // Taken from the latest non-cancelled screening, which need not be the latest completed one.
    if (lastScreeningExcutionID.size() > 0) {
      intakeSummaryClusterDetails.iegExecutionID =
        lastScreeningExcutionID.get(lastScreeningExcutionID.lastKey());
    }

  }

  /**
   * 
   * Get Names of Programs Screened.
   */
  protected static String listScreenedPrograms(final long datastoreID,
    final Datastore dataStore) {

    // Reads the root entity, takes its IntakeProgram children and maps each programTypeID
    // attribute to a PROGRAMTYPEEntry, joining the localized names. The count check keeps a comma
    // off the front. For example, two programs give "A,B" with no space, and no programs give an
    // empty string.
    final StringBuffer selectedProgramNames = new StringBuffer();

    final Entity rootEntity = dataStore.readEntity(datastoreID);
    final EntityType programEntityType =
      dataStore.getEntityType("IntakeProgram");

    int count = 0;
    for (final Entity screeningProgram : rootEntity.getChildEntities(
      programEntityType)) {
      final String programID =
        screeningProgram.getAttribute("programTypeID");
      final PROGRAMTYPEEntry programTypeEntry = PROGRAMTYPEEntry.get(programID);

      if (count > 0) {
        selectedProgramNames.append(",");
      }
      selectedProgramNames.append(programTypeEntry.toUserLocaleString());
      count++;
    }

    return selectedProgramNames.toString();

  }

  /**
   * Lists the participant's applications that pass the configured preview filter and are SUBMITTED
   * or READY_FOR_DETERMINATION.
   */
  protected void getPendingApplicationDetails(
    final ConcernRoleIDKey concernRoleIDKey,
    final IntakeSummaryClusterDetails intakeSummaryClusterDetails,
    final Boolean showPendingApplicationCluster)
    throws AppException, InformationalException {
    final ConcernRole concernRole =
      concernRoleDAO.get(concernRoleIDKey.concernRoleID);

    intakeSummaryClusterDetails.moduleConfigurationDtls.isPendingApplication =
      showPendingApplicationCluster;
    final List<Application> applicationList =
      applicationDAO.searchByConcernRole(concernRole);

    for (final Application application : applicationList) {
      // Applications whose lifecycle state equals RECORDSTATUSEntry.CANCELLED get no row.
      if (application.getLifecycleState().equals(
        RECORDSTATUSEntry.CANCELLED)) {
        continue;
      }
      final ApplicationDisplayDtls applicationDisplayDtls =
        new ApplicationDisplayDtls();

      // Re-reads the application by ID, and the type, status, reference and IEG execution ID come
      // from this copy.
      final Application applicationDetails = applicationDAO.get(application
        .getID());

      // Applications whose type and status fail the configured filter are skipped without a row.
      applicationDisplayDtls.applicationPreviewFilter =
        applicationConfiguration.getApplicationPreviewFilter(
          applicationDetails.getApplicationType(), applicationDetails
            .getStatus());

      if (applicationDisplayDtls.applicationPreviewFilter) {

        // Status is stored before the status check, but a skipped application's display object is
        // discarded, so the value is lost.
        applicationDisplayDtls.applicationStatus = application.getStatus()
          .toString();
        // Show application in the 'Pending Application' cluster
        // when application is submitted or ready for determination and
        // application preview is enabled for the corresponding
        // application type.
        if (!application.getStatus().getCode().equals(
          APPLICATIONSTATUSEntry.SUBMITTED.getCode())
          && !application.getStatus().getCode().equals(
            APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.getCode())) {
          continue;
        }

        applicationDisplayDtls.displayDtls.entityDtls.iegExecutionID =
          applicationDetails.getIEGExecutionID();
        applicationDisplayDtls.displayDtls.entityDtls.applicationType =
          applicationDetails.getApplicationType().toUserLocaleString();

        applicationDisplayDtls.displayDtls.entityDtls.applicationType =
          applicationDetails.getApplicationType().getCode();

        applicationDisplayDtls.displayDtls.entityDtls.reference =
          applicationDetails.getFullReference();

        applicationDisplayDtls.displayDtls.entityDtls.applicationID =
          applicationDetails.getID();

        final IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();

        // The row's page URL comes from IntakeURIHelper for the application.
        applicationDisplayDtls.pageURL =
          intakURIHelperObj.getApplicationCaseURI(application).pageURL;

        intakeSummaryClusterDetails.pendingApplicationDtls.list.add(
          applicationDisplayDtls);
      }

    }
  }

  /**
   * Compares the status text with the IN_PROGRESS code. For any other status with application ID
   * 101, the URL is "ApplicationSummaryPage.do?applicationID=101"; an in-progress application gets
   * an empty URL.
   */
  protected ClientPageURL getApplicationCaseURI(
    final Application application) throws AppException, InformationalException {

    final ClientPageURL clientPageURL = new ClientPageURL();

    if (!application.getStatus().toString().equals(
      APPLICATIONSTATUSEntry.IN_PROGRESS.getCode())) {

      clientPageURL.pageURL = "ApplicationSummary";
      clientPageURL.pageURL += "Page.do?applicationID="
        + application.getID();
    } else {
      clientPageURL.pageURL = "";
    }

    return clientPageURL;
  }

  /**
   * Lists the active roles of the participant and keeps one MEMBER or PRIMARY role per case. Each
   * kept case that the existing case configuration allows becomes a row with reference, type,
   * owner, start date, status and page URL.
   */
  protected void getCaseDetails(final ConcernRoleIDKey concernRoleIDKey,
    final IntakeSummaryClusterDetails intakeSummaryClusterDetails,
    final Boolean showCurrentCluster)
    throws AppException, InformationalException {

    final ConcernRole concernRole =
      concernRoleDAO.get(concernRoleIDKey.concernRoleID);

    intakeSummaryClusterDetails.moduleConfigurationDtls.isCurrentCases =
      showCurrentCluster;
    final List<CaseParticipantRole> caseParticipantRoleList =
      caseParticipantRoleDAO.listActiveByParticipant(concernRole);
    final List<CaseParticipantRole> filteredCaseParticipantRoleList =
      new ArrayList<CaseParticipantRole>();
    final Set<Long> filteredCaseIDs = new HashSet<Long>();

    for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {
      // The set's add returns false for a case ID already seen, so a participant who is both
      // member and primary on one case yields one row. Because of short-circuit evaluation, a role
      // of another type never reserves the case ID.
      if ((CASEPARTICIPANTROLETYPEEntry.MEMBER.equals(caseParticipantRole.getType())
          || CASEPARTICIPANTROLETYPEEntry.PRIMARY.equals(caseParticipantRole.getType()))
          && filteredCaseIDs.add(caseParticipantRole.getCase().getID())) {
        filteredCaseParticipantRoleList.add(caseParticipantRole);
      }
    }
    for (final CaseParticipantRole filteredCaseParticipantRole : filteredCaseParticipantRoleList) {

      final CaseHeader caseHeaderDetails =
        filteredCaseParticipantRole.getCase();

      // The program user is read again on every iteration and is the same user each time.
      final User user = userDAO.get(TransactionInfo.getProgramUser());

      // Applications of the case are looked up by case ID and passed to the show-case decision.
      final List<Application> applicationList =
        intakeDAO.searchApplications(caseHeaderDetails.getID());

      if (determineShowCaseOptionValue(user, caseHeaderDetails, applicationList)) {

        final IndividualCaseDetails individualCaseDetails =
          new IndividualCaseDetails();

        individualCaseDetails.caseID = caseHeaderDetails.getID();
        individualCaseDetails.caseReference =
          caseHeaderDetails.getCaseReference();

        individualCaseDetails.productTypeCode =
          caseHeaderDetails.getIntegratedCaseType().getCode();

        // Owner name is taken from the organisation object linked as the case owner.
        individualCaseDetails.ownerFullName =
          caseHeaderDetails.getOwnerOrgObjectLink().getOrgObject().getName();

        individualCaseDetails.startDate = caseHeaderDetails.getStartDate();

        individualCaseDetails.statusCode = caseHeaderDetails.getStatus()
          .getCode();

        final IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();

        individualCaseDetails.pageURL =
          intakURIHelperObj.getCaseURI(caseHeaderDetails).pageURL;

        intakeSummaryClusterDetails.caseDtls.list.add(individualCaseDetails);
      }
    }
  }

  /**
   * The decision is the result of shouldShowCase on the case header from the existing case
   * configuration.
   */
  private boolean determineShowCaseOptionValue(final User user,
    final CaseHeader caseHeaderDetails, final List<Application> applicationList)
    throws AppException, InformationalException {

    return existingCaseConfiguration.shouldShowCase(caseHeaderDetails);

  }
}
