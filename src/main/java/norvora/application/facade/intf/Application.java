package norvora.application.facade.intf;

import norvora.application.facade.struct.ApplicationAttachmentDetails;
import norvora.application.facade.struct.ApplicationAttachmentDetailsList;
import norvora.application.facade.struct.ApplicationDisplayDtls;
import norvora.application.facade.struct.ApplicationDisplayDtlsForPersonList;
import norvora.application.facade.struct.ApplicationDisplayDtlsForPersonList1;
import norvora.application.facade.struct.ApplicationDisplayDtlsList;
import norvora.application.facade.struct.ApplicationForCaseTypeKey;
import norvora.application.facade.struct.ApplicationID;
import norvora.application.facade.struct.ApplicationInterviewDetails;
import norvora.application.facade.struct.ApplicationInterviewDetails1;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ApplicationPreviewPanelDetails;
import norvora.application.facade.struct.ApplicationRoleDetailsList;
import norvora.application.facade.struct.ApplicationTabDescription;
import norvora.application.facade.struct.ApplicationTask;
import norvora.application.facade.struct.ApplicationTypeKey;
import norvora.application.facade.struct.ApplyPathDetails;
import norvora.application.facade.struct.ApplyProgramKey;
import norvora.application.facade.struct.AttendeeDetailsList;
import norvora.application.facade.struct.AvailableApplicationsForCase;
import norvora.application.facade.struct.AvailableApplicationsList;
import norvora.application.facade.struct.AvailableProgramApplicationList;
import norvora.application.facade.struct.CalendarDataDetails;
import norvora.application.facade.struct.CancelApplication;
import norvora.application.facade.struct.CancelInterviewDetails;
import norvora.application.facade.struct.ClientList;
import norvora.application.facade.struct.CompleteInterviewDetails;
import norvora.application.facade.struct.CreateNewRoleDetails;
import norvora.application.facade.struct.EditSpecialRequirement;
import norvora.application.facade.struct.IEGExecutionApplicationDetails;
import norvora.application.facade.struct.IEGExecutionConcernRoleDtls;
import norvora.application.facade.struct.InformationalMsgDtlsList;
import norvora.application.facade.struct.InterviewAttendeeKey;
import norvora.application.facade.struct.InterviewDetails;
import norvora.application.facade.struct.InterviewFullDetails;
import norvora.application.facade.struct.InterviewKey;
import norvora.application.facade.struct.InterviewNotes;
import norvora.application.facade.struct.InviteInterviewAttendee;
import norvora.application.facade.struct.ModifyApplicationDetails;
import norvora.application.facade.struct.ModifyApplicationSpecificDetails;
import norvora.application.facade.struct.ModifyRoleDetails;
import norvora.application.facade.struct.ProgramTypeKey;
import norvora.application.facade.struct.ReadByApplicationRoleKey;
import norvora.application.facade.struct.ReadDetailsForRole;
import norvora.application.facade.struct.ReadForInviteAttendeeDetails;
import norvora.application.facade.struct.ReadSpecialRequirement;
import norvora.application.facade.struct.ResolveApplicationDetails;
import norvora.application.facade.struct.RightsAndResponsibilitiesDetails;
import norvora.application.facade.struct.SearchUserActivityKey;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.application.facade.struct.SubmitApplicationDetails;
import norvora.application.facade.struct.UserCalendarData;
import norvora.application.facade.struct.UserCalendarDataKey;
import norvora.application.facade.struct.UserList;
import norvora.application.facade.struct.ViewDetailsFromCalendar;
import norvora.application.facade.struct.ViewInterviewDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetails;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetailsList;
import norvora.struct.ConcernRoleIDCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Application Facade interface allows external systems to invoke methods on
 * the <code>norvora.core.impl.Application</code> class to create, modify, read
 * etc Application records.
 * 
 * 
 * NOTE: Most methods in this interface are designed to facilitate a target user
 * interface (optimized for a specific form or page). In such cases they should
 * NOT be relied upon for integrating other applications + systems, in the
 * expectation that the behaviour of the interface will remain as you expect. It
 * should be expected that the behaviour of the interface will change to meet
 * user interface design + architecture objectives. For example:
 * 
 * 1) Restriction to certain fields in the following structures might be
 * relaxed: a) inputs (e.g. where we currently input a "details" object, future
 * implementations may input a scalar value) b) outputs (e.g. the output for a
 * "get details" method may be changed to a "details" object that omits a field
 * such as "creation date")
 * 
 * 2) The cardinality of the following call structures may change, but always in
 * a way such that the new structure will support the original behaviour and, as
 * such, remain compatible: a) inputs (e.g. a method may be refactored such that
 * it can accept multiple inputs to support the creation of more than one entity
 * instance). b) outputs (e.g. a method may be refactored such that it can
 * output a list - or block - of outputs where it previously returned a single
 * value)
 * 
 * 3) Methods that do not alter data may be refactored such that, internally,
 * they do alter data - the result being that, it is no longer possible to
 * invoke the method on a read-only database without throwing an exception.
 * There may also be performance or concurrency effects that should be
 * considered.
 * 
 * In broad terms, the user interface should be considered to be a "retail"
 * view, whereas the administration facades (accessible via custom facades) are
 * the "wholesale" view and should be relied upon for integrating applications +
 * systems since the remit of that interface is to support business process and,
 * as such, is much more likely to remain stable over time. Of course, all APIs
 * can change over time.
 * 
 */

