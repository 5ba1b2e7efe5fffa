/*
 * Handles the program applications held by an application: it adds programs, records and confirms
 * withdrawal requests, reopens denied or withdrawn programs, and builds the list and detail views
 * a user interface needs. Each public method loads entities through the injected DAOs using the
 * identifiers in its input struct. It then either changes and persists those entities, or copies
 * their fields into result structs whose indicator flags are derived from program status,
 * withdrawal requests, configuration and application status. The DAO fields are filled by the
 * injector in the constructor, so every method relies on construction having run that step first.
 * viewWithdrawalRequest and readWithdrawalRequestDetailsForConfirmation both build their result
 * through the private getWithdrawalRequestDetails.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ProgramApplicationDtls;
import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.facade.struct.ApplicationTypeKey;
import norvora.application.facade.struct.AvailableProgramApplicationList;
import norvora.application.facade.struct.AvailablePrograms;
import norvora.application.facade.struct.ModifyProgramApplicationDetails;
import norvora.application.facade.struct.ModifyReopenProgramApplicationDetails;
import norvora.application.facade.struct.ProgramApplicationDetails;
import norvora.application.facade.struct.ProgramApplicationDetails1;
import norvora.application.facade.struct.ProgramApplicationDetails1List;
import norvora.application.facade.struct.ProgramApplicationDetails2;
import norvora.application.facade.struct.ProgramApplicationDetails2List;
import norvora.application.facade.struct.ProgramApplicationDetailsList;
import norvora.application.facade.struct.ProgramApplicationReopenKey;
import norvora.application.facade.struct.ProgramWithdrawalRequestDetails;
import norvora.application.facade.struct.ProgramWithdrawalRequestDetailsList;
import norvora.application.facade.struct.ProgramWithdrawalRequestKey;
import norvora.application.facade.struct.ReadByProgramAppStatusTransitionKey;
import norvora.application.facade.struct.ReadByProgramWithdrawalRequestKey;
import norvora.application.facade.struct.ReadReopenCommentDetails;
import norvora.application.facade.struct.ReadWithdrawalRequestComments;
import norvora.application.facade.struct.ReadWithrawApplicationDetails;
import norvora.application.facade.struct.ReopenProgramApplicationDetails;
import norvora.application.facade.struct.ReopenProgramApplicationDetailsList;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ProgramAppStatusTransition;
import norvora.application.impl.ProgramAppStatusTransitionDAO;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.application.impl.ProgramMilestoneLink;
import norvora.application.impl.ProgramMilestoneLinkDAO;
import norvora.application.impl.ProgramWithdrawalRequest;
import norvora.application.impl.ProgramWithdrawalRequestDAO;
import norvora.codetable.PROGAPPSTATUSTRANSREASON;
import norvora.codetable.PROGAPPSTATUSTRANSTYPE;
import norvora.codetable.PROGRAMSTATUS;
import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.codetable.impl.PROGAPPSTATUSTRANSREASONEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTMETHODEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTREASONEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTSTATUSEntry;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.MilestoneConfigurationDtlsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.message.application.impl.BPOPROGRAMAPPLICATIONExceptionCreator;
import norvora.message.application.impl.GENAPPLICATIONExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetails;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Overrides the generated base facade's operations. The class keeps no per-call state: all state
 * lives in the entities read and written through the DAO fields.
 */
public class ProgramApplication extends norvora.application.facade.base.ProgramApplication {

  /**
   * Loads applications by identifier; used wherever an operation starts from an ApplicationKey or
   * needs the owning application.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  /**
   * Reads reopen status transitions, both to list them for a program application and to load one
   * by identifier for comment reads and edits.
   */
  @Inject
  private ProgramAppStatusTransitionDAO programAppStatusTransitionDAO;

  /**
   * Typed as ApplicationConfiguration despite its name; supplies the milestone configurations used
   * by addProgram and the reopen permission checked in listProgramApplications2.
   */
  @Inject
  private ApplicationConfiguration applicationConfigurationDAO;

  /**
   * Reads withdrawal requests by identifier, by program application and as the single open
   * request, and creates new ones in withdrawProgramRequest.
   */
  @Inject
  private ProgramWithdrawalRequestDAO programWithdrawalRequestDAO;

  /**
   * Loads, creates and searches program applications; most operations keyed by
   * programApplicationID begin here.
   */
  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  /**
   * Resolves the participant named by concernRoleID, who becomes the requester on a new withdrawal
   * request.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * Turns the creator recorded on a reopen transition into a full name for display.
   */
  @Inject
  private UserDAO userDAO;
  
  /**
   * Creates the link rows that tie each milestone delivery made in addProgram to its program
   * application.
   */
  @Inject
  private ProgramMilestoneLinkDAO programMilestoneLinkDAO;
  
