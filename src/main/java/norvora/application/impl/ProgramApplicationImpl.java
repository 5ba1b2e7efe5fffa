package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.entity.struct.ProgramApplicationDtls;
import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROGAPPSTATUSTRANSREASONEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMSTATUSREASONEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.events.ProgramApplicationStatusChanged;
import norvora.intake.codetable.impl.TIMERRESTARTDATEEntry;
import norvora.message.application.BPOINTAKEWITHDRAWAL;
import norvora.message.application.impl.BPOPROGRAMAPPLICATIONExceptionCreator;
import norvora.message.impl.GENREOPENINGSExceptionCreator;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.DeepCloneable;
import norvora.util.workflow.impl.EnactmentService;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.struct.WithdrawalRequestKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Program application of an intake application.
 * <p>
 * When inserted from an intake program application, the program request type is
 * mapped to a program type and the deadline date and submitted date time of the
 * intake program application are stored on the program application.
 */
public class ProgramApplicationImpl extends SingleTableEntityImpl<ProgramApplicationDtls>
  implements ProgramApplication {

  @Inject
  private ProgramWithdrawalRequestDAO programWithdrawalRequestDAO;

  @Inject
  private ProgramApplicationStatusDAO programApplicationStatusDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private ApplicationConfiguration applicationConfiguration;

  @Inject
  private ProgramMilestoneLinkDAO programMilestoneLinkDAO;

  @Inject
  private ProgramAppStatusTransitionDAO programAppStatusTransitionDAO;

  @Inject
  private EventDispatcherFactory<ProgramApplicationEvents> programApplicationEventsDispatcher;

  @Inject
  private EventDispatcherFactory<ProgramWithdrawalRequestConfirmationEvent> programWithdrawalRequestConfirmationEventDispatcher;

  /**
   * Constructor for <code>ProgramApplicationImpl</code>.
   */
  protected ProgramApplicationImpl() {

    GuiceWrapper.getInjector().injectMembers(this);

  }


  /**
   * Validates that the program request date is not earlier than the filing
   * date of the application.
   */
  public void crossEntityValidation() {

    Application application = getApplication();

    if (getProgramRequestDate().before(application.getFilingDate().getDateTime())) {
      ValidationHelper
        .addValidationError(BPOPROGRAMAPPLICATIONExceptionCreator
          .ERR_XFV_REQUESTDATE_EARLIER_THAN_APPLICATION_FILING_DATE());
    }

  }

  /**
   * An empty internal method that the framework calls.
   */
  public void crossFieldValidation() {

    // Do nothing

  }

  @Override
  @Deprecated
  public final long getApplicationID() {

    return getDtls().applicationID;

  }

  @Override
  public final Date getDeadlineDate() {

    return getDtls().deadlineDate;

  }

  @Override
  public final DateTime getDisposedDateTime() {

    return getDtls().disposedDateTime;

  }

  /**
   * Returns the lifecycle state, which is always NORMAL.
   */
  public final RECORDSTATUSEntry getLifecycleState_2() {

    return RECORDSTATUSEntry.NORMAL;

  }

  @Override
  public final int getNumWarningDays() {

    return getDtls().numWarningDays;

  }

  @Override
  @Deprecated
  public final Long getProgramApplicationStatusID() {

    return getDtls().programApplicationStatusID;

  }

  @Override
  public final DateTime getProgramRequestDate() {

    return getDtls().programRequestDate;

  }

  @Override
  public final PROGRAMTYPEEntry getProgramType() {

    return PROGRAMTYPEEntry.get(getDtls().programType);

  }

  @Override
  @Deprecated
  public ProgramWithdrawalRequest getProgramWithdrawalRequest(ProgramApplication programApplication) {

    return programWithdrawalRequestDAO.readByProgramApplication(programApplication);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public List<ProgramWithdrawalRequest> listProgramWithdrawalRequests(ProgramApplication programApplication) {

    return programWithdrawalRequestDAO.search(programApplication);

  }

  /**
   * Returns current status of Intake Program Application, read from the
   * current program application status record.
   *
   * @return The status of the Intake Program Application
   */
  @Override
  public PROGRAMSTATUSEntry getStatus() {
    return programApplicationStatusDAO.get(getDtls().programApplicationStatusID).getStatus();
  }

  @Override
  public final DateTime getSubmittedDateTime() {

    return getDtls().submittedDateTime;

  }

  /**
   * Inserts program application.
   *
   * This method inserts Intake Program Application by inserting Intake
   * Program Application Status and associating the same with this Program
   * Application through its unique ID.
   *
   * @throws InformationalException
   */
  @Override
  public final void insert() throws InformationalException {

    super.insert();

    ProgramApplicationStatus programApplicationStatus = programApplicationStatusDAO.newInstance();

    programApplicationStatus.setStatus(PROGRAMSTATUSEntry.PENDING);

    programApplicationStatus.setReason(PROGRAMSTATUSREASONEntry.DEFAULT());

    programApplicationStatus.setProgramApplicationID(getID());

    programApplicationStatus.setDateTime(DateTime.getCurrentDateTime());

    programApplicationStatus.setUserName(TransactionInfo.getProgramUser());

    programApplicationStatus.insert();

    getDtls().programApplicationStatusID = (Long) programApplicationStatus.getID();

    super.modify(Integer.valueOf(getVersionNo()));

  }

  /**
   * Inserts program application.
   *
   * This method inserts Intake Program Application by inserting Intake
   * Program Application Status and associating the same with this Program
   * Application through its unique ID.
   *
   * @param intakeProgramApplication
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public void insert(IntakeProgramApplication intakeProgramApplication)
    throws InformationalException, AppException {

    PROGRAMTYPEEntry programType = applicationConfiguration
      .getMappedProgramApplicationType(intakeProgramApplication);

    if (null == programType) {

      // DO Nothing
      return;
    }

    setProgramType(programType);

    setDisposedDateTime(intakeProgramApplication.getDisposedDateTime());

    setDeadlineDate(intakeProgramApplication.getDeadLineDate());

    setSubmittedDateTime(intakeProgramApplication.getSubmittedDateTime());

    setProgramRequestDate(getApplication().getFilingDate().getDateTime());

    setNumWarningDays(intakeProgramApplication.getProgramType().getNumWarningDays());

    super.insert();

    ProgramApplicationStatus programApplicationStatus = programApplicationStatusDAO
      .newInstance();

    programApplicationStatus.setStatus(PROGRAMSTATUSEntry.PENDING);

    programApplicationStatus.setReason(PROGRAMSTATUSREASONEntry.DEFAULT());

    programApplicationStatus.setProgramApplicationID(getID());

    programApplicationStatus.setUserName(intakeProgramApplication.getEnteredByUser());

    programApplicationStatus.setDateTime(DateTime.getCurrentDateTime());

    programApplicationStatus.insert();

    getDtls().programApplicationStatusID = (Long) programApplicationStatus.getID();

    modify(Integer.valueOf(getVersionNo()));

  }

  /**
   * An empty internal method that the framework calls.
   */
  public void mandatoryFieldValidation() {

    // Do nothing

  }

  /**
   * Requests program application withdrawal.
   *
   * This method starts the withdrawal request workflow with a task concerning
   * the primary client of the application.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void requestWithdrawal() throws AppException, InformationalException {

    Application application = getApplication();

    TaskCreateDetails taskCreateDetails = new TaskCreateDetails();

    // Task subject: withdrawal request for the application received.
    LocalisableString applicationReceivedString = new LocalisableString(
      BPOINTAKEWITHDRAWAL.INF_INTAKE_WITHDRAWAL_APPLICATION_RECEIVED);

    IntakeApplicant intakeApplicantByPrimaryClient = application.getPrimaryIntakeApplicant();

    // Message parameter - %1 = program name
    applicationReceivedString.arg(getProgramType().toUserLocaleString());

    // Message parameter - %2 = application type
    applicationReceivedString.arg(application.getApplicationType().toUserLocaleString());

    // Message parameter - %3 = application full reference
    applicationReceivedString.arg(application.getFullReference());

    // Message parameter - %4 = primary applicant
    applicationReceivedString.arg(intakeApplicantByPrimaryClient.getConcernRole().getName());

    // Assign the task details.
    taskCreateDetails.subject = applicationReceivedString.getMessage();

    taskCreateDetails.priority = TASKPRIORITY.HIGH;

    taskCreateDetails.reserveToMeInd = true;

    taskCreateDetails.participantRoleID = intakeApplicantByPrimaryClient.getConcernRole().getID();

    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.OWNER;

    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;

    List<DeepCloneable> enactmentStructs = new ArrayList<DeepCloneable>();

    WithdrawalRequestKey withdrawalRequestKey = new WithdrawalRequestKey();

    withdrawalRequestKey.withdrawalRequestID = programWithdrawalRequestDAO
      .readByProgramApplication(this).getID();

    ApplicationWorkflowDetails applicationWorkflowDetails = applicationConfiguration
      .getWithdrawalRequestWorkflowDetails(application);

    // workflow enactment data.
    enactmentStructs.add(taskCreateDetails);

    enactmentStructs.add(withdrawalRequestKey);

    enactmentStructs.add(applicationWorkflowDetails);

    // starts an enactment process.
    EnactmentService.startProcessInV3CompatibilityMode(applicationWorkflowDetails.workflowName,
      enactmentStructs);

  }

  @Override
  @Deprecated
  public final void setApplicationID(long applicationID) {

    getDtls().applicationID = applicationID;

  }

  @Override
  public final void setDeadlineDate(Date deadlineDate) {

    getDtls().deadlineDate = deadlineDate;

  }

  @Override
  public final void setDisposedDateTime(DateTime disposedDateTime) {

    getDtls().disposedDateTime = disposedDateTime;

  }

  /**
   * An empty internal method that the framework calls.
   */
  public void setNewInstanceDefaults() {

    // Do nothing

  }

  @Override
  public final void setNumWarningDays(int numWarningDays) {

    getDtls().numWarningDays = numWarningDays;

  }

  @Override
  @Deprecated
  public final void setProgramApplicationStatusID(Long programApplicationStatusID)
    throws AppException, InformationalException {

    getDtls().programApplicationStatusID = programApplicationStatusID;

    /**
     * Raises a new event to notify the registered listeners that the status of
     * the program application has been updated.
     */
    Event statusChangeEvent = new Event();

    statusChangeEvent.eventKey.eventClass = ProgramApplicationStatusChanged.STATUS_CHANGE.eventClass;

    statusChangeEvent.eventKey.eventType = ProgramApplicationStatusChanged.STATUS_CHANGE.eventType;

    statusChangeEvent.primaryEventData = getID();

    EventService.raiseEvent(statusChangeEvent);

  }

  @Override
  public final void setProgramRequestDate(DateTime programRequestDate) {

    getDtls().programRequestDate = programRequestDate;

  }

  @Override
  public final void setProgramType(PROGRAMTYPEEntry value) {

    getDtls().programType = value.getCode();

  }

  @Override
  public final void setSubmittedDateTime(DateTime submittedDateTime) {

    getDtls().submittedDateTime = submittedDateTime;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<MilestoneDeliveryDtls> listMilestoneDeliveryItems()
    throws InformationalException, AppException {
    List<ProgramMilestoneLink> programMilestoneLinkList = programMilestoneLinkDAO.search(this);

    List<MilestoneDeliveryDtls> milestoneDeliveryList = new ArrayList<MilestoneDeliveryDtls>();

    for (ProgramMilestoneLink programMilestoneLink : programMilestoneLinkList) {
      MilestoneDeliveryDtls milestoneDelivery = programMilestoneLink
        .getMilestoneDelivery();

      milestoneDeliveryList.add(milestoneDelivery);
    }

    return milestoneDeliveryList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reopen(PROGAPPSTATUSTRANSREASONEntry reason, String comments)
    throws InformationalException, AppException {
    validateReopenRequest();

    ((ProgramApplicationEvents) programApplicationEventsDispatcher.get(ProgramApplicationEvents.class))
      .preReopen(this);

    // create the program application status transition
    ProgramAppStatusTransition programAppStatusTransition = programAppStatusTransitionDAO
      .newInstance();

    // Get the old program application status so that it can be used in
    // restarting the timer
    ProgramApplicationStatus oldPogramApplicationStatus = programApplicationStatusDAO
      .get(getDtls().programApplicationStatusID);

    // Set the transition
    programAppStatusTransition.setReason(reason);

    programAppStatusTransition.setComments(comments);

    // set the new program application status

    ProgramApplicationStatus newProgramApplicationStatus = programApplicationStatusDAO
      .newInstance();

    newProgramApplicationStatus.setDateTime(DateTime.getCurrentDateTime());

    newProgramApplicationStatus.setProgramApplicationID(getID());

    newProgramApplicationStatus.setReason(PROGRAMSTATUSREASONEntry.PROGRAMREOPENED);

    newProgramApplicationStatus.setStatus(PROGRAMSTATUSEntry.PENDING);

    newProgramApplicationStatus.setUserName(TransactionInfo.getProgramUser());

    newProgramApplicationStatus.insert();

    getDtls().programApplicationStatusID = (Long) newProgramApplicationStatus.getID();

    // clear the disposed date time of the program application
    setDisposedDateTime(DateTime.kZeroDateTime);

    modify(Integer.valueOf(getVersionNo()));

    // Update transition with new status;
    programAppStatusTransition.setProgramApplicationStatus(newProgramApplicationStatus);
    programAppStatusTransition.insert();

    Application application = getApplication();

    if ((application.getStatus().getCode()
      .equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.getCode()))
      || (application.getStatus().getCode()
        .equals(APPLICATIONSTATUSEntry.DISPOSED.getCode()))) {
      application.resetToSubmitted();

      if (application.getOwner().getObjectOrgLink().getOrgObjectType()
        .equals(ORGOBJECTTYPEEntry.USER)) {

        if (!application.getOwner().getName()
          .equals(TransactionInfo.getProgramUser())) {

          application.assignToMe();
        }
      } else {

        application.assignToMe();
      }
      application.modify(Integer.valueOf(application.getVersionNo()));

    }

    if (applicationConfiguration.isResumeTimerEnabledOnReopening(this)) {

      restartTimer(oldPogramApplicationStatus);
    }

    ((ProgramApplicationEvents) programApplicationEventsDispatcher.get(ProgramApplicationEvents.class))
      .postReopen(this);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getNumberOfReopenings()
    throws InformationalException, AppException {
    int numberOfReopening = 0;

    numberOfReopening = programAppStatusTransitionDAO.listAllReopenings(this)
      .size();

    return numberOfReopening;
  }

  private void validateReopenRequest()
    throws InformationalException, AppException {
    if (applicationConfiguration.isReopenedAllowed(this)) {
      if (applicationConfiguration.isMaxReopeningsSpecified(this)) {
        if (getNumberOfReopenings() >= applicationConfiguration
          .getMaxNumberOfReopeningsAllowed(this)) {
          ValidationHelper
            .addValidationError(
              BPOPROGRAMAPPLICATIONExceptionCreator.ERR_REOPEN_MAX_TIMES_EXCEEDED());
          ValidationHelper.failIfErrorsExist();

        }
      }
    }

    List<MilestoneDeliveryDtls> milestoneDeliveryList = listMilestoneDeliveryItems();

    for (MilestoneDeliveryDtls milestoneDeliveryDtls : milestoneDeliveryList) {
      if (!milestoneDeliveryDtls.status
        .equals(MILESTONESTATUSCODEEntry.COMPLETED.getCode())) {

        ValidationHelper
          .addValidationError(
            GENREOPENINGSExceptionCreator.ERR_REOPEN_TIMERS_NOT_COMPLETED_EXIST());
        ValidationHelper.failIfErrorsExist();
      }
    }
  }

  private void restartTimer(
    ProgramApplicationStatus oldPogramApplicationStatus)
    throws InformationalException, AppException {
    norvora.core.sl.struct.MilestoneDeliveryDtls newMilestoneDeliveryDtls = new norvora.core.sl.struct.MilestoneDeliveryDtls();

    MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory
      .newInstance();

    if (listAllCompletedMilestoneDelivery().isEmpty()) {

      return;
    }

    int daysRemainingOnTimer;

    TIMERRESTARTDATEEntry timerStartDateEntry = applicationConfiguration
      .getResumeTimerDateOnReopening(this);

    MilestoneDeliveryDtls latestCompletedMilestoneDelivery = getLatestCompletedMilestoneDelivery();

    daysRemainingOnTimer = latestCompletedMilestoneDelivery.expectedEndDate
      .subtract(latestCompletedMilestoneDelivery.actualEndDate);

    Date resumeTimerDate = new Date();

    if (timerStartDateEntry.equals(TIMERRESTARTDATEEntry.PROGRAM_REOPEN_DATE)) {

      resumeTimerDate = Date.getCurrentDate();

    } else {

      Date startDate = new Date(oldPogramApplicationStatus.getDateTime().asLong());

      resumeTimerDate = startDate;
    }

    newMilestoneDeliveryDtls.dtls.actualStartDate = resumeTimerDate;

    newMilestoneDeliveryDtls.dtls.expectedStartDate = resumeTimerDate;

    newMilestoneDeliveryDtls.dtls.milestoneConfigurationID = latestCompletedMilestoneDelivery.milestoneConfigurationID;

    newMilestoneDeliveryDtls.dtls.caseID = getApplication().getCase().getID();

    newMilestoneDeliveryDtls.dtls.ownerUserName = TransactionInfo
      .getProgramUser();

    newMilestoneDeliveryDtls.dtls.status = MILESTONESTATUSCODEEntry.INPROGRESS
      .getCode();

    newMilestoneDeliveryDtls.dtls.createdBySystem = true;

    newMilestoneDeliveryDtls.dtls.ownerUserName = latestCompletedMilestoneDelivery.ownerUserName;

    newMilestoneDeliveryDtls.dtls.expectedEndDate = newMilestoneDeliveryDtls.dtls.expectedStartDate
      .addDays(daysRemainingOnTimer);

    // Key of newly added Milestone delivery
    MilestoneDeliveryKey milestoneDelivery = milestoneDeliveryObj
      .create(newMilestoneDeliveryDtls);

    // Add softlinks for newly added Milestone delivery records
    ProgramMilestoneLink programMilestoneLink = programMilestoneLinkDAO
      .newInstance();

    // set Milestone delivery object in new ProgramMilestoneLink record....

    programMilestoneLink.setMilestoneDelivery(milestoneDelivery);

    // Set Program application object in new ProgramMilestoneLink record....

    programMilestoneLink.setProgramApplication(this);

    // ... and then insert ProgramMilestoneLink into database

    programMilestoneLink.insert();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createTaskForWithdrawalRequest()
    throws AppException, InformationalException {

    Application application = getApplication();
    TaskCreateDetails taskCreateDetails = new TaskCreateDetails();

    // Task subject: withdrawal request for the application received.
    LocalisableString applicationReceivedString = new LocalisableString(
      BPOINTAKEWITHDRAWAL.INF_INTAKE_WITHDRAWAL_APPLICATION_RECEIVED);
    IntakeApplicant intakeApplicantByPrimaryClient = application.getPrimaryIntakeApplicant();

    // Message parameter - %1 = program name
    applicationReceivedString.arg(getProgramType().toUserLocaleString());
    // Message parameter - %2 = application type
    applicationReceivedString.arg(application.getApplicationType().toUserLocaleString());
    // Message parameter - %3 = application full reference
    applicationReceivedString.arg(application.getFullReference());
    // Message parameter - %4 = primary applicant
    applicationReceivedString.arg(intakeApplicantByPrimaryClient.getConcernRole().getName());
    taskCreateDetails.subject = applicationReceivedString.getMessage();
    taskCreateDetails.priority = TASKPRIORITY.HIGH;
    taskCreateDetails.reserveToMeInd = true;
    taskCreateDetails.participantRoleID = intakeApplicantByPrimaryClient.getConcernRole().getID();

    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.OWNER;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;

    List<DeepCloneable> enactmentStructs = new ArrayList<DeepCloneable>();
    WithdrawalRequestKey withdrawalRequestKey = new WithdrawalRequestKey();

    withdrawalRequestKey.withdrawalRequestID = programWithdrawalRequestDAO.readOpenWithdrawalRequest(this)
      .getID();

    ApplicationWorkflowDetails applicationWorkflowDetails = applicationConfiguration
      .getWithdrawalRequestWorkflowDetails(application);

    // workflow enactment data
    enactmentStructs.add(taskCreateDetails);
    enactmentStructs.add(withdrawalRequestKey);
    enactmentStructs.add(applicationWorkflowDetails);

    // starts an enactment process
    EnactmentService.startProcessInV3CompatibilityMode(
      applicationWorkflowDetails.workflowName, enactmentStructs);
  }

  /**
   * Denies program application.
   *
   * This method updates the disposed date and updates the program application
   * status to denied
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void deny() throws AppException, InformationalException {

    // Validate deny program application.
    validateDeny();

    ProgramApplicationStatus programApplicationStatus = programApplicationStatusDAO
      .newInstance();

    programApplicationStatus.setDateTime(DateTime.getCurrentDateTime());

    programApplicationStatus.setProgramApplicationID(getID());

    programApplicationStatus.setStatus(PROGRAMSTATUSEntry.DENIED);

    programApplicationStatus.setReason(PROGRAMSTATUSREASONEntry.DEFAULT());

    programApplicationStatus.insert();

    setDisposedDateTime(DateTime.getCurrentDateTime());

    modify(Integer.valueOf(getVersionNo()));

    getDtls().programApplicationStatusID = (Long) programApplicationStatus.getID();

    modify(Integer.valueOf(getVersionNo()));

    stopTimerForProgram();

    /**
     * Raises a new event to notify the registered listeners that the status of
     * the program request has been updated to denied.
     */
    Event statusChangeEvent = new Event();

    statusChangeEvent.eventKey.eventClass = ProgramApplicationStatusChanged.STATUS_CHANGE.eventClass;

    statusChangeEvent.eventKey.eventType = ProgramApplicationStatusChanged.STATUS_CHANGE.eventType;

    statusChangeEvent.primaryEventData = getID();

    EventService.raiseEvent(statusChangeEvent);

  }

  /**
   * Approves the program application.
   *
   * This method updates the program application status as approved and updates
   * the disposed date
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void approve() throws AppException, InformationalException {

    // Validate approve program application.
    validateApprove();

    ProgramApplicationStatus programApplicationStatus = programApplicationStatusDAO
      .newInstance();

    programApplicationStatus.setDateTime(DateTime.getCurrentDateTime());

    programApplicationStatus.setProgramApplicationID(getID());

    programApplicationStatus.setStatus(PROGRAMSTATUSEntry.APPROVED);

    programApplicationStatus.setReason(PROGRAMSTATUSREASONEntry.DEFAULT());

    programApplicationStatus.insert();

    getDtls().programApplicationStatusID = (Long) programApplicationStatus.getID();

    modify(Integer.valueOf(getVersionNo()));

    setDisposedDateTime(DateTime.getCurrentDateTime());

    modify(Integer.valueOf(getVersionNo()));

    stopTimerForProgram();

    /**
     * Raises a new event to notify the registered listeners that the status of
     * the program request has been updated to approved.
     */
    Event statusChangeEvent = new Event();

    statusChangeEvent.eventKey.eventClass = ProgramApplicationStatusChanged.STATUS_CHANGE.eventClass;

    statusChangeEvent.eventKey.eventType = ProgramApplicationStatusChanged.STATUS_CHANGE.eventType;

    statusChangeEvent.primaryEventData = getID();

    EventService.raiseEvent(statusChangeEvent);

  }

  /**
   * Completes all in-progress milestone deliveries of this program application.
   *
   * @throws InformationalException
   * @throws AppException
   */
  private void stopTimerForProgram()
    throws InformationalException, AppException {

    MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory
      .newInstance();

    List<MilestoneDeliveryDtls> milestoneDeliveryList = listMilestoneDeliveryItems();

    for (MilestoneDeliveryDtls milestoneDeliveryDtls : milestoneDeliveryList) {
      if (milestoneDeliveryDtls.status
        .equals(MILESTONESTATUSCODEEntry.INPROGRESS.getCode())) {
        norvora.core.sl.struct.MilestoneDeliveryDtls modifyMilestoneDeliveryDtls = new norvora.core.sl.struct.MilestoneDeliveryDtls();

        modifyMilestoneDeliveryDtls.dtls.milestoneDeliveryID = milestoneDeliveryDtls.milestoneDeliveryID;
        modifyMilestoneDeliveryDtls.dtls.actualStartDate = milestoneDeliveryDtls.actualStartDate;
        modifyMilestoneDeliveryDtls.dtls.actualEndDate = Date
          .getCurrentDate();
        modifyMilestoneDeliveryDtls.dtls.caseID = milestoneDeliveryDtls.caseID;
        modifyMilestoneDeliveryDtls.dtls.comments = milestoneDeliveryDtls.comments;
        modifyMilestoneDeliveryDtls.dtls.expectedEndDate = milestoneDeliveryDtls.expectedEndDate;
        modifyMilestoneDeliveryDtls.dtls.expectedStartDate = milestoneDeliveryDtls.expectedStartDate;
        modifyMilestoneDeliveryDtls.dtls.milestoneConfigurationID = milestoneDeliveryDtls.milestoneConfigurationID;
        modifyMilestoneDeliveryDtls.dtls.ownerUserName = milestoneDeliveryDtls.ownerUserName;
        modifyMilestoneDeliveryDtls.dtls.status = MILESTONESTATUSCODEEntry.COMPLETED
          .toString();
        modifyMilestoneDeliveryDtls.dtls.versionNo = milestoneDeliveryDtls.versionNo;

        milestoneDeliveryObj.modify(modifyMilestoneDeliveryDtls);
      }
    }
  }

  /**
   * Validates deny program application.
   *
   * Method used to validate deny program application. It is validated that the
   * Program Application is not already in DENIED status, the Program
   * Application status is PENDING and the status of underlying Intake
   * Application is READY_FOR_DETERMINATION
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateDeny() throws InformationalException, AppException {

    if (getStatus().equals(PROGRAMSTATUSEntry.DENIED)) {

      ValidationHelper.addValidationError(
        BPOPROGRAMAPPLICATIONExceptionCreator.ERR_PROGRAM_APPLICATION_ALREADY_DENIED());

      ValidationHelper.failIfErrorsExist();
    }

    // the status of the Program Application must be PENDING
    if (!getStatus().equals(PROGRAMSTATUSEntry.PENDING)) {

      ValidationHelper.addValidationError(
        BPOPROGRAMAPPLICATIONExceptionCreator.ERR_PROGRAM_APPLICATION_MUST_BE_PENDING());

      ValidationHelper.failIfErrorsExist();
    }

    // the status of the underlying Intake Application must be
    // READY_FOR_DETERMINATION
    Application application = getApplication();

    if (!(application.getStatus().getCode()
      .equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.getCode()))) {

      ValidationHelper.addValidationError(
        BPOPROGRAMAPPLICATIONExceptionCreator.ERR_PROGRAM_APPLICATION_DENIED_INTAKE_APP_MUST_READY_FOR_DETERMINATION());

      ValidationHelper.failIfErrorsExist();
    }

  }

  /**
   * Validates approve program application.
   *
   * Method used to validate approve program application. It is validated that
   * the Program Application is not already in APPROVED status and the Program
   * Application status is PENDING.
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateApprove() throws InformationalException, AppException {

    if (getStatus().equals(PROGRAMSTATUSEntry.APPROVED)) {

      ValidationHelper.addValidationError(
        BPOPROGRAMAPPLICATIONExceptionCreator.ERR_PROGRAM_APPLICATION_ALREADY_APPROVED());

      ValidationHelper.failIfErrorsExist();
    }

    // the status of the Program Application must be PENDING
    if (!getStatus().equals(PROGRAMSTATUSEntry.PENDING)) {

      ValidationHelper.addValidationError(
        BPOPROGRAMAPPLICATIONExceptionCreator.ERR_PROGRAM_APPLICATION_MUST_BE_PENDING());

      ValidationHelper.failIfErrorsExist();
    }

    // the status of the underlying Intake Application must be
    // READY_FOR_DETERMINATION
    Application application = getApplication();

    if (!(application.getStatus().getCode()
      .equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.getCode()))) {

      ValidationHelper.addValidationError(
        BPOPROGRAMAPPLICATIONExceptionCreator.ERR_PROGRAM_APPLICATION_APPROVED_INTAKE_APP_MUST_READY_FOR_DETERMINATION());

      ValidationHelper.failIfErrorsExist();
    }

  }

  /**
   * This methods lists all Milestone Delivery Records which are marked as
   * complete for the specified Program Application.
   *
   * @return List<MilestoneDeliveryDtls> The completed milestone delivery records
   * of the specified program application.
   *
   */
  private List<MilestoneDeliveryDtls> listAllCompletedMilestoneDelivery()
    throws InformationalException, AppException {
    List<ProgramMilestoneLink> programMilestoneLinkList = programMilestoneLinkDAO.search(this);

    List<MilestoneDeliveryDtls> milestoneDeliveryList = new ArrayList<MilestoneDeliveryDtls>();
    for (ProgramMilestoneLink programMilestoneLink : programMilestoneLinkList) {
      MilestoneDeliveryDtls milestoneDelivery = programMilestoneLink
        .getMilestoneDelivery();

      if (milestoneDelivery.status
        .equals(MILESTONESTATUSCODEEntry.COMPLETED.getCode())) {
        milestoneDeliveryList.add(milestoneDelivery);
      }
    }
    return milestoneDeliveryList;
  }

  /**
   * Returns the latest of the completed Milestone Delivery Records of this
   * Program Application.
   *
   * @return MilestoneDeliveryDtls The latest completed milestone delivery
   * record of this program application.
   *
   */
  private MilestoneDeliveryDtls getLatestCompletedMilestoneDelivery()
    throws AppException, InformationalException {
    List<MilestoneDeliveryDtls> milestoneDeliveryList = listAllCompletedMilestoneDelivery();
    SearchLatestMilestoneDeliveryComparator comparator = new SearchLatestMilestoneDeliveryComparator();

    Collections.sort(milestoneDeliveryList, comparator);
    return milestoneDeliveryList.get(0);
  }

  private class SearchLatestMilestoneDeliveryComparator
    implements Comparator<MilestoneDeliveryDtls> {

    public SearchLatestMilestoneDeliveryComparator() {

    }

    @Override
    public int compare(MilestoneDeliveryDtls milestoneDelivery1,
      MilestoneDeliveryDtls milestoneDelivery2) {

      // latest record is the record which has later actual end date,
      // or if the dates are the same , then later expected end date.
      if (milestoneDelivery1.actualEndDate
        .equals(milestoneDelivery2.actualEndDate)) {
        if (milestoneDelivery1.expectedEndDate
          .equals(milestoneDelivery2.expectedEndDate)) {
          return 0;
        }

        if (milestoneDelivery1.expectedEndDate
          .after(milestoneDelivery2.expectedEndDate)) {
          return -1;
        }

        return 1;
      }

      if (milestoneDelivery1.actualEndDate
        .after(milestoneDelivery2.actualEndDate)) {
        return -1;
      }

      return 1;

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void withdraw(ProgramWithdrawalRequest programWithdrawalRequest)
    throws InformationalException, AppException {
    programWithdrawalRequest.setStatus(PROGRAMWITHDRAWALREQUESTSTATUSEntry.APPROVED);
    programWithdrawalRequest.setResolvedDateTime(DateTime.getCurrentDateTime());

    ((ProgramWithdrawalRequestConfirmationEvent) programWithdrawalRequestConfirmationEventDispatcher
      .get(ProgramWithdrawalRequestConfirmationEvent.class))
        .preProgramWithdrawalRequestConfirmation(programWithdrawalRequest);
    programWithdrawalRequest
      .modify(Integer.valueOf(programWithdrawalRequest.getVersionNo()));

    ProgramApplicationStatus programApplicationStatus = programApplicationStatusDAO
      .newInstance();

    programApplicationStatus.setDateTime(DateTime.getCurrentDateTime());

    programApplicationStatus.setProgramApplicationID(getID());

    programApplicationStatus.setReason(PROGRAMSTATUSREASONEntry.DEFAULT());

    programApplicationStatus.setStatus(PROGRAMSTATUSEntry.WITHDRAWN);

    programApplicationStatus.setUserName(TransactionInfo.getProgramUser());

    programApplicationStatus.insert();

    getDtls().programApplicationStatusID = (Long) programApplicationStatus.getID();

    setDisposedDateTime(programWithdrawalRequest.getResolvedDateTime());

    modify(Integer.valueOf(getVersionNo()));

    ((ProgramWithdrawalRequestConfirmationEvent) programWithdrawalRequestConfirmationEventDispatcher
      .get(ProgramWithdrawalRequestConfirmationEvent.class))
        .postProgramWithdrawalRequestConfirmation(programWithdrawalRequest);

    stopTimmersAfterProgramWithdrawal();

    Event statusChangeEvent = new Event();
    statusChangeEvent.eventKey.eventClass = ProgramApplicationStatusChanged.STATUS_CHANGE.eventClass;
    statusChangeEvent.eventKey.eventType = ProgramApplicationStatusChanged.STATUS_CHANGE.eventType;
    statusChangeEvent.primaryEventData = getID();

    EventService.raiseEvent(statusChangeEvent);
  }

  /**
   * algorithm used to stop all timers while program is withdrawn
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  private void stopTimmersAfterProgramWithdrawal()
    throws AppException, InformationalException {
    MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory
      .newInstance();
    List<MilestoneDeliveryDtls> milestoneDeliveryList = listMilestoneDeliveryItems();

    for (MilestoneDeliveryDtls milestoneDeliveryDtls : milestoneDeliveryList) {
      if (milestoneDeliveryDtls.status
        .equals(MILESTONESTATUSCODEEntry.INPROGRESS.getCode())) {
        norvora.core.sl.struct.MilestoneDeliveryDtls modifyMilestoneDeliveryDtls = new norvora.core.sl.struct.MilestoneDeliveryDtls();

        modifyMilestoneDeliveryDtls.dtls.milestoneDeliveryID = milestoneDeliveryDtls.milestoneDeliveryID;
        modifyMilestoneDeliveryDtls.dtls.actualStartDate = milestoneDeliveryDtls.actualStartDate;
        modifyMilestoneDeliveryDtls.dtls.actualEndDate = Date
          .getCurrentDate();
        modifyMilestoneDeliveryDtls.dtls.caseID = milestoneDeliveryDtls.caseID;
        modifyMilestoneDeliveryDtls.dtls.comments = milestoneDeliveryDtls.comments;
        modifyMilestoneDeliveryDtls.dtls.expectedEndDate = milestoneDeliveryDtls.expectedEndDate;
        modifyMilestoneDeliveryDtls.dtls.expectedStartDate = milestoneDeliveryDtls.expectedStartDate;
        modifyMilestoneDeliveryDtls.dtls.milestoneConfigurationID = milestoneDeliveryDtls.milestoneConfigurationID;
        modifyMilestoneDeliveryDtls.dtls.ownerUserName = milestoneDeliveryDtls.ownerUserName;
        modifyMilestoneDeliveryDtls.dtls.status = MILESTONESTATUSCODEEntry.COMPLETED
          .toString();
        modifyMilestoneDeliveryDtls.dtls.versionNo = milestoneDeliveryDtls.versionNo;

        milestoneDeliveryObj.modify(modifyMilestoneDeliveryDtls);
      }
    }
  }

  @Override
  public Application getApplication() {

    return applicationDAO.get(getDtls().applicationID);

  }

  @Override
  public void setApplication(Application application) {

    getDtls().applicationID = application.getID();

  }

  @Override
  public List<ProgramWithdrawalRequest> listProgramWithdrawalRequests() {

    return programWithdrawalRequestDAO.search(this);

  }

}