@BizInterface(BizInterfaceType.FACADE) // DO NOT REMOVE/MODIFY
public interface Application {

  // ___________________________________________________________________________
  /**
   * Reads details of the Application and ApplicationForm associated to the
   * ApplicationTypes which are available for any of the calling users'
   * Participant ConcernRoles based on configuration
   * 
   * @param key
   *          concern role id
   * @return applicationDisplayDtlsList - details of applications
   */

  public AvailableApplicationsList readStartApplication(
    ConcernRoleIDKey key)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Starts an application and creates an IEGExecution record and a Application
   * record with the association made to the ConcernRole and the Program type. It
   * then creates a Application for each ApplicationMember modelled in the
   * ProgramRequirements.
   * 
   * @param selectedApplicationDetails
   *          Program ID, Application Channel
   * @param concernRoleIDKey
   *          concern role ID
   * @return IEGExecutionPageID - IEG Details
   */

  public IEGExecutionApplicationDetails startApplication(
    SelectedApplicationDetails selectedApplicationDetails, ConcernRoleIDKey concernRoleIDKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Submits an Application
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param submitApplicationDetails
   *          The details to submit an application.
   * @return applicationID The ID for the application
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ApplicationID submitApplication(
    SubmitApplicationDetails submitApplicationDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists Applications at an IntakeProgram level of granularity
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param concernRoleIDKey
   *          concern role ID
   * @return ApplicationDisplayDtlsList Application details
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ApplicationDisplayDtlsList listApplications(
    ConcernRoleIDKey concernRoleIDKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read all valid Application components configured to be available following
   * the selection of an Application and its associated Programs.
   * 
   * @param applicationKey
   *          The key of the application.
   * @return An AvailableProgramApplicationList structure holding all valid
   *         Application details.
   */

  public AvailableProgramApplicationList readProgramAppTypesForAppType(
    ApplicationTypeKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Sets the status of a submitted application to ready for determination.
   *
   * @param applicationKey
   *          The ID for the application
   */

  public void setReadyForDetermination(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs validation on the application types of an application before
   * scheduling the application a task.
   * 
   * @param applicationTypeKey
   *          The application type code.
   */

  public void validateSelectApplicationTypes(
    ApplicationTypeKey applicationTypeKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs validation on the program types of an application before
   * scheduling the application a task.
   * 
   * @param programTypeKey
   *          The program type code.
   */

  public void validateSelectProgramTypes(
    ProgramTypeKey programTypeKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * returns the concernRoleID linked to the intake IEG execution record
   *
   * @param iegExecutionDetails
   *          The IEGExecution record
   * @return concernRoleID The Concern Role ID of the participant who started
   *         the application process for IEG application
   */

  public IEGExecutionConcernRoleDtls getConcernRoleIDByIEGExecutionID(
    IEGExecutionApplicationDetails iegExecutionDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Compiled application information to be displayed in the preview panel
   *
   * @param applicationKey
   *          as ApplicationID
   * @return ApplicationPreviewPanelDetails Compiled application information
   */

  public ApplicationPreviewPanelDetails getApplicationListPreviewPanelDetails(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels an application
   * 
   * @param cancelAppDetails
   *          the details to cancel an application
   */

  public void cancelApplication(
    CancelApplication cancelAppDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieve the rights and responsibilities text fields from the Intake EG
   * Execution Page (In order to be stored within the process)
   * 
   * @param iegExecutionPageIDDetails the IegExecution page ID details
   * @return Rights and responsibilities text
   */

  public RightsAndResponsibilitiesDetails getRightsAndResponsibilitiesTextFields(
    IEGExecutionApplicationDetails iegExecutionPageIDDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Assigns task to current user.
   * 
   * @param selectedTask
   *          Application Task Details
   */

  public void taskAllocationToCurrentUser(
    ApplicationTask selectedTask)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the ApplicationType from the AvailableIntakePrgm entity.
   * 
   * @param programTypeKey
   *          A key structure containing the program type.
   * @return Corresponding ApplicationType
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ApplicationTypeKey getApplicationTypeByProgramID(
    ProgramTypeKey programTypeKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Quits an Application by setting the IEG Execution page Status to Quit.
   * 
   * @param iegExecution
   *          IEG Execution page details.
   * @param quitReason
   *          Details of a quit reason.
   */

  public void quitApplication(
    IEGExecutionApplicationDetails iegExecution,
    CodeTableCodeDescriptionDetails quitReason)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create intake interview
   * 
   * @param interviewDetails
   *          The details for a new interview
   * @return The primary key for the interview
   */

  public InterviewKey createInterview(
    InterviewDetails interviewDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Edit intake interview
   * 
   * @param interviewDetails
   *          The new interview details
   */

  public void editInterview(
    InterviewDetails interviewDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Invite Interview Attendees
   * 
   * @param inviteInterviewAttendeeDetails
   *          The details used for invite interview attendees.
   */

  public void inviteInterviewAttendee(
    InviteInterviewAttendee inviteInterviewAttendeeDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes an interview attendee from the Interview Attendee list when a new
   * attendee is added on the interview attendee page.
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param interviewKey
   *          The interview
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteInterviewAttendee(
    InterviewKey interviewKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Edit special requirement details
   * 
   * @param editSpecialRequirementDetails
   *          The detaills used for editing special requirements.
   */

  public void editSpecialRequirements(
    EditSpecialRequirement editSpecialRequirementDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read interview Details for editing
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param interviewKey
   *          The interview to display details for
   * @return interview details
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InterviewFullDetails readForEditInterview(
    InterviewKey interviewKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Request intake interview
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param interviewDetails
   *          The interview details
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void requestInterview(
    InterviewDetails interviewDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all interviews for an application
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param app
   *          The application to list the interviews for
   * @return All interviews for an application
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ApplicationInterviewDetails listApplicationInterview(
    ApplicationKey app)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * View details of an interview
   * 
   * @param interview
   *          The interview to display details for
   * @return The interview details info for an interview
   */

  public ViewInterviewDetails viewInterviewDetails(
    InterviewKey interview)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * View attendees for an interview
   * 
   * @param interviewKey
   *          The interview to display all the attendees for
   * @return The interview attendee info for an interview
   */

  public AttendeeDetailsList viewInterviewAttendees(
    InterviewKey interviewKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Complete interview Used when attendance values updated on View Interview
   * page
   * 
   * @param updatedAttendance
   *          The details of updating an interview
   */

  public void completeInterview(
    CompleteInterviewDetails updatedAttendance)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * View note which belong to the specified interview
   * 
   * @param interviewKey
   *          The interview to display all notes for
   * @return The note info for the interview
   */

  public InterviewNotes viewInterviewNote(
    InterviewKey interviewKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * read start application of a case
   * 
   * @param key
   *          The concernRole ID case ID key details.
   * @return applicationDisplayDtlsList - details of applications
   */

  public AvailableApplicationsForCase readStartApplicationForCase(
    ConcernRoleIDCaseIDKey key)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the Intake Program Application details for a case.
   * 
   * @param appForCaseTypeKey
   *          The key of the application.
   * @return The intake Program Application details for the specified case
   *         application type.
   */

  public AvailableProgramApplicationList readProgramAppTypesForCaseApplication(
    ApplicationForCaseTypeKey appForCaseTypeKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Starts an application to apply for case.
   * 
   * @param selectedApplicationDetails
   *          Selected Application details
   * @param concernRoleID_caseID
   *          The concern role ide case id details
   * @return IEG Execution details.
   */

  public IEGExecutionApplicationDetails startApplicationForCase(
    SelectedApplicationDetails selectedApplicationDetails,
    ConcernRoleIDCaseIDKey concernRoleID_caseID)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Submits an Application To Apply For Case
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param submitApplicationDetails
   *          The details to submit an application
   * @return The Application ID Details contains Application ID of the submitted
   *         application
   */
  @Deprecated
  public ApplicationID submitApplicationForCase(
    SubmitApplicationDetails submitApplicationDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieve the CDD_ApplicationOptionsForQuitAppPage from the
   * MediatorCodeTableCodeDescription table which is used to populate the
   * Application options On the Save application page.
   * 
   * @return Option details for save application
   */

  public CodeTableCodeDescriptionDetailsList getOptionsForSaveApplication()

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Contains the file stream of application PDF
   * 
   * @param attachmentKey
   *          The attachement key.
   * @return ApplicationPDFFile
   */

  public AttachmentDtls viewAnswersPDF(
    AttachmentKey attachmentKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an attachment and attachment link record. The attachment is made
   * available via the attachment generation dialog in Appeal/Cases.
   * 
   * @param applicationAttachmentDetails
   *          The application attachment details.
   */

  public void createAttachment(
    ApplicationAttachmentDetails applicationAttachmentDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists Attachments for an application.
   * 
   * @param applicationKey
   *          The application ID details.
   * @return ApplicationAttachmentDetailsList.
   */

  public ApplicationAttachmentDetailsList listAttachments(
    norvora.application.entity.struct.ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads details for an attachment
   * 
   * @param attachmentLinkKey
   *          The attachment link primary key
   * @return ApplicationAttachmentDetails
   */

  public ApplicationAttachmentDetails readAttachment(
    AttachmentLinkKey attachmentLinkKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify attachment
   * 
   * @param applicationAttachmentDetails
   *          The application attachment details.
   */

  public void modifyAttachment(
    ApplicationAttachmentDetails applicationAttachmentDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel attachment
   * 
   * @param attachmentLinkKey
   *          The attachment link primary key
   */

  public void cancelAttachment(
    AttachmentLinkKey attachmentLinkKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels an interview. It sets its Interview Status to Cancelled.
   * 
   * @param cancelInterviewDetails
   *          The details used for cancelInterview method.
   */

  public void cancelInterview(
    CancelInterviewDetails cancelInterviewDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read interview details and to construct the details for invite attendees
   * screen.
   * 
   * @param interviewKey
   *          The interview Key.
   * @return The details used for invite interview attendee.
   */

  public ReadForInviteAttendeeDetails readForInviteAttendee(
    InterviewKey interviewKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs validation on the Application types of an existing case application
   * before scheduling the application task.
   * 
   * @param applicationTypeCode
   *          The application type code.
   */

  public void validateSelectApplicationTypesForCase(
    ApplicationTypeKey applicationTypeCode)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the program types of an application before scheduling the
   * application to a task.
   * 
   * @param descriptionDetails
   *          The program type code.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void validateSelectProgramTypesForCase(
    ProgramTypeKey descriptionDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify the application details
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param modifyApplicationDetails
   *          The details used for modifyApplicationDetails.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyApplicationDetails(
    ModifyApplicationDetails modifyApplicationDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details of an application.
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param applicationKey
   *          The details of an application.
   * @return The details for modify application.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ModifyApplicationDetails readModifyApplicationDetails(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns list of active raised Interviews and scheduled Interviews for all
   * Intake applications of the logged-in user and the other application members.
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param applicationKey
   *          The key of the application.
   * @return Filtered Interview details.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InterviewFullDetails readForNewInterview(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Resolves the start application page for a participant.
   * 
   * @param concernRoleIDKey
   *          The concern role id key.
   * @return The details required within associated page.
   */

  public ResolveApplicationDetails resolveStartApplication(
    ConcernRoleIDKey concernRoleIDKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the prospect person ID and concern role configuration details for
   * the user whose activities are to be listed on the user activity calendar.
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param searchUserActivityKey
   *          The user key to search the user ID.
   * @return List whose Activities has to be shown
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserCalendarData searchByID(
    SearchUserActivityKey searchUserActivityKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the data used to display user appointments on the calendar,
   * excluding tasks.
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param userCalendarDataKey
   *          The UserCalendarData key to get details of an activity.
   * @return The list of activities for a user.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CalendarDataDetails getUserActivityData(
    UserCalendarDataKey userCalendarDataKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is used to populate the elements within the Application tab
   * description.
   * 
   * @param applicationKey
   *          The key of the application.
   * @return Application details.
   */

  public ApplicationTabDescription readApplicationTabDescription(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Assigns the supplied application to the current user.
   * 
   * @param applicationKey
   *          the details to assign the application to the current user
   */

  public void assignToMe(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieve the "Required Interviews/ Application Assessments" text field from
   * the Intake EG Execution Page (In order to be stored within the process)
   * 
   * @param applicationKey
   *          ApplicationKey object.
   * @return Requires Interviews/ Application Assessments text
   */

  public InformationalMsgDtlsList getInterviewInformational(
    norvora.application.entity.struct.ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of special requirements for an application
   *
   * @param applicationKey A object of application details
   * @return A ReadSpecialRequirement object which contains list of special
   * requirement details
   *
   */

  public ReadSpecialRequirement readSpecialRequirements(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns list of Available Program Types for the selected Application
   * 
   * @param applicationKey
   *          Application, contains the application ID.
   * @return Program Types details.
   */

  public AvailableProgramApplicationList getConfiguredProgramTypesForApplicationType(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all interviews for an application and returns parent codes
   *
   * @param app
   *          The application to list the interviews for
   * @return All interviews for an application
   */

  public ApplicationInterviewDetails1 listApplicationInterview1(
    ApplicationKey app)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Submits an Application for long term care determination and returns Case ID
   * details
   * 
   * @param submitApplicationDetails
   *          The details to submit an application
   * @return The Application ID Details contains Application ID of the submitted
   *         application
   */

  public ApplicationID submitApplication1(
    SubmitApplicationDetails submitApplicationDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Submits an Application To Apply For Case and returns the Case ID
   * 
   * @param submitApplicationDetails
   *          The details to submit an application
   * @return The Application ID Details contains Application ID of the submitted
   *         application
   */

  public ApplicationID submitApplicationForCase1(
    SubmitApplicationDetails submitApplicationDetails)

    throws AppException, InformationalException;

  /**
   * Returns list of all participants for interview Attendees when user clicks
   * the Invite Attendees link.
   * 
   * @param applicationKey
   *          The key structure containing the application ID.
   *
   */

  public UserList listInviteUsers(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns list of all Participants for Interview Attendees
   * 
   * @param interviewKey
   *          The interview key.
   * @return Client details.
   *
   */

  public ClientList listInviteClient(
    InterviewKey interviewKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes an interview attendee from the Interview Attendee list when a new
   * attendee is added on the interview attendee page.
   * 
   * @param interviewAttendeeKey
   *          This is the key to the interview.
   */

  public void deleteInterviewAttendee1(
    InterviewAttendeeKey interviewAttendeeKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns list of all Application details related to a person who is
   * registered as Intake Organization Client
   * 
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param concernRoleIDKey
   *          The concern role ID.
   * @return All application details.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ApplicationDisplayDtlsForPersonList listApplicationsForPerson(
    ConcernRoleIDKey concernRoleIDKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Populates the View Interview page used to view the details of an interview.
   * 
   * @param interviewKey The interview key.
   * @return the view interview details.
   */

  public ViewDetailsFromCalendar viewDetailsFromCalendar(
    InterviewKey interviewKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read application details to display on modify application specific details
   * page using Application ID
   * 
   * @param appicationKey
   *          This is the key to the applications.
   * @return Application details.
   */

  public ModifyApplicationSpecificDetails readModifyApplicationSpecificDetails(
    ApplicationKey appicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the application record's data.
   * 
   * @param modifyApplicationSpecificDetails
   *          the details used for modifyApplicationDetails.
   */

  public void modifyApplicationSpecificDetails(
    ModifyApplicationSpecificDetails modifyApplicationSpecificDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * modifies role details
   * 
   * @param modifyRoleDetails
   *          Details of a Modify Role.
   */

  public void modifyRoleDetails(
    ModifyRoleDetails modifyRoleDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns list of all roles for an application based on Application ID
   * 
   * @param applicationKey
   *          primary key to Application entity.
   * @return Application role details list.
   *
   */

  public ApplicationRoleDetailsList listRoles(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns details about participants for a particular roles
   * 
   * @param readByApplicationRoleKey
   *          Key details of role and application.
   * @return ReadDetailsForRole
   */

  public ReadDetailsForRole readDetailsForRole(
    ReadByApplicationRoleKey readByApplicationRoleKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create new role details
   * 
   * @param createNewOwnerDetails
   *          Details to create a new owner role
   */

  public void createNewOwner(
    CreateNewRoleDetails createNewOwnerDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns list of all Application details related to a person who is
   * registered as Intake Organization Client
   * 
   * @param concernRoleIDKey
   *          The concern role ID.
   * @return All application details.
   */

  public ApplicationDisplayDtlsForPersonList1 listApplicationsForPerson1(
    ConcernRoleIDKey concernRoleIDKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the data used to display the calendar, excluding tasks.
   * 
   * @param applicationKey
   *          primary key to the application.
   * @return list of UserCalData which holds a list of activities.
   */

  public CalendarDataDetails readApplicationCalendarData(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * View details of an interview
   * 
   * @param interviewKey
   *          The interview to display details for
   * @return The interview details info for an interview
   */

  public InterviewFullDetails readInterviewDetails(
    InterviewKey interviewKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists potential interview attendees, including the interviewer and
   * interviewee, so that interview form can be shown in interview single/batch
   * team.
   * 
   * @param applicationKey
   *          primary key of the application.
   * @return A list of potential application attendees.
   *
   */

  public InterviewFullDetails listPotentialInterviewAttendees(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Determines Application Flow.
   * 
   * @param applyProgramKey
   *          Details to start an application for a program.
   * @return An ApplyPathDetails object is returned which contains attributes
   *         that are used to construct an ApplicationPath object
   */

  public ApplyPathDetails determineApplicationFlow(
    ApplyProgramKey applyProgramKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Submits an Additional Application To Apply For Case
   * 
   * @param submitApplicationDetails
   *          The details to submit an application
   * @return The Application ID Details contains Application ID of the submitted
   *         application
   */

  public ApplicationID submitAdditionalApplicationForCase(
    SubmitApplicationDetails submitApplicationDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the details of an application
   *
   * @param iegExecutionApplicationDetails
   *          The details of iegExecution for an application
   * @return application The details of an application.
   */

  public ApplicationDisplayDtls getApplicationDetails(
    IEGExecutionApplicationDetails iegExecutionApplicationDetails)

    throws AppException, InformationalException;

}