  /**
   * ProgramApplication facade constructor.
   */
  public ProgramApplication() {
    // The @Inject fields are only filled by this call. Facades here are created with new
    // (listProgramApplications2's siblings do the same with Application and ApplicationClient), so
    // without it every DAO field would stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Method to add a program to an Application.
   *
   * @param programApplicationDetails ProgramApplicationDetails Page Group
   *                                  Details.
   */
  @Override
  public void addProgram(final ProgramApplicationDtls programApplicationDetails)
    throws AppException, InformationalException {

    // The application is loaded first because its status decides whether any program may be added
    // at all.
    final norvora.application.impl.Application application = applicationDAO
      .get(programApplicationDetails.applicationID);

    // Programs can only be added to submitted or ready for determination applications
    if (application.getStatus().equals(APPLICATIONSTATUSEntry.SUBMITTED) || application.getStatus().equals(
      APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION)) {
      // The instance is created before the duplicate check but is only populated and inserted when
      // no duplicate is found.
      final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
        .newInstance();

      // Check with the program application is already existing
      final List<norvora.application.impl.ProgramApplication> programApplications = programApplicationDAO
        .searchBy(applicationDAO.get(programApplicationDetails.applicationID));

      // A duplicate is a program application of the same type whose status is anything but
      // withdrawn. For example, if the application already holds this type only in withdrawn
      // status, contains stays false and a new program application row is inserted beside the
      // withdrawn one.
      boolean contains = false;
      for (final norvora.application.impl.ProgramApplication progApplication : programApplications) {

        // Compares code strings: the stored type's code against the requested programType, and the
        // stored status code against the WITHDRAWN code.
        if (progApplication.getProgramType().getCode().equals(
          programApplicationDetails.programType) && !progApplication
            .getStatus().getCode().equals(PROGRAMSTATUSEntry.WITHDRAWN
              .getCode())) {
          contains = true;

          break;
        }
      }
      if (!contains) {
        // Status is not set here. Only the application, type, request date and disposed date-time
        // are filled before insert.
        programApplication.setApplication(application);
        programApplication
          .setProgramType(PROGRAMTYPEEntry.get(programApplicationDetails.programType));
        programApplication
          .setProgramRequestDate(programApplicationDetails.programRequestDate);
        // Starts with the zero date-time; the list methods copy this field straight into
        // disposedDateTime on each row.
        programApplication.setDisposedDateTime(DateTime.kZeroDateTime);
        programApplication.insert();
      } else {
        // Reached only when a non-withdrawn program of the same type exists. The milestone loop
        // below uses programApplication, which has not been inserted on this path, so the error
        // must stop the call here.
        ValidationHelper.addValidationError(
          BPOPROGRAMAPPLICATIONExceptionCreator
            .ERR_PROGRAM_APPLICATION_ALREADY_EXISTING());
        ValidationHelper.failIfErrorsExist();
      }

      // Milestone configurations are looked up for the just-inserted program application; each one
      // yields one milestone delivery and one link row.
      final MilestoneConfigurationDtlsList milestoneConfigurationDtlsList = applicationConfigurationDAO
        .getMilestoneConfigurationsForProgramApplication(programApplication);
      final MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory
        .newInstance();

      // When no configuration matches, the loop body never runs and the program is added with no
      // milestones.
      for (final MilestoneConfigurationDtls milestoneConfigDetails : milestoneConfigurationDtlsList.dtlsList.dtls
        .items()) {

        final MilestoneDeliveryDtls milestoneDeliveryDtls = new MilestoneDeliveryDtls();

        milestoneDeliveryDtls.dtls.milestoneConfigurationID = milestoneConfigDetails.milestoneConfigurationID;
        // Milestones are attached to the case of the owning application, not to the program
        // application itself.
        milestoneDeliveryDtls.dtls.caseID = (Long) application.getCase()
          .getID();
        // The milestone is owned by the user running the current transaction.
        milestoneDeliveryDtls.dtls.ownerUserName = TransactionInfo
          .getProgramUser();
        milestoneDeliveryDtls.dtls.status = MILESTONESTATUSCODEEntry.INPROGRESS
          .toString();
        milestoneDeliveryDtls.dtls.createdBySystem = true;
        // Dates are chained from the program request date. For example, with a request on day D,
        // earliestStartDay 2 and duration 5, the expected start is D+2 and the expected end is
        // D+7.
        milestoneDeliveryDtls.dtls.actualStartDate = new Date(
          programApplicationDetails.programRequestDate);
        // Built from actualStartDate, so it must be assigned after that line.
        milestoneDeliveryDtls.dtls.expectedStartDate = milestoneDeliveryDtls.dtls.actualStartDate
          .addDays(milestoneConfigDetails.earliestStartDay);
        // Uses expectedStartDate, not actualStartDate, so the duration counts from the expected
        // start.
        milestoneDeliveryDtls.dtls.expectedEndDate = milestoneDeliveryDtls.dtls.expectedStartDate
          .addDays(milestoneConfigDetails.duration);

        // Create Milestone Delivery
        final MilestoneDeliveryKey milestoneDelivery = milestoneDeliveryObj
          .create(milestoneDeliveryDtls);
     
        // Create Program Milestone Link
        final ProgramMilestoneLink programMilestoneLink = programMilestoneLinkDAO.newInstance();
        // The key returned by create ties the link to the delivery just made; the link is inserted
        // once per configuration.
        programMilestoneLink.setMilestoneDelivery(milestoneDelivery);
        programMilestoneLink.setProgramApplication(programApplication);
        programMilestoneLink.insert();
        
      }

    } else {
      // Any application status other than submitted or ready for determination ends here with a
      // validation error and adds nothing.
      ValidationHelper.addValidationError(
        BPOPROGRAMAPPLICATIONExceptionCreator
          .ERR_UNABLE_TO_ADD_PROGRAM_TO_APPLICATION_WITH_CURRENT_STATUS());
      ValidationHelper.failIfErrorsExist();
    }

  }

  /**
   * Confirm a withdrawal request.
   *
   * @param details The program application details.
   */
  @Override
  public void confirmWithdrawalRequest(
    final ProgramWithdrawalRequestDetails details) throws AppException,
    InformationalException {
    // The request is loaded by its own identifier; the program application it belongs to is
    // reached through the request.
    ProgramWithdrawalRequest programWithdrawalRequest;
    programWithdrawalRequest = programWithdrawalRequestDAO
      .get(details.programWithdrawalRequestID);
    // Comments from the caller are set on the loaded request before confirmWithdrawalRequest runs,
    // so that call works with the new comments.
    programWithdrawalRequest.setComments(details.comments);
    programWithdrawalRequest.confirmWithdrawalRequest();

  }


  /**
   * Kept only to satisfy the base facade; it takes no input and does nothing.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  @Override
  public void denyWithdrawalRequest() throws AppException,
    InformationalException {
  }

  /**
   * Builds one row per program application on the application, with action indicators derived from
   * the program status code.
   */
  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public ProgramApplicationDetailsList listProgramApplications(
    final ApplicationKey key) throws AppException, InformationalException {

    final ProgramApplicationDetailsList programApplicationDetailsList = new ProgramApplicationDetailsList();

    final norvora.application.impl.Application application = applicationDAO
      .get(key.applicationID);

    for (final norvora.application.impl.ProgramApplication programApplication : application
      .getProgramApplications()) {

      final ProgramApplicationDetails programApplicationDetails = new ProgramApplicationDetails();
      programApplicationDetails.programApplicationID = (Long) programApplication
        .getID();
      programApplicationDetails.programName = programApplication
        .getProgramType().getCode();
      // Both date-times are narrowed to Date values for display.
      programApplicationDetails.programRequestDate = new Date(
        programApplication.getProgramRequestDate());
      programApplicationDetails.disposedDateTime = new Date(
        programApplication.getDisposedDateTime());
      programApplicationDetails.versionNo = programApplication.getVersionNo();
      programApplicationDetails.status = programApplication.getStatus()
        .getCode();

      // For a pending program exactly one of withdrawInd and confirmRequestInd is true. Withdraw
      // is offered when readByProgramApplication finds no request; otherwise a request exists and
      // confirming it is offered. Every other status clears both.
      if (programApplicationDetails.status.equals(PROGRAMSTATUS.PENDING)) {
        final ProgramWithdrawalRequest programWithdrawalRequest = programWithdrawalRequestDAO
          .readByProgramApplication(programApplication);

        if (programWithdrawalRequest == null) {
          programApplicationDetails.withdrawInd = true;
          programApplicationDetails.confirmRequestInd = false;
        } else {
          programApplicationDetails.withdrawInd = false;
          programApplicationDetails.confirmRequestInd = true;
        }
      } else {
        programApplicationDetails.withdrawInd = false;
        programApplicationDetails.confirmRequestInd = false;
      }

      // Eligibility results are viewable only once a decision exists, that is approved or denied.
      if (programApplicationDetails.status.equals(PROGRAMSTATUS.APPROVED) || programApplicationDetails.status.equals(PROGRAMSTATUS.DENIED)) {

        programApplicationDetails.viewEligibilityResultsInd = true;
      } else {
        programApplicationDetails.viewEligibilityResultsInd = false;
      }

      // Only withdrawn programs expose their withdrawal request history.
      if (programApplicationDetails.status.equals(PROGRAMSTATUS.WITHDRAWN)) {
        programApplicationDetails.viewWithdrawalRequestsInd = true;
      } else {
        programApplicationDetails.viewWithdrawalRequestsInd = false;
      }

      programApplicationDetailsList.details.addRef(programApplicationDetails);
    }
    return programApplicationDetailsList;
  }

  /**
   * Looks up the program application and hands it to getWithdrawalRequestDetails, which reports
   * the open withdrawal request.
   */
  @Override
  public ProgramWithdrawalRequestDetails viewWithdrawalRequest(
    final ProgramApplicationKey key) throws AppException,
    InformationalException {
    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(key.programApplicationID);
    return getWithdrawalRequestDetails(programApplication);
  }

  /**
   * Inserts a new program withdrawal request for a program application.
   *
   * @param details The program application details.
   */
  @Override
  public void withdrawProgramRequest(
    final ProgramWithdrawalRequestDetails details) throws AppException,
    InformationalException {

    // Get the current program application object
    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(details.programApplicationID);

    // Create the program withdrawal request
    final ProgramWithdrawalRequest programWithdrawalRequest = (ProgramWithdrawalRequest) programWithdrawalRequestDAO
      .newInstance();
    // Set all the required fields
    programWithdrawalRequest.setProgramApplication(programApplication);
    // The requester is the participant named by concernRoleID.
    programWithdrawalRequest.setRequester((ConcernRole) concernRoleDAO
      .get(details.concernRoleID));
    programWithdrawalRequest.setRequestMethod(
      PROGRAMWITHDRAWALREQUESTMETHODEntry.get(details.withdrawalMethod));
    // The caller's withdrawal date becomes the request's submitted date-time.
    programWithdrawalRequest
      .setSubmittedDateTime(details.withdrawalDate.getDateTime());
    programWithdrawalRequest.setWithdrawalReason(
      PROGRAMWITHDRAWALREQUESTREASONEntry.get(details.withdrawalReason));
    programWithdrawalRequest
      .setWithdrawalOtherReason(details.withdrawalOtherReason);
    programWithdrawalRequest.setComments(details.comments);

    // Set the status to open
    programWithdrawalRequest
      .setStatus(PROGRAMWITHDRAWALREQUESTSTATUSEntry.OPEN);
    // Insert comes before withdraw so that the program application is withdrawn with a request
    // that is already stored.
    programWithdrawalRequest.insert(); // then insert the object

    // Withdraw the program application using the new request
    programApplication.withdraw(programWithdrawalRequest);
  }

  /**
   * Marked internal. Returns the program type codes configured for this application's type, minus
   * the type string of each program already on the application in any status but withdrawn. A
   * withdrawn program therefore becomes selectable again.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<String> getValidProgramList(ApplicationKey key)
    throws AppException, InformationalException {
    final norvora.application.impl.Application application =
      applicationDAO.get(key.applicationID);
    final List<norvora.application.impl.ProgramApplication> programApplications =
      application.getProgramApplications();

    final List<String> programsNotAvailable = new LinkedList<String>();
    final StringList programTypeList = new StringList();

    for (final norvora.application.impl.ProgramApplication programApplication : programApplications) {

      // The removal list uses the type's toString value, while the result list below holds
      // programTypeCode values; removeAll only drops entries whose strings are equal.
      final String programType = programApplication.getProgramType().toString();
      // Unlike addProgram, this compares status entry objects rather than their codes.
      if (!programApplication.getStatus().equals(PROGRAMSTATUSEntry.WITHDRAWN)) {
        programsNotAvailable.add(programType);
      }
    }

    // Another facade in this package supplies the program types configured for an application
    // type.
    Application applicationFacade = new Application();
    final ApplicationTypeKey applicationTypeKey = new ApplicationTypeKey();
    // The lookup key is the application's type code.
    applicationTypeKey.applicationTypeCode =
      application.getApplicationType().getCode();

    final AvailableProgramApplicationList programTypeAvailable =
      applicationFacade.readProgramAppTypesForAppType(applicationTypeKey);

    for (final AvailablePrograms availablePrograms : programTypeAvailable.list) {
      programTypeList.add(availablePrograms.programTypeCode);
    }
    // removeAll drops every occurrence of each listed string. For example, with configured codes
    // A, B and C and a pending program whose type string is A, the result is B and C.
    programTypeList.removeAll(programsNotAvailable);
    return programTypeList;
  }

  /**
   * Used for displaying the Withdraw Application page group.
   *
   * @param key - holds the program application identifier.
   * @return the application details used for displaying the withdraw
   *         application page group.
   */
  @Override
  public ReadWithrawApplicationDetails readProgramApplicationDetails(
    final ProgramApplicationKey key) throws AppException,
    InformationalException {

    // Gathers what the withdraw page needs: the owning application, the program type and the
    // application's clients.
    final ReadWithrawApplicationDetails readWithrawApplicationDetails = new ReadWithrawApplicationDetails();

    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(key.programApplicationID);

    readWithrawApplicationDetails.applicationID = (Long) programApplication
      .getApplication().getID();
    // Uses the type's toString value, unlike the list methods, which use getCode.
    readWithrawApplicationDetails.programType = programApplication
      .getProgramType().toString();

    // Client rows come from the ApplicationClient facade's listClients for the owning application,
    // appended in the order that call returns them.
    final ApplicationClient applicationClient = new ApplicationClient();
    final ApplicationKey applicationKey = new ApplicationKey();

    // The same application identifier as applicationID above, placed in a key for the client
    // facade.
    applicationKey.applicationID = (Long) programApplication.getApplication()
      .getID();

    readWithrawApplicationDetails.dtls
      .addAll(applicationClient.listClients(applicationKey).dtls);

    return readWithrawApplicationDetails;

  }

  /**
   * The key names a withdrawal request, but only its program application is used. The details
   * returned describe that program application's open request as found by
   * getWithdrawalRequestDetails.
   */
  @Override
  public ProgramWithdrawalRequestDetails readWithdrawalRequestDetailsForConfirmation(
    final ProgramWithdrawalRequestKey key) throws AppException,
    InformationalException {

    final norvora.application.impl.ProgramApplication programApplication = programWithdrawalRequestDAO
      .get(key.programWithdrawalRequestID).getProgramApplication();

    return getWithdrawalRequestDetails(programApplication);

  }

  /**
   * Shared by both withdrawal request readers. It reads the program application's open request
   * through readOpenWithdrawalRequest and copies its method, reason, dates and identifiers
   * together with the program's type code and version number.
   */
  private ProgramWithdrawalRequestDetails getWithdrawalRequestDetails(
    final norvora.application.impl.ProgramApplication programApplication)
    throws AppException, InformationalException {
    final ProgramWithdrawalRequest programWithdrawalRequest = programWithdrawalRequestDAO
      .readOpenWithdrawalRequest(programApplication);
    final ProgramWithdrawalRequestDetails programWithdrawalRequestDetails = new ProgramWithdrawalRequestDetails();
    programWithdrawalRequestDetails.programApplicationID = (Long) programApplication
      .getID();
    programWithdrawalRequestDetails.program = programApplication
      .getProgramType().getCode();
    programWithdrawalRequestDetails.programWithdrawalRequestID = (Long) programWithdrawalRequest
      .getID();
    programWithdrawalRequestDetails.withdrawalMethod = programWithdrawalRequest
      .getRequestMethod().getCode();
    programWithdrawalRequestDetails.withdrawalDate = new Date(
      programWithdrawalRequest.getSubmittedDateTime());
    programWithdrawalRequestDetails.withdrawalReason = programWithdrawalRequest
      .getWithdrawalReason().getCode();
    programWithdrawalRequestDetails.withdrawalOtherReason = programWithdrawalRequest
      .getWithdrawalOtherReason();
    // The program's version number, not the request's, is returned, so a later modify call on the
    // program application can use it.
    programWithdrawalRequestDetails.programVersionNo = programApplication
      .getVersionNo();

    // A request with no requester shows a localized fixed client name taken from a message in
    // place of a participant name.
    if (null != programWithdrawalRequest.getRequester()) {
      programWithdrawalRequestDetails.clientName = programWithdrawalRequest
        .getRequester().getName();
    } else {
      programWithdrawalRequestDetails.clientName =
        GENAPPLICATIONExceptionCreator
          .ONLINE_PROGRAM_WITHDRAWAL_REQUEST_CLIENT_NAME()
          .getLocalizedMessage();
    }
    return programWithdrawalRequestDetails;
  }

  /**
   * Modifies the program request date of a program application.
   *
   * @param modifyProgramApplicationDetails programapplication to modify
   */
  @Override
  public void modifyProgramApplicationDetails(
    final ModifyProgramApplicationDetails modifyProgramApplicationDetails)
    throws AppException, InformationalException {

    // Only the program request date is changed. The caller's versionNo, as returned by
    // readProgramApplication, is boxed into an Integer and passed to modify.
    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(modifyProgramApplicationDetails.programApplicationID);

    programApplication.setProgramRequestDate(
      modifyProgramApplicationDetails.programRequestDate.getDateTime());
    programApplication
      .modify(Integer.valueOf(modifyProgramApplicationDetails.versionNo));

  }

  /**
   * Same rows as listProgramApplications, plus editDetailsInd, which is true exactly when the
   * program is pending.
   */
  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public ProgramApplicationDetails1List listProgramApplications1(
    final ApplicationKey applicationKey) throws AppException,
    InformationalException {

    final ProgramApplicationDetails1List programApplicationDetails1List = new ProgramApplicationDetails1List();

    final norvora.application.impl.Application application = applicationDAO
      .get(applicationKey.applicationID);

    for (final norvora.application.impl.ProgramApplication programApplication : application
      .getProgramApplications()) {

      final ProgramApplicationDetails1 programApplicationDetails1 = new ProgramApplicationDetails1();
      programApplicationDetails1.programApplicationID = (Long) programApplication
        .getID();
      programApplicationDetails1.programName = programApplication
        .getProgramType().getCode();
      programApplicationDetails1.programRequestDate = new Date(
        programApplication.getProgramRequestDate());
      programApplicationDetails1.disposedDateTime = new Date(programApplication
        .getDisposedDateTime());
      programApplicationDetails1.versionNo = programApplication.getVersionNo();
      programApplicationDetails1.status = programApplication.getStatus()
        .getCode();

      // Pending programs can be edited. Withdraw or confirm is chosen by whether
      // readByProgramApplication finds a withdrawal request, as in listProgramApplications.
      if (programApplicationDetails1.status.equals(PROGRAMSTATUS.PENDING)) {
        programApplicationDetails1.editDetailsInd = true;
        final ProgramWithdrawalRequest programWithdrawalRequest = programWithdrawalRequestDAO
          .readByProgramApplication(programApplication);

        if (programWithdrawalRequest == null) {
          programApplicationDetails1.withdrawInd = true;
          programApplicationDetails1.confirmRequestInd = false;
        } else {
          programApplicationDetails1.withdrawInd = false;
          programApplicationDetails1.confirmRequestInd = true;
        }
      } else {
        // Every non-pending status clears all three action indicators.
        programApplicationDetails1.editDetailsInd = false;
        programApplicationDetails1.withdrawInd = false;
        programApplicationDetails1.confirmRequestInd = false;
      }

      // True only for approved or denied programs.
      if (programApplicationDetails1.status.equals(PROGRAMSTATUS.APPROVED) || programApplicationDetails1.status.equals(PROGRAMSTATUS.DENIED)) {

        programApplicationDetails1.viewEligibilityResultsInd = true;
      } else {
        programApplicationDetails1.viewEligibilityResultsInd = false;
      }

      // True only for withdrawn programs.
      if (programApplicationDetails1.status.equals(PROGRAMSTATUS.WITHDRAWN)) {
        programApplicationDetails1.viewWithdrawalRequestsInd = true;
      } else {
        programApplicationDetails1.viewWithdrawalRequestsInd = false;
      }

      programApplicationDetails1List.details
        .addRef(programApplicationDetails1);
    }
    return programApplicationDetails1List;
  }

  /**
   * Fills only the program request date and version number of the details struct; the other fields
   * keep their defaults.
   */
  @Override
  public ProgramApplicationDetails readProgramApplication(
    final ProgramApplicationKey programApplicationKey) throws AppException,
    InformationalException {

    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(programApplicationKey.programApplicationID);

    final ProgramApplicationDetails programApplicationDetails = new ProgramApplicationDetails();
    // Converts the stored DateTime to a java.util.Date through its Calendar and then to a Date,
    // keeping only the date part for the edit page.
    programApplicationDetails.programRequestDate = Date
      .getFromJavaUtilDate(programApplication.getProgramRequestDate()
        .getCalendar().getTime());
    programApplicationDetails.versionNo = programApplication.getVersionNo();

    return programApplicationDetails;

  }

  @Override
  public ReopenProgramApplicationDetailsList listReopenings(
    final ProgramApplicationKey programApplicationKey) throws AppException,
    InformationalException {

    // Lists every reopen transition recorded for the program application as one row each.
    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(programApplicationKey.programApplicationID);

    final ReopenProgramApplicationDetailsList reopenProgramApplicationDetailsList = new ReopenProgramApplicationDetailsList();

    for (final ProgramAppStatusTransition programAppStatusTransition : programAppStatusTransitionDAO
      .listAllReopenings(programApplication)) {

      final ReopenProgramApplicationDetails reopenProgramApplicationDetails = new ReopenProgramApplicationDetails();

      reopenProgramApplicationDetails.comments = programAppStatusTransition
        .getComments();
      // The creator stored on the transition is resolved to a full name through the user DAO.
      reopenProgramApplicationDetails.createdByUserName = userDAO
        .get(programAppStatusTransition.getCreator()).getFullName();
      // Copied from the key rather than read from the transition.
      reopenProgramApplicationDetails.programApplicationID = programApplicationKey.programApplicationID;
      reopenProgramApplicationDetails.reopenReason = programAppStatusTransition
        .getReason().getCode();
      reopenProgramApplicationDetails.versionNo = programAppStatusTransition
        .getVersionNo();
      // The transition's creation date-time serves as the reopen date-time.
      reopenProgramApplicationDetails.reopenDateTime = programAppStatusTransition
        .getCreatedDateTime();
      // The transition identifier lets modifyReopenDetails and readReopenCommentsDetails address
      // this row later.
      reopenProgramApplicationDetails.programAppStatusTransitionID = (Long) programAppStatusTransition
        .getID();

      reopenProgramApplicationDetailsList.list
        .addRef(reopenProgramApplicationDetails);
    }

    return reopenProgramApplicationDetailsList;

  }

  @Override
  public void modifyReopenDetails(
    final ModifyReopenProgramApplicationDetails modifyReopenProgramApplicationDetails)
    throws AppException, InformationalException {

    // Only the comments of a reopen transition can be changed; its reason and dates stay as
    // recorded.
    final ProgramAppStatusTransition programAppStatusTransition = programAppStatusTransitionDAO
      .get(modifyReopenProgramApplicationDetails.programAppStatusTransitionID);

    programAppStatusTransition
      .setComments(modifyReopenProgramApplicationDetails.comments);
    // The caller's version number is boxed and handed to modify together with the change.
    programAppStatusTransition
      .modify(Integer.valueOf(modifyReopenProgramApplicationDetails.versionNo));

  }

  @Override
  public void reopen(
    final ProgramApplicationReopenKey programApplicationReopenKey)
    throws AppException, InformationalException {

    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(programApplicationReopenKey.programApplicationID);

    // The reason code from the caller is converted to its code table entry before the program
    // application's reopen is called with it and the comments.
    programApplication.reopen(PROGAPPSTATUSTRANSREASONEntry.get(programApplicationReopenKey.reason), programApplicationReopenKey.comments);

  }

  /**
   * Method to retrieve the code description details for transition reason.
   * @param programApplicationKey
   *
   * @return CodeTableCodeDescriptionDetailsList List of codeTableDescription
   *         values.
   */
  @Override
  public CodeTableCodeDescriptionDetailsList getReopenStatusTransitionReasons(
    final ProgramApplicationKey programApplicationKey) throws AppException,
    InformationalException {

    // Returns only the enabled reopen reasons that fit the program's current status.
    final CodeTableCodeDescriptionDetailsList codeTableCodeDescriptionDetailsList = new CodeTableCodeDescriptionDetailsList();

    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(programApplicationKey.programApplicationID);

    // Exactly one flag is set. A denied program gets reasons for reopening from denied; any other
    // status, withdrawn or not, gets reasons for reopening from withdrawn.
    boolean listReasonsForDeniedInd = false;
    boolean listReasonsForWithdrawnInd = false;

    if (programApplication.getStatus().getCode().equals(PROGRAMSTATUS.DENIED)) {
      listReasonsForDeniedInd = true;
    } else {
      listReasonsForWithdrawnInd = true;
    }

    // All enabled reasons in the current user's locale, keyed by code with the description as
    // value; the LinkedHashMap keeps the order the code table returns.
    final LinkedHashMap<String, String> programAppStatusTransitionReasonMap = CodeTable
      .getAllEnabledItems(PROGAPPSTATUSTRANSREASON.TABLENAME,
        TransactionInfo.getProgramLocale());
    // An empty map leaves the result list empty.
    if (!programAppStatusTransitionReasonMap.isEmpty()) {
      final Iterator<String> itr = programAppStatusTransitionReasonMap.keySet()
        .iterator();
      while (itr.hasNext()) {
        final CodeTableCodeDescriptionDetails codeTableCodeDescriptionDetails = new CodeTableCodeDescriptionDetails();
        codeTableCodeDescriptionDetails.code = itr.next();
        codeTableCodeDescriptionDetails.description = programAppStatusTransitionReasonMap
          .get(codeTableCodeDescriptionDetails.code);

        // Each reason's parent code names the transition type it belongs to, which is how reasons
        // are split between denied and withdrawn.
        final String parentTypeCodeTable = CodeTable.getParentCode(
          PROGAPPSTATUSTRANSREASON.TABLENAME,
          codeTableCodeDescriptionDetails.code);

        // && binds tighter than ||, so a reason is kept when its parent is reopened-from-denied
        // and the program is denied, or its parent is reopened-from-withdrawn and it is not. For
        // example, a denied program never lists a reason whose parent is reopened-from-withdrawn.
        if (parentTypeCodeTable
          .equals(PROGAPPSTATUSTRANSTYPE.REOPENEDFROMDENIED)
          && listReasonsForDeniedInd
          || parentTypeCodeTable
            .equals(PROGAPPSTATUSTRANSTYPE.REOPENEDFROMWITHDRAWN)
            && listReasonsForWithdrawnInd) {
          codeTableCodeDescriptionDetailsList.list
            .addRef(codeTableCodeDescriptionDetails);
        }
      }
    }

    return codeTableCodeDescriptionDetailsList;
  }

  @Override
  public ReadReopenCommentDetails readReopenCommentsDetails(
    final ReadByProgramAppStatusTransitionKey key) throws AppException,
    InformationalException {

    // Returns the comments and version number of one reopen transition, so they can be edited
    // through modifyReopenDetails.
    final ReadReopenCommentDetails commentsDetails = new ReadReopenCommentDetails();
    // The transition is fetched twice, once per field, by the same identifier.
    commentsDetails.comments = programAppStatusTransitionDAO
      .get(key.programAppStatusTransitionID).getComments();
    commentsDetails.versionNo = programAppStatusTransitionDAO
      .get(key.programAppStatusTransitionID).getVersionNo();

    return commentsDetails;

  }

  @Override
  public ProgramWithdrawalRequestDetailsList listProgramWithdrawalRequests(
    final ProgramApplicationKey programApplicationKey) throws AppException,
    InformationalException {

    // Lists every withdrawal request of the program application, open or not.
    final norvora.application.impl.ProgramApplication programApplication = programApplicationDAO
      .get(programApplicationKey.programApplicationID);

    final ProgramWithdrawalRequestDetailsList programWithdrawalRequestDetailsList = new ProgramWithdrawalRequestDetailsList();

    for (final ProgramWithdrawalRequest programWithdrawalRequest : programWithdrawalRequestDAO
      .search(programApplication)) {

      final ProgramWithdrawalRequestDetails programWithdrawalRequestDetails = new ProgramWithdrawalRequestDetails();
      // Taken from the key; the program type and version number on each row also come from the
      // program application, not the request.
      programWithdrawalRequestDetails.programApplicationID = programApplicationKey.programApplicationID;
      programWithdrawalRequestDetails.program = programApplication
        .getProgramType().getCode();
      programWithdrawalRequestDetails.programWithdrawalRequestID = (Long) programWithdrawalRequest
        .getID();
      programWithdrawalRequestDetails.withdrawalMethod = programWithdrawalRequest
        .getRequestMethod().getCode();
      programWithdrawalRequestDetails.withdrawalDate = new Date(
        programWithdrawalRequest.getSubmittedDateTime());
      programWithdrawalRequestDetails.withdrawalReason = programWithdrawalRequest
        .getWithdrawalReason().getCode();
      programWithdrawalRequestDetails.withdrawalOtherReason = programWithdrawalRequest
        .getWithdrawalOtherReason();
      programWithdrawalRequestDetails.comments = programWithdrawalRequest
        .getComments();

      // A non-empty other reason replaces the comments on the row. For example, with comments "x"
      // and other reason "y" the row shows "y".
      if (!programWithdrawalRequestDetails.withdrawalOtherReason.isEmpty()) {
        programWithdrawalRequestDetails.comments = programWithdrawalRequestDetails.withdrawalOtherReason;
      }
      programWithdrawalRequestDetails.programVersionNo = programApplication
        .getVersionNo();

      // With no requester, clientName keeps the struct's default. A requester whose identifier is
      // zero or null gets the same localized online name as getWithdrawalRequestDetails.
      if (null != programWithdrawalRequest.getRequester()) {
        if ((0 != programWithdrawalRequest.getRequester().getID())
          && (programWithdrawalRequest.getRequester().getID() != null)) {
          programWithdrawalRequestDetails.clientName = programWithdrawalRequest
            .getRequester().getName();
        } else {
          programWithdrawalRequestDetails.clientName =
            GENAPPLICATIONExceptionCreator
              .ONLINE_PROGRAM_WITHDRAWAL_REQUEST_CLIENT_NAME()
              .getLocalizedMessage();
        }
      }
      programWithdrawalRequestDetailsList.list
        .addRef(programWithdrawalRequestDetails);
    }

    return programWithdrawalRequestDetailsList;

  }

  @Override
  public ReadWithdrawalRequestComments readWithdrawalRequestCommentDetails(
    final ReadByProgramWithdrawalRequestKey key) throws AppException,
    InformationalException {

    // Only the comments of the withdrawal request are returned.
    final ReadWithdrawalRequestComments commentsDetails = new ReadWithdrawalRequestComments();
    commentsDetails.comments = programWithdrawalRequestDAO
      .get(key.programWithdrawalRequestID).getComments();

    return commentsDetails;

  }

  /**
   * The current list view: it returns the application's case identifier and one row per program
   * application, with edit, withdraw, confirm, eligibility, reopen and withdrawal history
   * indicators. It also flags whether adding programs should be disabled.
   */
  @Override
  public ProgramApplicationDetails2List listProgramApplications2(
    final ApplicationKey applicationKey) throws AppException,
    InformationalException {

    final ProgramApplicationDetails2List programApplicationDetails2List = new ProgramApplicationDetails2List();

    final norvora.application.impl.Application application = applicationDAO
      .get(applicationKey.applicationID);

    // The case identifier of the application is returned with the list, separate from the rows.
    programApplicationDetails2List.applicationCaseIDOpt = (Long) application
      .getCase().getID();

    for (final norvora.application.impl.ProgramApplication programApplication : application
      .getProgramApplications()) {

      final ProgramApplicationDetails2 programApplicationDetails2 = new ProgramApplicationDetails2();
      programApplicationDetails2.programApplicationID = (Long) programApplication
        .getID();
      programApplicationDetails2.programName = programApplication
        .getProgramType().getCode();
      programApplicationDetails2.programRequestDate = new Date(
        programApplication.getProgramRequestDate());
      programApplicationDetails2.disposedDateTime = new Date(
        programApplication.getDisposedDateTime());
      programApplicationDetails2.versionNo = programApplication.getVersionNo();
      programApplicationDetails2.status = programApplication.getStatus()
        .getCode();

      // Pending programs start with editing and withdrawal offered.
      if (programApplicationDetails2.status.equals(PROGRAMSTATUS.PENDING)) {
        programApplicationDetails2.editDetailsInd = true;
        programApplicationDetails2.withdrawInd = true;
        // check if any withdrawal request exists for this program application
        if (programWithdrawalRequestDAO.search(programApplication).size() > 0) { // withdrawal
                                                                                 // request
                                                                                 // exists
                                                                                 // check
                                                                                 // if
                                                                                 // withdrawal
                                                                                 // request
                                                                                 // is
                                                                                 // Open
          final ProgramWithdrawalRequest programWithdrawalRequest = programWithdrawalRequestDAO
            .readOpenWithdrawalRequest(programApplication);

          // Only an open request switches the row from withdraw to confirm. A pending program
          // whose requests are all non-open keeps withdrawInd true and leaves confirmRequestInd at
          // its default.
          if (programWithdrawalRequest != null) {
            programApplicationDetails2.confirmRequestInd = true;
            programApplicationDetails2.withdrawInd = false;
          }
        }

      } else {
        // Non-pending programs get no edit, withdraw or confirm action; reopenRequestInd is
        // decided separately below.
        programApplicationDetails2.editDetailsInd = false;
        programApplicationDetails2.withdrawInd = false;
        programApplicationDetails2.confirmRequestInd = false;
      }

      // True only for approved or denied programs.
      if (programApplicationDetails2.status.equals(PROGRAMSTATUS.APPROVED) || programApplicationDetails2.status.equals(PROGRAMSTATUS.DENIED)) {
        programApplicationDetails2.viewEligibilityResultsInd = true;
      } else {
        programApplicationDetails2.viewEligibilityResultsInd = false;
      }

      // A denied program may be reopened when configuration allows reopening and the application
      // is ready for determination or disposed. In every other case reopenRequestInd keeps its
      // default.
      if (programApplicationDetails2.status.equals(PROGRAMSTATUS.DENIED)) {
        // reopening needs configuration permission and a suitable application status
        if (applicationConfigurationDAO
          .isReopenedAllowed(programApplication)
          && (application
            .getStatus().getCode().equals(
              APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION
                .getCode())
          || application.getStatus().getCode().equals(
            APPLICATIONSTATUSEntry.DISPOSED.getCode()))) {
          programApplicationDetails2.reopenRequestInd = true;
        }
      }

      // A withdrawn program shows its withdrawal history. It may be reopened under the same
      // configuration check, but the application may also be submitted, besides ready for
      // determination or disposed.
      if (programApplicationDetails2.status.equals(PROGRAMSTATUS.WITHDRAWN)) {
        programApplicationDetails2.viewWithdrawalRequestsInd = true;
        if (applicationConfigurationDAO
          .isReopenedAllowed(programApplication)
          && (application
            .getStatus().getCode().equals(
              APPLICATIONSTATUSEntry.SUBMITTED.getCode())
            || application.getStatus().getCode().equals(
              APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION
                .getCode()) || application
              .getStatus().getCode().equals(APPLICATIONSTATUSEntry.DISPOSED.getCode()))) {

          programApplicationDetails2.reopenRequestInd = true;
        }
      } else {
        // Every status but withdrawn hides the withdrawal history.
        programApplicationDetails2.viewWithdrawalRequestsInd = false;
      }

      programApplicationDetails2List.details
        .addRef(programApplicationDetails2);
    }

    // Follows the same status gate as addProgram: adding programs is disabled unless the
    // application is submitted or ready for determination. Otherwise the flag keeps its default.
    if (!application.getStatus().getCode().equals(
      APPLICATIONSTATUSEntry.SUBMITTED.getCode())
      && !application.getStatus().getCode().equals(
        APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.getCode())) {
      programApplicationDetails2List.addProgramDisableIndOpt = true;
    }

    return programApplicationDetails2List;
  }

}
