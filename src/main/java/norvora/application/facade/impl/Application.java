/*
 * Implements the application facade: each method loads an application, interview, attachment link
 * or role, acts on it, and copies the results into the facade structs the caller receives.
 * Application lifecycle actions are delegated to the domain Application object: start, assign,
 * cancel, submit and ready for determination. Interviews are ApplicationInterview records that
 * hold a meeting activity ID, and their subject, times, notes and attendees are read and written
 * through the Meeting services. Attachments are stored as an attachment plus a link to the
 * application. Contact preferences are updated either through participant data case evidence or
 * directly on the concern role. The @Inject fields are filled in the constructor, and the
 * per-status list options map is built once in a static initializer; both must be ready before any
 * method runs.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.application.codetable.APPLICATIONSTATUS;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.facade.fact.ApplicationClientFactory;
import norvora.application.facade.struct.ApplicationAttachmentDetails;
import norvora.application.facade.struct.ApplicationAttachmentDetailsAndLink;
import norvora.application.facade.struct.ApplicationAttachmentDetailsList;
import norvora.application.facade.struct.ApplicationClientDetails;
import norvora.application.facade.struct.ApplicationClientDetailsList;
import norvora.application.facade.struct.ApplicationDisplayDtls;
import norvora.application.facade.struct.ApplicationDisplayDtlsForPerson;
import norvora.application.facade.struct.ApplicationDisplayDtlsForPerson1;
import norvora.application.facade.struct.ApplicationDisplayDtlsForPersonList;
import norvora.application.facade.struct.ApplicationDisplayDtlsForPersonList1;
import norvora.application.facade.struct.ApplicationDisplayDtlsList;
import norvora.application.facade.struct.ApplicationForCaseTypeKey;
import norvora.application.facade.struct.ApplicationID;
import norvora.application.facade.struct.ApplicationInterviewDetails;
import norvora.application.facade.struct.ApplicationInterviewDetails1;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ApplicationPreviewPanelDetails;
import norvora.application.facade.struct.ApplicationRoleDetails;
import norvora.application.facade.struct.ApplicationRoleDetailsList;
import norvora.application.facade.struct.ApplicationTabDescription;
import norvora.application.facade.struct.ApplicationTask;
import norvora.application.facade.struct.ApplicationTypeKey;
import norvora.application.facade.struct.ApplyPathDetails;
import norvora.application.facade.struct.ApplyProgramKey;
import norvora.application.facade.struct.AttendeeDetails;
import norvora.application.facade.struct.AttendeeDetailsList;
import norvora.application.facade.struct.AvailableApplications;
import norvora.application.facade.struct.AvailableApplicationsForCase;
import norvora.application.facade.struct.AvailableApplicationsList;
import norvora.application.facade.struct.AvailableProgramApplicationList;
import norvora.application.facade.struct.AvailablePrograms;
import norvora.application.facade.struct.CalendarDataDetails;
import norvora.application.facade.struct.CancelApplication;
import norvora.application.facade.struct.CancelInterviewDetails;
import norvora.application.facade.struct.ClientDetails;
import norvora.application.facade.struct.ClientList;
import norvora.application.facade.struct.ClientUserList;
import norvora.application.facade.struct.CompleteInterviewDetails;
import norvora.application.facade.struct.CreateNewRoleDetails;
import norvora.application.facade.struct.EditSpecialRequirement;
import norvora.application.facade.struct.IEGExecutionApplicationDetails;
import norvora.application.facade.struct.IEGExecutionConcernRoleDtls;
import norvora.application.facade.struct.InformationalMsgDtls;
import norvora.application.facade.struct.InformationalMsgDtlsList;
import norvora.application.facade.struct.InterviewAttendeeKey;
import norvora.application.facade.struct.InterviewBriefDetails;
import norvora.application.facade.struct.InterviewBriefDetails1;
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
import norvora.application.facade.struct.UserDetails;
import norvora.application.facade.struct.UserList;
import norvora.application.facade.struct.ViewDetailsFromCalendar;
import norvora.application.facade.struct.ViewInterviewDetails;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationEvents;
import norvora.application.impl.ApplicationHelper;
import norvora.application.impl.ApplicationRole;
import norvora.application.impl.ApplicationRoleDAO;
import norvora.application.impl.ApplicationRoleObject;
import norvora.application.impl.ApplicationURI;
import norvora.application.impl.InitialisationContext;
import norvora.application.impl.InitialisationContextImpl;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.attachmentlink.fact.AttachmentLinkFactory;
import norvora.attachmentlink.intf.AttachmentLink;
import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkDtlsList;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.codetable.ACTIVITYTYPE;
import norvora.codetable.APPLICATIONTYPE;
import norvora.codetable.CALENDARTYPE;
import norvora.codetable.CALENDARVIEWTYPE;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.EVIDENCECHANGEREASON;
import norvora.codetable.INTERVIEWSTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.impl.ACTIVITYPRIORITYEntry;
import norvora.codetable.impl.ACTIVITYTYPEEntry;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.codetable.impl.APPLICATIONMETHODEntry;
import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.ATTACHMENTSTATUSEntry;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.codetable.impl.MEETINGATTENDEEPOPUPEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SAVEAPPLICATIONOPTIONEntry;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainAttachmentAssistantFactory;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.Attachment;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.MaintainAttachmentAssistant;
import norvora.core.intf.MaintainUserActivity;
import norvora.core.intf.SystemUser;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CalendarDataFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.CalendarData;
import norvora.core.sl.intf.TabDetailFormatter;
import norvora.core.sl.intf.TaskManagement;
import norvora.core.sl.struct.ActivityElementDetails;
import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.core.sl.struct.CalendarElementData;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.DateRangeKey;
import norvora.core.sl.struct.DateTimeRangeDetails;
import norvora.core.sl.struct.EventElementDetails;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.ReserveTaskDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.struct.ActivityIntervalDetailsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.AttachmentNameStruct;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserActivitySearchKey;
import norvora.creole.value.CodeTableItem;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetailsFactory;
import norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter;
import norvora.intake.impl.IntakeURIHelper;
import norvora.intake.impl.IntakeUtility;
import norvora.intake.infrastructure.impl.ConfigurationHelper;
import norvora.interview.impl.ApplicationInterview;
import norvora.interview.impl.ApplicationInterviewDAO;
import norvora.interview.impl.InterviewRequestDate;
import norvora.interview.impl.InterviewRequestDateDAO;
import norvora.meetings.facade.fact.MeetingManagementFactory;
import norvora.meetings.facade.intf.MeetingManagement;
import norvora.meetings.infrastructure.impl.MeetingAttendeeProvider;
import norvora.meetings.sl.impl.Meeting;
import norvora.meetings.sl.impl.MeetingAttendee;
import norvora.meetings.sl.impl.MeetingDetails;
import norvora.meetings.sl.impl.MeetingOrganizer;
import norvora.message.BPOMAINTAINATTACHMENT;
import norvora.message.GENINTERVIEW;
import norvora.message.PARTICIPANTDATACASE;
import norvora.message.application.GENAPPLICATION;
import norvora.message.application.impl.GENAPPLICATIONExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.fact.ParticipantDataCaseFactory;
import norvora.pdc.impl.PDCConst;
import norvora.pdc.intf.PDCUtil;
import norvora.pdc.intf.ParticipantDataCase;
import norvora.pdc.struct.PDCCaseIDCaseParticipantRoleID;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetails;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetailsList;
import norvora.screening.impl.ScreeningConfiguration;
import norvora.sec.meetings.facade.struct.ViewMeetingAttendeeDetails;
import norvora.sec.meetings.facade.struct.ViewMeetingDetails;
import norvora.struct.ConcernRoleIDCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Locale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This class encapsulates all of the business rules and functionality associated with the concept of an application.
 */
public class Application extends norvora.application.facade.base.Application {

  /**
   * Loads application domain objects, either by ID with get or by IEG execution ID with
   * readByExecutionID; methods fetch a fresh object per call rather than holding one between
   * calls.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  /**
   * Used by modifyApplicationSpecificDetails to copy a changed application date into each program
   * application's request date.
   */
  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  /**
   * searchBy(application) returns the application's intake applicants; several methods walk that
   * list to find the applicant whose role is PRIMARY_APPLICANT and whose status is ACTIVE.
   */
  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;

  /**
   * Read only by getInterviewMessage, which turns the requested interview dates and time slots
   * into a warning message.
   */
  @Inject
  private InterviewRequestDateDAO interviewRequestDateDAO;

  /**
   * Resolves concern roles by ID, for names, concern role type checks and application searches by
   * concern role.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * Used by the preview panel to find the cases on which each applicant has an active MEMBER or
   * PRIMARY participant role.
   */
  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  private UserDAO userDAO;

  /**
   * Supplies configuration by application type and status: preview filter, menu flags, preview
   * panel page and show/hide flag. It also maps application types to program types and lists
   * application types overall or for a case.
   */
  @Inject
  private ApplicationConfiguration applicationConfiguration;

  /**
   * An ApplicationInterview ties an application ID to a meeting activity ID; interview methods map
   * the interview ID to that activity ID before reading or changing the meeting.
   */
  @Inject
  private ApplicationInterviewDAO applicationInterviewDAO;

  @Inject
  private Provider<MeetingDetails> meetingDetailsProvider;

  /**
   * Gives a Meeting used mainly to read meeting details by activity ID, and in some methods to
   * invite attendees, remove attendees or create meetings.
   */
  @Inject
  private Provider<Meeting> meetingProvider;

  @Inject
  private Provider<MeetingAttendee> meetingAttendeeProvider;

  /**
   * Not a Guice Provider: its get takes either a concern role ID or a user name together with an
   * attendee type, and returns the attendee details attached to a MeetingAttendee.
   */
  @Inject
  private MeetingAttendeeProvider meetingAttendeeDetailsProvider;

  @Inject
  private Provider<MeetingOrganizer> meetingOrganizerProvider;

  /**
   * Same Provider<Meeting> type as meetingProvider; createInterview, editInterview,
   * cancelInterview and deleteInterviewAttendee1 create, modify, cancel and remove attendees
   * through this one.
   */
  @Inject
  private Provider<Meeting> coreMeetingProvider;

  /**
   * Provides the program description shown next to each program type in the available-program
   * lists.
   */
  @Inject
  private ScreeningConfiguration screeningConfiguration;

  /**
   * Used by the preview panel to count the issues recorded for the application's case.
   */
  @Inject
  private EvidenceIssues evidenceIssues;

  /**
   * cancelApplication dispatches the ApplicationEvents cancel event through this before the
   * application itself is cancelled.
   */
  @Inject
  private EventDispatcherFactory<ApplicationEvents> applicationEventsDispatcher;

  /**
   * Looks up application roles by ID and searches them by application for listRoles.
   */
  @Inject
  private ApplicationRoleDAO applicationRoleDAO;

  /**
   * Turns an owner or role org object link into the role details shown in role and application
   * lists.
   */
  @Inject
  private ApplicationHelper applicationHelper;

  @Inject
  private ApplicationURI applicationURI;

  /**
   * Maps a program type to its configured ProgramType, which decides in determineApplicationFlow
   * whether an intake application case is needed.
   */
  @Inject
  private ConfigurationHelper configurationHelper;

  /**
   * Used with etVerDefDAO when contact preferences evidence has to be created: it finds the active
   * evidence type definition by code, then the version active today.
   */
  @Inject
  private EvidenceTypeDefDAO etDefDAO;

  @Inject
  private EvidenceTypeVersionDefDAO etVerDefDAO;

  /**
   * A new metadata object is taken for each attachment create or modify and filled with the
   * application reference and case ID before the attachment is written.
   */
  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  // Size of the calendar XML buffer reserved per entry
  private static final int kBufferSize = 1024;

  /**
   * Constructor for the Application class
   */
  public Application() {
    // The @Inject fields are populated only by this explicit call; without it every DAO and
    // provider field would be null and the first method call would fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Fills a new MeetingDetails from the interview form for createInterview and requestInterview.
   * The current program user is the organizer, attendees come from parseAttendeeList, and the case
   * ID comes from the application's case, so the application must have a case.
   */
  protected void assignMeetingDetails(final InterviewDetails details,
    final MeetingDetails meetingDetails) {

    // Loaded first because the meeting's case ID is taken from this application's case at the end
    // of the method.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(details.applicationID);
    final MeetingOrganizer meetingOrganizer =
      this.meetingOrganizerProvider.get();
    // The organizer is whoever runs the transaction, not a user named in the interview details.
    meetingOrganizer.setUserName(TransactionInfo.getProgramUser());

    meetingDetails.setAllDayEvent(false);
    // parseAttendeeList drops the current program user from the user list, so the organizer set
    // below is not also added as an attendee.
    meetingDetails.setAttendeeList(parseAttendeeList(details));
    meetingDetails.setDescription(details.interviewNotes);
    meetingDetails.setOrganizer(meetingOrganizer);
    meetingDetails.setPriority(ACTIVITYPRIORITYEntry.DEFAULT());
    meetingDetails.setSubject(details.interviewSubject);
    meetingDetails.setStartDateTime(details.interviewStartDateTime);
    meetingDetails.setEndDateTime(details.interviewEndDateTime);
    meetingDetails.setLocation(details.interviewLocation);
    // New interviews are created with activity type MEETING, whereas editInterview and
    // cancelInterview set the default activity type.
    meetingDetails.setActivityType(ACTIVITYTYPEEntry.MEETING);
    meetingDetails.setRecordStatus(RECORDSTATUSEntry.DEFAULT());
    // The meeting version number comes from the form, so the caller's value is passed through to
    // the meeting as is.
    meetingDetails.setMeetingVersionNo(details.meetingVersionNo);
    meetingDetails.setCaseID((Long) application.getCase().getID());
  }

  /**
   * Assign the specified application to the current user.
   *
   * @param key
   * Key containing the ID of the application.
   */
  @Override
  public void assignToMe(final ApplicationKey key) throws AppException,
  InformationalException {
    // Assigns the application to the current user, then makes the same user the owner of the
    // application's case.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);

    // The domain object changes the application owner first; the case ownership below is a
    // separate update that happens afterwards in the same call.
    application.assignToMe();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = application.getCaseID();
    // The new case owner is described as a USER org object with the program user's name, matching
    // the user who just took the application.
    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    orgObjectLinkDtls.orgObjectType = norvora.codetable.ORGOBJECTTYPE.USER;
    orgObjectLinkDtls.userName = TransactionInfo.getProgramUser();
    // An empty reason/comments struct is passed, so the case owner change carries no reason or end
    // date.
    final ReasonEndDateComments reasonCommentDtls =
      new ReasonEndDateComments();
    CaseUserRoleFactory.newInstance().modifyWithNewOwner(caseHeaderKey,
      orgObjectLinkDtls, reasonCommentDtls);
  }

  /**
   * Cancel the specified application.
   *
   * @param key
   * Application identifier and version number.
   */
  @Override
  public void cancelApplication(final CancelApplication key)
  throws AppException, InformationalException {
    // Loads the application, notifies ApplicationEvents listeners, then cancels using the caller's
    // version number.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    // The cancel event is dispatched before application.cancel, so listeners see the application
    // while it still has its pre-cancel state.
    this.applicationEventsDispatcher.get(ApplicationEvents.class)
    .cancelApplication(application);
    // Uses the version number supplied by the caller rather than re-reading it, so the value from
    // the caller's page is what the cancel is checked against.
    application.cancel(key.versionNo);

  }

  /**
   * Cancels the association of an attachment to an application.
   *
   * @param key
   * The key of the attachment link to be cancelled
   */
  @Override
  public void cancelAttachment(final AttachmentLinkKey key)
  throws AppException, InformationalException {

    // Cancelling only marks the link: the link record is read, its record status set to CANCELLED
    // and written back, and the attachment record itself is left as it is.
    final AttachmentLink attachmentLinkObj = AttachmentLinkFactory.newInstance();

    final AttachmentLinkDtls attachmentLinkDtls =
      attachmentLinkObj.read(key);

    // listAttachments searches links with record status NORMAL, so after this change the
    // attachment drops out of the application's list.
    attachmentLinkDtls.recordStatus = RECORDSTATUSEntry.CANCELLED.getCode();

    attachmentLinkObj.modify(key, attachmentLinkDtls);
  }

  /**
   * Cancels an interview.
   *
   * @param details
   * The interview details
   */
  @Override
  public void cancelInterview(final CancelInterviewDetails details)
  throws AppException, InformationalException {

    // Maps the interview to its meeting, cancels the meeting with a description replaced by the
    // cancellation notes, then cancels the interview record.
    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(details.interviewID);
    final norvora.application.impl.Application application =
      this.applicationDAO.get(applicationInterview.getApplicationID());

    // The meeting is read by the activity ID stored on the interview, not by the interview ID.
    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());
    // Of the setters that follow, only activity type, all-day flag, case ID, description, priority
    // and record status get new values; the rest write back what was just read.
    meetingDetails.setActivityType(ACTIVITYTYPEEntry.DEFAULT());
    meetingDetails.setAllDayEvent(false);
    meetingDetails.setCaseID((Long) application.getCase().getID());
    // The cancellation notes replace the meeting description, so viewInterviewNote and
    // viewInterviewDetails show these notes after the cancel.
    meetingDetails.setDescription(details.notes);
    meetingDetails.setMeetingID(meetingDetails.getMeetingID());
    meetingDetails.setMeetingVersionNo(meetingDetails.getMeetingVersionNo());
    meetingDetails.setOrganizer(meetingDetails.getOrganizer());
    meetingDetails.setEndDateTime(meetingDetails.getEndDateTime());
    meetingDetails.setLocation(meetingDetails.getLocation());
    meetingDetails.setAttendeeList(meetingDetails.getAttendeeList());
    meetingDetails.setOrganizer(meetingDetails.getOrganizer());
    meetingDetails.setPriority(ACTIVITYPRIORITYEntry.DEFAULT());
    meetingDetails.setRecordStatus(RECORDSTATUSEntry.DEFAULT());
    meetingDetails.setStartDateTime(meetingDetails.getStartDateTime());
    meetingDetails.setSubject(meetingDetails.getSubject());

    final Meeting coreMeeting = this.coreMeetingProvider.get();
    final InterviewKey result = new InterviewKey();
    // The meeting is cancelled with the version number read a moment ago, followed by the
    // interview record; the order means the meeting change is made before the interview status
    // changes.
    coreMeeting.cancelMeeting("", meetingDetails.getMeetingVersionNo(),
      meetingDetails);

    // The interview record receives the whole details struct; its status becomes the one that
    // listApplicationInterview1 and viewInterviewDetails test for CANCELLED.
    applicationInterview.cancel(details);
  }

  /**
   * Complete an interview.
   *
   * @param details
   * The interview details
   */
  @Override
  public void completeInterview(final CompleteInterviewDetails details)
  throws AppException, InformationalException {
    // Only the interview record is updated, using the caller's version number; the underlying
    // meeting is not touched.
    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(details.interviewID);
    applicationInterview.complete(details.interviewVersionNo);
  }

  /**
   * Public wrapper around the domain call; the deprecated submitApplication, both
   * submitApplicationForCase variants and submitAdditionalApplicationForCase call it before
   * submitting.
   */
  public void createAndStoreApplicationPDF(
    final norvora.application.impl.Application application)
  throws AppException, InformationalException {
    application.createAndStoreApplicationPDF();
  }

  /**
   * Creates a new attachment.
   *
   * @param dtls
   * Application attachment details.
   */
  @Override
  public void createAttachment(final ApplicationAttachmentDetails dtls)
  throws AppException, InformationalException {

    // Creates the attachment record and then a link from it to the application, both with IDs
    // drawn from UniqueID.
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final Attachment attachmentObj = AttachmentFactory.newInstance();

    final AttachmentDtls attachmentDtls = new AttachmentDtls();

    final AttachmentKey attachmentKey = new AttachmentKey();

    final MaintainAttachmentAssistant maintainAttachmentAssistantObj =
      MaintainAttachmentAssistantFactory.newInstance();

    // default values and extract file name from location
    final AttachmentNameStruct attachmentNameStruct =
      new AttachmentNameStruct();
    // The entered name is reduced by parseAttachmentFileName, and the parsed value is written back
    // into the caller's struct so that the copy made at the assign step stores it.
    attachmentNameStruct.attachmentName = dtls.attachmentDtls.attachmentName;
    maintainAttachmentAssistantObj.parseAttachmentFileName(
      attachmentNameStruct);
    dtls.attachmentDtls.attachmentName = attachmentNameStruct.attachmentName;
    attachmentKey.attachmentID = uniqueIDObj.getNextID();

    // The assign copies the input attachment details, including the parsed name; the ID and both
    // statuses are set after it so that the copied input cannot override them.
    attachmentDtls.assign(dtls.attachmentDtls);
    attachmentDtls.attachmentID = attachmentKey.attachmentID;
    attachmentDtls.attachmentStatus = ATTACHMENTSTATUSEntry.ACTIVE.getCode();

    attachmentDtls.statusCode = RECORDSTATUSEntry.NORMAL.getCode();

    // Validation runs after the name was parsed, so the name checks in validateAttachmentDetails
    // see the parsed name.
    validateAttachmentDetails(dtls);
    final norvora.application.impl.Application application =
      this.applicationDAO.get(dtls.applicationID);
    // Content-management metadata for the file is the application reference and the case ID as a
    // decimal string; it is filled before the insert so it is in place when the attachment is
    // stored.
    final CMSMetadataInterface cmsMetadata = this.cmsMetadataProvider.get();
    cmsMetadata.add("applicationReference", application.getReference());
    cmsMetadata.add("caseID",
      Long.toString((Long) application.getCase().getID()));
    // The attachment is inserted before its link because the link refers to the attachment ID.
    attachmentObj.insert(attachmentDtls);
    final AttachmentLink attachmentLinkObj =
      AttachmentLinkFactory.newInstance();

    final AttachmentLinkDtls attachmentLinkDtls = new AttachmentLinkDtls();

    attachmentLinkDtls.attachmentID = attachmentKey.attachmentID;
    attachmentLinkDtls.attachmentLinkID = uniqueIDObj.getNextID();
    attachmentLinkDtls.relatedObjectID = dtls.applicationID;
    // Links are typed EXTERNALDOCUMENT with the application ID as related object; listAttachments
    // searches by exactly this type, ID and NORMAL status.
    attachmentLinkDtls.relatedObjectType =
      ATTACHMENTOBJECTLINKTYPEEntry.EXTERNALDOCUMENT.getCode();
    attachmentLinkDtls.description = dtls.description;
    attachmentLinkDtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    attachmentLinkObj.insert(attachmentLinkDtls);
  }

  /**
   * Create an interview for discussing the underlying application.
   *
   * @param details
   * The interview details
   */
  @Override
  public InterviewKey createInterview(final InterviewDetails details)
  throws AppException, InformationalException {

    // Builds meeting details from the form, creates the meeting, and records an
    // ApplicationInterview pointing at the new meeting activity.
    final MeetingDetails meetingDetails =
      this.meetingDetailsProvider.get();
    final Meeting coreMeeting = this.coreMeetingProvider.get();
    final InterviewKey result = new InterviewKey();
    assignMeetingDetails(details, meetingDetails);
    // createMeeting returns the activity ID, which is the only link the interview keeps to the
    // meeting.
    final long activityID = coreMeeting.createMeeting(meetingDetails);

    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.newInstance();
    applicationInterview.setActivityID(activityID);
    applicationInterview.setApplicationID(details.applicationID);

    applicationInterview.insert();
    // The returned key holds the new interview's own ID, not the meeting activity ID.
    result.interviewID = (Long) applicationInterview.getID();

    return result;
  }

  /**
   * Whether an application appears at all in listApplications; the answer comes from configuration
   * for the application's type and status.
   */
  protected Boolean determineApplicationPreviewFilter(final User user,
    final norvora.application.impl.Application application)
    throws AppException, InformationalException {

    return this.applicationConfiguration.getApplicationPreviewFilter(
      application.getApplicationType(), application.getStatus());
  }

  /**
   * Determines whether the primary menu item is to be displayed or not
   *
   * @param user
   * Current user
   * @param application
   * The application
   */
  @Deprecated
  protected Boolean determineDisplayMenuPrimaryItem(final User user,
    final norvora.application.impl.Application application)
    throws AppException, InformationalException {

    // Deprecated; looked up by application type and status. listApplications asks this only for
    // IN_PROGRESS applications.
    return this.applicationConfiguration.getDisplayPrimaryMenuItem(
      application.getApplicationType(), application.getStatus());
  }

  /**
   * Determines whether the secondary menu item is to be displayed or not
   */
  @Deprecated
  protected Boolean determineDisplayMenuSecondaryItem(final User user,
    final norvora.application.impl.Application application)
    throws AppException, InformationalException {

    // Deprecated; listApplications asks this only for SUBMITTED and READY_FOR_DETERMINATION
    // applications.
    return this.applicationConfiguration.getDisplaySecondaryMenuItem(
      application.getApplicationType(), application.getStatus());
  }

  /**
   * Wraps the configured preview page for the application's type and status in a ClientPageURL.
   */
  protected ClientPageURL determinePreviewPanel(final User user,
    final norvora.application.impl.Application application)
    throws AppException, InformationalException {

    final ClientPageURL clientPageURL = new ClientPageURL();
    clientPageURL.pageURL = this.applicationConfiguration.getPreviewPanel(
      application.getApplicationType(), application.getStatus());
    return clientPageURL;
  }

  /**
   * Unlike the other determine methods, configuration receives the whole application rather than
   * its type and status.
   */
  protected Boolean determineShowOrHidePreviewPanel(final User user,
    final norvora.application.impl.Application application)
    throws AppException, InformationalException {

    return this.applicationConfiguration
      .getShowOrHidePreviewPanel(application);
  }

  /**
   * Edit an existing interview.
   *
   * @param details
   * The interview details
   */
  @Override
  public void editInterview(final InterviewDetails details)
  throws AppException, InformationalException {

    // Rewrites the meeting behind an interview with the edited subject, times, location, notes and
    // attendees, keeping its ID, version and organizer.
    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(details.interviewID);
    final norvora.application.impl.Application application =
      this.applicationDAO.get(applicationInterview.getApplicationID());
    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());

    final Meeting coreMeeting = this.coreMeetingProvider.get();

    meetingDetails.setActivityType(ACTIVITYTYPEEntry.DEFAULT());
    meetingDetails.setAllDayEvent(false);
    // The attendee list is replaced entirely by the one parsed from the form, so anyone not in the
    // submitted lists is no longer on the meeting.
    meetingDetails.setAttendeeList(parseAttendeeList(details));
    meetingDetails.setCaseID((Long) application.getCase().getID());
    meetingDetails.setDescription(details.interviewNotes);
    meetingDetails.setEndDateTime(details.interviewEndDateTime);
    meetingDetails.setLocation(details.interviewLocation);
    meetingDetails.setMeetingID(meetingDetails.getMeetingID());
    // The version number comes from the stored meeting just read, not from the form, so the modify
    // is made against the current stored version.
    meetingDetails.setMeetingVersionNo(meetingDetails.getMeetingVersionNo());
    meetingDetails.setOrganizer(meetingDetails.getOrganizer());
    meetingDetails.setPriority(ACTIVITYPRIORITYEntry.DEFAULT());
    meetingDetails.setRecordStatus(RECORDSTATUSEntry.DEFAULT());
    meetingDetails.setStartDateTime(details.interviewStartDateTime);
    meetingDetails.setSubject(details.interviewSubject);

    // Only the meeting is modified; the ApplicationInterview record is left unchanged.
    coreMeeting.modifyMeetingDetails(meetingDetails);
  }

  /**
   * Edit the special requirements for the specified application.
   *
   * @param details
   * Modified special requirements.
   */
  @Override
  public void editSpecialRequirements(final EditSpecialRequirement details)
  throws AppException, InformationalException {
    // Sets the interpreter language from its code and the special assistance text, then saves.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(details.applicationID);
    application.setInterpreterLanguageCode(LANGUAGEEntry
      .get(details.interpreterLanguage));
    application.setSpecialAssistanceRequirements(details.specialRequirements);
    // The version passed is the one just loaded, so the save is checked against the current
    // record, not against the version the caller's page was built from.
    application.modify(application.getVersionNo());
  }

  /**
   * Retrieve the application details to be displayed in the preview pane
   *
   * @param key
   * The key containing the ID of the application to be retrieved
   */

  @Override
  public ApplicationPreviewPanelDetails getApplicationListPreviewPanelDetails(
    final ApplicationKey key) throws AppException, InformationalException {

    // Application details for preview pane
    final ApplicationPreviewPanelDetails applicationPreviewPanelDetails =
      new ApplicationPreviewPanelDetails();
    // Builds the preview pane: client names and preferred contact for every status, plus
    // verifications, related case, dates and disposal for submitted statuses, and issues whenever
    // there is a case.
    norvora.application.impl.Application application = null;
    application = this.applicationDAO.get(key.applicationID);

    final List<IntakeApplicant> intakeApplicantList =
      this.intakeApplicantDAO.searchBy(application);
    // Names are joined with commas in applicant order; for applicants Ann and Bob the result is
    // "Ann,Bob", and with no applicants it stays empty.
    String clientAsString = "";
    for (final IntakeApplicant intakeApplicant : intakeApplicantList) {
      if ((clientAsString != null) && !clientAsString.equals("")) {
        clientAsString += ",";
      }
      clientAsString += intakeApplicant.getConcernRole().getName();
      // The preferred contact is taken from an active primary applicant; if more than one matches,
      // the last in list order wins, and with none the field keeps its default.
      if (intakeApplicant.getApplicantRole().equals(
        APPLICANTROLEEntry.PRIMARY_APPLICANT)
        && intakeApplicant.getApplicantStatus().equals(
          APPLICANTSTATUSEntry.ACTIVE)) {
        applicationPreviewPanelDetails.preferedContact =
          intakeApplicant.getConcernRole().getPreferredCommunicationMethod()
            .toUserLocaleString();
      }
    }
    applicationPreviewPanelDetails.clients = clientAsString;
    applicationPreviewPanelDetails.received =
      application.getApplicationMethod().toUserLocaleString();
    applicationPreviewPanelDetails.programs =
      application.getProgramApplicationsAsString();
    applicationPreviewPanelDetails.lastSavedDate =
      application.getFilingDate();

    // The status code string is compared with status codes below rather than entries, because
    // getStatus returns an entry whose toString is used here.
    final String applicationStatusCheck =
      application.getStatus().toString();

    // Show issues and outstanding verification for application in
    // submitted,ready for determination or disposed state
    if (applicationStatusCheck != null
      && (!applicationStatusCheck
        .equals(APPLICATIONSTATUSEntry.IN_PROGRESS.getCode())
        && !applicationStatusCheck
          .equals(APPLICATIONSTATUSEntry.SUBMITTING.getCode()) && !applicationStatusCheck
            .equals(APPLICATIONSTATUSEntry.SUBMIT_FAILED.getCode()))) {
      final InitialisationContext initialisationContext =
        new InitialisationContextImpl();

      // The outstanding verification count is only asked for when the verification module is
      // available; otherwise the field keeps its default.
      if (initialisationContext
        .isVerificationModuleAvalible()) {
        final CaseIDKey caseIDKey = new CaseIDKey();
        caseIDKey.caseID = (Long) application.getCase().getID();
        applicationPreviewPanelDetails.verificationsOutstanding =
          VerificationFactory.newInstance()
            .getOutstandingVerificationCountForCase(caseIDKey).recordCount;
      }
      // Collects IDs of cases on which any applicant has an active MEMBER or PRIMARY participant
      // role.
      final List<Long> caseIDList = new ArrayList<>();
      for (final IntakeApplicant intakeApplicant : intakeApplicantList) {
        final ConcernRole concernRole = intakeApplicant.getConcernRole();

        final List<CaseParticipantRole> caseParticipantRoleList =
          this.caseParticipantRoleDAO.listActiveByParticipant(concernRole);

        for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {
          if (CASEPARTICIPANTROLETYPEEntry.MEMBER
            .equals(caseParticipantRole.getType())
            || CASEPARTICIPANTROLETYPEEntry.PRIMARY
              .equals(caseParticipantRole.getType())) {
            final CaseHeader caseHeaderDetails =
              caseParticipantRole.getCase();
            caseIDList.add(caseHeaderDetails.getID());
          }
        }
      }
      // Passing through a HashSet removes duplicates, so a case shared by two applicants is looked
      // up once.
      final List<Long> caseIDResultList =
        new ArrayList<>(new HashSet(caseIDList));

      // Each pass overwrites relatedCase, so the field ends with the reference of the last case
      // visited; the HashSet decides the visiting order.
      for (final Long caseIDResult : caseIDResultList) {
        final CaseHeader caseHeaderDetails =
          this.caseHeaderDAO.get(caseIDResult);
        applicationPreviewPanelDetails.relatedCase =
          caseHeaderDetails.getCaseReference();
      }
      applicationPreviewPanelDetails.programs =
        application.getProgramApplicationsAsString();
      // The submitted date-time is reduced to a date for display.
      final Date submittedDate =
        new Date(application.getSubmittedDateTime());
      applicationPreviewPanelDetails.submittedDate = submittedDate;
      applicationPreviewPanelDetails.applicationDate =
        application.getFilingDate();

      final List<norvora.application.impl.ProgramApplication> programApplications =
        application.getProgramApplications();
      // Of all program applications, the latest disposed date-time is taken.
      applicationPreviewPanelDetails.disposedDate =
        getDisposedDate(programApplications);
    }
    // Issues are counted for any status as long as the application has a case; the count is the
    // size of the issue list for that case.
    if (application.getCase() != null) {
      applicationPreviewPanelDetails.issues = this.evidenceIssues
        .listIssuesForCase((Long) application.getCase().getID())
        .dtls.size();
    }

    return applicationPreviewPanelDetails;
  }

  /**
   * Returns the latest disposed date-time of the program applications as a date; with three
   * program applications the greatest of the three wins, and with none the result is built from
   * the zero date-time.
   */
  private Date
    getDisposedDate(final List<norvora.application.impl.ProgramApplication> programApplications) {
    // Starting from the zero date-time means that any real disposed date-time is after it and
    // replaces it.
    DateTime disposedDate = new DateTime(DateTime.kZeroDateTime);
    for (final norvora.application.impl.ProgramApplication program : programApplications) {
      final DateTime currDate = program.getDisposedDateTime();
      disposedDate =
        currDate.after(disposedDate) ? currDate : disposedDate;
    }
    return new Date(disposedDate);

  }

  /**
   * Returns the application type based on program id
   *
   * @param key
   * Program ID
   */

  @Override
  public ApplicationTypeKey
    getApplicationTypeByProgramID(final ProgramTypeKey key)
    throws AppException, InformationalException {

    // Maps a program type code to the application type configured for it.
    final ApplicationTypeKey applicationTypeKey = new ApplicationTypeKey();
    PROGRAMTYPEEntry selectedProgramTypeEntry = null;
    // programTypeCodes takes precedence; only when it is null or empty is the triage program ID
    // used as the program type code.
    if ((key.programTypeCodes == null) || key.programTypeCodes.equals("")) {
      selectedProgramTypeEntry = PROGRAMTYPEEntry.get(key.triageProgramID);
    } else {
      selectedProgramTypeEntry = PROGRAMTYPEEntry.get(key.programTypeCodes);
    }

    // Configuration maps the chosen program type to its application type, whose code is returned.
    final APPLICATIONTYPEEntry applicationCategory =
      this.applicationConfiguration.getApplicationType(
        selectedProgramTypeEntry);
    applicationTypeKey.applicationTypeCode = applicationCategory.getCode();

    return applicationTypeKey;
  }

  /**
   * Returns concernRoleID based on iegExecutionID
   *
   * @param iegExecutionID
   * iegExecutionID
   */
  @Override
  public IEGExecutionConcernRoleDtls getConcernRoleIDByIEGExecutionID(
    final IEGExecutionApplicationDetails iegExecutionID) throws AppException,
      InformationalException {

    // Finds the application by IEG execution ID and returns its primary applicant's concern role
    // ID, flagging whether that role is a registered person.
    final IEGExecutionConcernRoleDtls iegExecutionConcernRoleDtls =
      new IEGExecutionConcernRoleDtls();
    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(iegExecutionID.executionID);
    // getPrimaryIntakeApplicant is expected to return an applicant; its concern role ID is what is
    // returned.
    final IntakeApplicant intakeApplicantByPrimaryClient =
      application.getPrimaryIntakeApplicant();

    iegExecutionConcernRoleDtls.concernRoleID =
      (Long) intakeApplicantByPrimaryClient.getConcernRole().getID();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = iegExecutionConcernRoleDtls.concernRoleID;
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    final ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);

    // isRegisteredPersonInd is set only for concern role type PERSON; any other type, such as a
    // prospect person, leaves it at its default.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      iegExecutionConcernRoleDtls.isRegisteredPersonInd = true;
    }

    return iegExecutionConcernRoleDtls;
  }

  /**
   * Returns Save Application Options
   *
   */

  @Override
  public CodeTableCodeDescriptionDetailsList getOptionsForSaveApplication()
  throws AppException, InformationalException {
    // The save-on-exit choices come from the SAVEAPPLICATIONOPTION code table; quitApplication
    // later receives one of these codes.
    final CodeTableCodeDescriptionDetailsList codeTableCodeDescriptionDetailsList =
      getOptionsFromCodeTable(SAVEAPPLICATIONOPTIONEntry.TABLENAME);

    return codeTableCodeDescriptionDetailsList;
  }

  /**
   * Lists every enabled item of a code table in the program locale as code/description pairs; an
   * empty table gives an empty list.
   */
  protected CodeTableCodeDescriptionDetailsList
    getOptionsFromCodeTable(final String codeTableName)
      throws AppException, InformationalException {
    final CodeTableCodeDescriptionDetailsList codeTableCodeDescriptionDetailsList =
      new CodeTableCodeDescriptionDetailsList();
    // This first instance is replaced at the start of every loop pass, so each list entry is a
    // separate object.
    CodeTableCodeDescriptionDetails codeTableCodeDescriptionDetails =
      new CodeTableCodeDescriptionDetails();
    // A LinkedHashMap keeps the order in which the code table returned the items, and the loop
    // adds them in that order.
    final LinkedHashMap<String, String> map = CodeTable.getAllEnabledItems(
      codeTableName, TransactionInfo.getProgramLocale());
    String code, description;
    for (final Iterator<String> it = map.keySet().iterator(); it.hasNext();) {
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
   * Returns Rights and Responsibilities Text Fields
   *
   * @param iegExecutionID
   * iegExecution ID
   */

  @Override
  public RightsAndResponsibilitiesDetails getRightsAndResponsibilitiesTextFields(
    final IEGExecutionApplicationDetails iegExecutionID)
    throws AppException, InformationalException {
    // Copies the three text fields held on the application found by IEG execution ID.
    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(iegExecutionID.executionID);

    final RightsAndResponsibilitiesDetails rightsAndResponsibilitiesDetails =
      new RightsAndResponsibilitiesDetails();
    rightsAndResponsibilitiesDetails.rightsAndResponsibilitiesText =
      application.getRightsAndResponsibilitiesText();
    rightsAndResponsibilitiesDetails.departmentPolicyText =
      application.getDepartmentPolicyText();
    rightsAndResponsibilitiesDetails.authorizationInformationText =
      application.getAuthorizationInformationText();

    return rightsAndResponsibilitiesDetails;

  }

  /**
   * Retrieve calendar data for a user.
   *
   * @param key
   * The key containing the calendar details to be retrieved.
   */

  @Deprecated
  @Override
  public CalendarDataDetails getUserActivityData(
    final UserCalendarDataKey key) throws AppException,
      InformationalException {

    // Builds calendar XML of a user's activities for the month containing today.
    final MaintainUserActivity maintainUserActivityObj =
      MaintainUserActivityFactory.newInstance();
    final UserActivitySearchKey userActivitySearchKey =
      new UserActivitySearchKey();
    final CalendarDataDetails calendarDataDetails =
      new CalendarDataDetails();
    final CalendarData calendarDataObj =
      CalendarDataFactory.newInstance();
    final SystemUser systemUserObj =
      SystemUserFactory.newInstance();
    // The caller's start date and view type are overwritten in the key itself, so values passed in
    // are ignored and the key the caller holds is changed.
    key.startDate = Date.getCurrentDate();
    key.calendarViewType = CALENDARVIEWTYPE.MONTH;
    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    final DateRangeKey dateRangeKey = new DateRangeKey();
    dateRangeKey.startDate = key.startDate;
    dateRangeKey.calendarViewType = key.calendarViewType;
    // The calendar service turns today and the MONTH view into the date-time range searched and
    // used when parsing entries.
    final DateTimeRangeDetails dateTimeRangeDetails =
      calendarDataObj.getDateTimeRange(dateRangeKey);
    userActivitySearchKey.userName = key.userName;
    // The viewing user is the logged-in user, which can differ from the user whose activities are
    // searched.
    userActivitySearchKey.viewingUserName = systemUserDtls.userName;
    userActivitySearchKey.startDateTime = dateTimeRangeDetails.startDateTime;
    userActivitySearchKey.endDateTime = dateTimeRangeDetails.endDateTime;

    final SearchUserByDateRangeResult searchUserByDateRangeResult =
      maintainUserActivityObj.searchUserByDateRange(userActivitySearchKey);

    final ActivityIntervalDetailsList activityIntervalDetailsList =
      searchUserByDateRangeResult.detailsList;

    // Capacity is reserved at 1024 characters per activity; five activities reserve 5120, and with
    // none the buffer starts empty and grows as the tags are appended.
    final StringBuffer xmlString = new StringBuffer(
      kBufferSize * activityIntervalDetailsList.dtls.size());
    xmlString.append("<NORVORA_CALENDAR_DATA TYPE=");
    // The calendar type is appended without added quotes; searchByID wraps its calendar type in
    // double quotes before calling, so the attribute comes out quoted.
    xmlString.append(key.calendarType);
    xmlString.append(">");

    // Add a new line for formatting
    xmlString.append("\n");

    // Each activity becomes one calendar element; holidays are turned into events and everything
    // else is parsed as an activity.
    for (int i = 0; i < activityIntervalDetailsList.dtls.size(); i++) {
      final ActivityElementDetails activityElementDetails =
        new ActivityElementDetails();
      final EventElementDetails eventElementDetails =
        new EventElementDetails();
      activityElementDetails
        .assign(activityIntervalDetailsList.dtls.item(i));
      eventElementDetails.eventType =
        activityElementDetails.activityTypeCode;

      eventElementDetails.eventID = activityElementDetails.activityID;

      eventElementDetails.eventDescription =
        activityElementDetails.subject;

      // The startDateTime and endDateTime are used in case of
      // holiday as the calendarData's function parseEvent
      // takes them as 'date' elements.
      if (eventElementDetails.eventType.equals(ACTIVITYTYPE.HOLIDAY)) {
        // Holidays carry their dates in the event fields: the event date is the start date, and
        // the start and end date-times are copied from the activity.
        final Date eventDate =
          new Date(activityElementDetails.startDateTime);
        final DateTime eventStartDate =
          new DateTime(activityElementDetails.startDateTime);
        final DateTime eventEndDate =
          new DateTime(activityElementDetails.endDateTime);
        eventElementDetails.eventDate = eventDate;
        eventElementDetails.eventStartDate = eventStartDate;
        eventElementDetails.eventEndDate = eventEndDate;
        final CalendarElementData calendarElementData =
          calendarDataObj.parseEvent(eventElementDetails,
            dateTimeRangeDetails);
        xmlString.append(calendarElementData.calendarXMLString);
      } else {
        final CalendarElementData calendarElementData =
          calendarDataObj.parseActivity(activityElementDetails,
            dateTimeRangeDetails);
        xmlString.append(calendarElementData.calendarXMLString);
      }
    }

    xmlString.append("</NORVORA_CALENDAR_DATA>");

    // Add a new line for formatting
    xmlString.append("\n");

    // The XML is closed and a newline appended before being handed back as one string.
    calendarDataDetails.calendarXMLString = xmlString.toString();

    return calendarDataDetails;
  }

  /**
   * Retrieve calendar data for an application.
   *
   * @param key
   * The key containing the application details to be retrieved.
   */

  @Override
  public final CalendarDataDetails readApplicationCalendarData(
    final ApplicationKey key)
    throws AppException, InformationalException {

    // Builds calendar XML for this month from the application's interviews, leaving out cancelled
    // ones, and reports whether menu options are disabled.
    final CalendarDataDetails calendarDataDetails =
      new CalendarDataDetails();
    final CalendarData calendarDataObj =
      CalendarDataFactory.newInstance();

    final DateRangeKey dateRangeKey = new DateRangeKey();
    dateRangeKey.startDate = Date.getCurrentDate();
    dateRangeKey.calendarViewType = CALENDARVIEWTYPE.MONTH;
    final DateTimeRangeDetails dateTimeRangeDetails =
      calendarDataObj.getDateTimeRange(dateRangeKey);
    // Interviews are fetched by the application object, so the application must exist or the
    // lookup fails before any XML is built.
    final List<ApplicationInterview> interviews =
      this.applicationInterviewDAO
        .searchByApplicationID(this.applicationDAO.get(key.applicationID));
    // One ActivityElementDetails is reused for every interview; each pass sets the same fields, so
    // no value from an earlier interview carries over.
    final ActivityElementDetails activityElementDetails =
      new ActivityElementDetails();
    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.newInstance();
    MeetingDetails meetingDetails;
    final ApplicationInterviewDetails1 result =
      new ApplicationInterviewDetails1();

    // Every interview's meeting is read first into brief details; cancelled ones are only filtered
    // out when the XML is written.
    for (final ApplicationInterview interview : interviews) {
      meetingDetails = this.meetingProvider.get()
        .readMeetingDetails(interview.getActivityID());
      applicationInterview.setActivityID(meetingDetails.getMeetingID());

      final InterviewBriefDetails1 interviewDetails =
        new InterviewBriefDetails1();
      interviewDetails.interviewID = (Long) interview.getID();
      interviewDetails.interviewVersionNo = interview.getVersionNo();
      interviewDetails.status = interview.getInterviewStatus().getCode();
      interviewDetails.interviewLocation = meetingDetails.getLocation();
      interviewDetails.interviewSubject = meetingDetails.getSubject();
      interviewDetails.interviewStartDateTime =
        meetingDetails.getStartDateTime();
      interviewDetails.interviewEndDateTime =
        meetingDetails.getEndDateTime();
      interviewDetails.meetingVersionNo =
        meetingDetails.getMeetingVersionNo();

      result.interviewDetails1List.briefDetails1List
        .add(interviewDetails);
    }

    final StringBuffer xmlString = new StringBuffer(
      kBufferSize * result.interviewDetails1List.briefDetails1List.size());
    // Here the TYPE value is the APPLICATION calendar type description in double quotes, followed
    // by a space instead of a newline.
    xmlString.append("<NORVORA_CALENDAR_DATA TYPE=")
      .append("\"")
      .append(CodeTable.getOneItem(CALENDARTYPE.TABLENAME,
        CALENDARTYPE.APPLICATION))
      .append("\"")
      .append(">")
      .append(" ");

    for (int i = 0; i
    < result.interviewDetails1List.briefDetails1List.size(); i++) {
      // Interviews with status CANCELLED get no calendar element; every other interview is shown
      // as an APPOINTMENT.
      if (!result.interviewDetails1List.briefDetails1List.item(i).status
        .equals(INTERVIEWSTATUS.CANCELLED)) {
        activityElementDetails.activityID = result.interviewDetails1List.briefDetails1List
          .item(i).interviewID;
        activityElementDetails.activityTypeCode =
          ACTIVITYTYPE.APPOINTMENT;
        activityElementDetails.endDateTime = result.interviewDetails1List.briefDetails1List
          .item(i).interviewEndDateTime;
        activityElementDetails.startDateTime = result.interviewDetails1List.briefDetails1List
          .item(i).interviewStartDateTime;
        activityElementDetails.recurringInd = false;
        activityElementDetails.readOnlyInd = false;
        activityElementDetails.allDayInd = false;
        activityElementDetails.subject = result.interviewDetails1List.briefDetails1List
          .item(i).interviewSubject;
        // Entries are marked provisional, not recurring, not all-day, not read-only, and with no
        // attendee flag.
        activityElementDetails.acceptanceProvisionalInd = true;
        activityElementDetails.attendeeInd = false;
        final CalendarElementData calendarElementData =
          calendarDataObj.parseActivity(activityElementDetails,
            dateTimeRangeDetails);
        xmlString.append(calendarElementData.calendarXMLString);
      }
    }
    xmlString.append("</NORVORA_CALENDAR_DATA>");
    xmlString.append(" ");
    calendarDataDetails.calendarXMLString = xmlString.toString();
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    // The disable flag comes from the application so the calendar page can hide actions on
    // disposed applications.
    calendarDataDetails.disableMenuOpt =
      application.getDisableMenuOptionsOnDisposedApplication();
    return calendarDataDetails;
  }

  /**
   * Invites the potential attendee list to be the attendees of the underlying
   * meeting.
   *
   * @param details
   * The interview details
   */
  @Override
  public void inviteInterviewAttendee(final InviteInterviewAttendee details)
  throws AppException, InformationalException {

    // Adds each attendee parsed from the form to the interview's meeting.
    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(details.interviewID);

    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());

    // Each attendee is invited separately against the same meeting details; an empty client, user
    // and attendee selection invites nobody.
    for (final MeetingAttendee attendee : parseAttendeeList(details)) {
      this.meetingProvider.get().inviteAttendee(attendee, meetingDetails);
    }

  }

  /**
   * Retrieve a list of clients for a particular application.
   *
   * @param key
   * Key containing the ID of the application.
   */

  @Override
  protected ClientList listApplicationClients(final ApplicationKey key)
  throws AppException, InformationalException {

    // Lists the application's clients with name, gender, concern role ID and age in whole years as
    // of today.
    final ClientList result = new ClientList();

    final norvora.application.entity.struct.ApplicationKey applicationKey =
      new norvora.application.entity.struct.ApplicationKey();
    // Get list of clients for a particular application from ApplicationClient
    // details.
    final norvora.application.facade.intf.ApplicationClient applicationClient =
      ApplicationClientFactory.newInstance();
    // The client list comes from the ApplicationClient facade keyed by the entity-level
    // application key.
    applicationKey.applicationID = key.applicationID;

    final ApplicationClientDetailsList applicationClientDetailsList =
      applicationClient.listClients(applicationKey);

    // Create the objects of details required from the remote function calls.
    final TabDetailFormatter tabDetailFormatterObj =
      TabDetailFormatterFactory.newInstance();
    final CalculationEndDate endDate = new CalculationEndDate();
    final CalculationStartDate startDate = new CalculationStartDate();
    ClientDetails clientDetails;

    endDate.endDate = Date.getCurrentDate();
    for (int i = 0; i < applicationClientDetailsList.dtls.size(); i++) {
      clientDetails = new ClientDetails();
      startDate.startDate = applicationClientDetailsList.dtls.item(i).dateOfBirth;
      // A prospect person whose date of birth is the zero date gets age 0 instead of an age
      // computed from the zero date; every other client's age is computed, for example 30 for
      // someone born 30 years before today.
      if (this.concernRoleDAO.get(
        applicationClientDetailsList.dtls.item(i).concernRoleID)
        .getConcernRoleType().equals(CONCERNROLETYPEEntry.PROSPECTPERSON)
        && startDate.startDate.equals(Date.kZeroDate)) {
        clientDetails.clientAge = 0;
      } else {
        clientDetails.clientAge =
          tabDetailFormatterObj.calculateAge(startDate, endDate).ageYears;
      }
      clientDetails.clientGender = applicationClientDetailsList.dtls
        .item(i).gender;
      clientDetails.clientName = applicationClientDetailsList.dtls
        .item(i).name;
      clientDetails.concernRoleID = applicationClientDetailsList.dtls
        .item(i).concernRoleID;
      result.clientList.add(clientDetails);
    }

    return result;
  }

  /**
   * Retrieve lists of clients and users for a particular application.
   *
   * @param key
   * Key containing the ID of the application.
   */

  @Override
  public ClientUserList listApplicationClientsAndUsers(
    final ApplicationKey key) throws AppException, InformationalException {

    // Combines the client list and the assignable user list, both built from the same application
    // ID.
    final ClientUserList result = new ClientUserList();

    result.clients.assign(listApplicationClients(key));
    result.users.assign(listApplicationUsers(key));
    return result;
  }

  /**
   * Retrieve interview.
   *
   * @param key
   * Key containing the ID of the application.
   */
  @Deprecated
  @Override
  public ApplicationInterviewDetails
    listApplicationInterview(final ApplicationKey key)
      throws AppException, InformationalException {

    // Deprecated; lists interviews with interpreter language and special requirements, flagging
    // each as cancelled or completed by its status.
    final ApplicationInterviewDetails result =
      new ApplicationInterviewDetails();
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    final List<ApplicationInterview> interviewList =
      this.applicationInterviewDAO.searchByApplicationID(application);
    // The interpreter language is returned as its code string.
    result.interpreterLanguage =
      application.getInterpreterLanguageCode().toString();
    result.specialRequirement =
      application.getSpecialAssistanceRequirements();

    InterviewBriefDetails interviewDetails;
    MeetingDetails meetingDetails;

    for (final ApplicationInterview interview : interviewList) {
      meetingDetails = this.meetingProvider.get()
        .readMeetingDetails(interview.getActivityID());
      interviewDetails = new InterviewBriefDetails();

      interviewDetails.interviewID = (Long) interview.getID();
      interviewDetails.interviewVersionNo = interview.getVersionNo();
      interviewDetails.status = interview.getInterviewStatus().getCode();
      interviewDetails.interviewLocation = meetingDetails.getLocation();
      interviewDetails.interviewSubject = meetingDetails.getSubject();
      interviewDetails.interviewStartDateTime =
        meetingDetails.getStartDateTime();
      interviewDetails.interviewEndDateTime =
        meetingDetails.getEndDateTime();
      interviewDetails.meetingVersionNo =
        meetingDetails.getMeetingVersionNo();

      // isCancelled and isCompleted simply mirror the interview status here, unlike
      // listApplicationInterview1 where they mean the action is available.
      if (interviewDetails.status.equals(INTERVIEWSTATUS.CANCELLED)) {
        interviewDetails.isCancelled = true;
      } else {
        interviewDetails.isCancelled = false;
      }
      if (interviewDetails.status.equals(INTERVIEWSTATUS.COMPLETED)) {
        interviewDetails.isCompleted = true;
      } else {
        interviewDetails.isCompleted = false;
      }
      result.interviewDetailsList.briefDetailsList.addRef(interviewDetails);
    }
    return result;
  }

  /**
   * Retrieve interview.
   *
   * @param key
   * Key containing the ID of the application.
   */
  @Override
  public ApplicationInterviewDetails1 listApplicationInterview1(
    final ApplicationKey key) throws AppException, InformationalException {

    // Lists interviews with flags saying which actions (cancel, complete, edit, invite) are
    // offered, all switched off for applications whose menus are disabled.
    final ApplicationInterviewDetails1 result =
      new ApplicationInterviewDetails1();
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    final List<ApplicationInterview> interviewList =
      this.applicationInterviewDAO.searchByApplicationID(application);
    result.interpreterLanguage =
      application.getInterpreterLanguageCode().toString();
    result.specialRequirement =
      application.getSpecialAssistanceRequirements();

    InterviewBriefDetails1 interviewDetails;
    MeetingDetails meetingDetails;

    for (final ApplicationInterview interview : interviewList) {
      meetingDetails = this.meetingProvider.get()
        .readMeetingDetails(interview.getActivityID());
      interviewDetails = new InterviewBriefDetails1();

      interviewDetails.interviewID = (Long) interview.getID();
      interviewDetails.interviewVersionNo = interview.getVersionNo();
      interviewDetails.status = interview.getInterviewStatus().getCode();
      interviewDetails.interviewLocation = meetingDetails.getLocation();
      interviewDetails.interviewSubject = meetingDetails.getSubject();
      interviewDetails.interviewStartDateTime =
        meetingDetails.getStartDateTime();
      interviewDetails.interviewEndDateTime =
        meetingDetails.getEndDateTime();
      interviewDetails.meetingVersionNo =
        meetingDetails.getMeetingVersionNo();

      // CANCELLED offers no actions; COMPLETED offers only edit; any other status offers cancel,
      // complete, edit and invite.
      if (interviewDetails.status.equals(INTERVIEWSTATUS.CANCELLED)) {
        interviewDetails.isCancelled = false;
        interviewDetails.isCompleted = false;
        interviewDetails.isEditable = false;
        interviewDetails.isInvite = false;
      } else if (interviewDetails.status
        .equals(INTERVIEWSTATUS.COMPLETED)) {
        interviewDetails.isCancelled = false;
        interviewDetails.isCompleted = false;
        interviewDetails.isEditable = true;
        interviewDetails.isInvite = false;
      } else {
        interviewDetails.isCancelled = true;
        interviewDetails.isCompleted = true;
        interviewDetails.isEditable = true;
        interviewDetails.isInvite = true;
      }
      // When the application disables menu options after disposal, every action flag is cleared
      // whatever the interview status was.
      if (application.getDisableMenuOptionsOnDisposedApplication()) {

        interviewDetails.isEditable = false;
        interviewDetails.isCompleted = false;
        interviewDetails.isCancelled = false;
        interviewDetails.isInvite = false;
      }
      result.interviewDetails1List.briefDetails1List
        .addRef(interviewDetails);
    }
    result.disableMenuOpt =
      application.getDisableMenuOptionsOnDisposedApplication();
    return result;

  }

  /**
   * Retrieve the list of applications beloging to a specific concernRole.
   *
   * @param concernRoleIDKey
   * containing concernRoleID
   */
  @Deprecated
  @Override
  public ApplicationDisplayDtlsList listApplications(
    final ConcernRoleIDKey concernRoleIDKey) throws AppException,
      InformationalException {

    // Deprecated; lists the concern role's applications for display, leaving out cancelled ones,
    // those where the role is not an active applicant, and those the preview filter rejects.
    final ApplicationDisplayDtlsList applicationDisplayDtlsList =
      new ApplicationDisplayDtlsList();

    final ConcernRole concernRole = this.concernRoleDAO.get(
      concernRoleIDKey.concernRoleID);

    final List<norvora.application.impl.Application> applicationList =
      this.applicationDAO.searchByConcernRole(concernRole);

    final User user = this.userDAO.get(TransactionInfo.getProgramUser());

    for (final norvora.application.impl.Application application : applicationList) {
      // Applications whose lifecycle state is CANCELLED are skipped before any applicant lookup.
      if (application.getLifecycleState()
        .equals(RECORDSTATUSEntry.CANCELLED)) {
        continue;
      }
      final List<IntakeApplicant> intakeApplicantList =
        this.intakeApplicantDAO.searchBy(application);

      boolean activeIntakeApplicant = false;

      // The application is listed only if this concern role is itself an active intake applicant
      // on it; being linked in another way is not enough.
      for (final IntakeApplicant intakeApplicant : intakeApplicantList) {
        if (intakeApplicant.isActive()
          && intakeApplicant.getConcernRole().getID() == concernRoleIDKey.concernRoleID) {
          activeIntakeApplicant = true;

          break;
        }
      }

      if (activeIntakeApplicant) {
        final ApplicationDisplayDtls applicationDisplayDtls =
          new ApplicationDisplayDtls();
        final norvora.application.impl.Application applicationDetails =
          this.applicationDAO.get(application.getID());
        applicationDisplayDtls.versionNo = applicationDetails.getVersionNo();

        applicationDisplayDtls.applicationPreviewFilter =
          determineApplicationPreviewFilter(user, application);

        // The configured preview filter gates the whole entry: when it is false the application is
        // left out of the list.
        if (applicationDisplayDtls.applicationPreviewFilter) {

          applicationDisplayDtls.applicationStatus =
            application.getStatus().getCode();
          final User applicationUser = application.getAssignedUser();

          // The primary menu flag is only computed for IN_PROGRESS, and the secondary flag only
          // for SUBMITTED or READY_FOR_DETERMINATION; other statuses keep the defaults.
          if (application.getStatus().getCode()
            .equals(APPLICATIONSTATUSEntry.IN_PROGRESS.getCode())) {
            applicationDisplayDtls.displayMenuPrimary =
              determineDisplayMenuPrimaryItem(user, application);
          }
          if (application.getStatus().getCode()
            .equals(APPLICATIONSTATUSEntry.SUBMITTED.getCode())
            || application.getStatus().getCode().equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.getCode())) {
            applicationDisplayDtls.displayMenuSecondary =
              determineDisplayMenuSecondaryItem(user, application);
          }
          applicationDisplayDtls.displayDtls.entityDtls.iegExecutionID =
            applicationDetails.getIEGExecutionID();
          applicationDisplayDtls.displayDtls.entityDtls.applicationType =
            applicationDetails.getApplicationType().toUserLocaleString();
          applicationDisplayDtls.displayDtls.entityDtls.applicationMethod =
            applicationDetails.getApplicationMethod().getCode();
          // This assignment replaces the localized type text set a few lines above, so the list
          // carries the application type code.
          applicationDisplayDtls.displayDtls.entityDtls.applicationType =
            applicationDetails.getApplicationType().getCode();
          applicationDisplayDtls.displayDtls.entityDtls.reference =
            applicationDetails.getFullReference();
          applicationDisplayDtls.displayDtls.entityDtls.pdfID =
            applicationDetails.getPdfID();
          // In-progress applications show no filing date; every other listed status shows it.
          if (!application.getStatus().getCode()
            .equals(APPLICATIONSTATUSEntry.IN_PROGRESS.getCode())) {
            applicationDisplayDtls.displayDtls.entityDtls.filingDate =
              applicationDetails.getFilingDate();
          }
          applicationDisplayDtls.displayDtls.entityDtls.applicationID =
            (Long) applicationDetails.getID();
          applicationDisplayDtls.programName =
            applicationDetails.getProgramApplicationsAsString();
          applicationDisplayDtls.showPreviewPanel =
            determineShowOrHidePreviewPanel(user, application);
          applicationDisplayDtls.previewPanelURL =
            determinePreviewPanel(user, application).pageURL;
          applicationDisplayDtls.userName = applicationUser.getUsername();
          // The worker's full name is filled only when the assigned user has a non-empty user
          // name.
          if (applicationUser.getUsername() != null
            && !applicationUser.getUsername().equals("")) {
            applicationDisplayDtls.worker = applicationUser.getFullName();
          }
          // Retrieve URL for link to the case
          final IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();
          // The link to the case comes from IntakeURIHelper for this application.
          applicationDisplayDtls.pageURL =
            intakURIHelperObj.getApplicationCaseURI(application).pageURL;
          applicationDisplayDtlsList.list.addRef(applicationDisplayDtls);
        }
      }
    }
    return applicationDisplayDtlsList;
  }

  /**
   * Returns a list of all users who can be associated with (assigned or reassigned to) specified application
   */
  @Override
  protected UserList listApplicationUsers(final ApplicationKey key)
  throws AppException, InformationalException {
    // Lists the users of the application owner's org object, excluding the current program user,
    // with name, full name and role.
    final UserList result = new UserList();
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    UserDetails userDetails;
    for (final User user : application.getOwner().getOrgObjectUsers()) {
      // The current user is skipped, so a user working on their own application does not appear as
      // someone to assign or invite.
      if (user.getUsername().equals(TransactionInfo.getProgramUser())) {
        continue;
      }
      userDetails = new UserDetails();
      userDetails.userName = user.getUsername();
      userDetails.fullName = user.getFullName();
      userDetails.userRole = user.getRole();
      result.userList.add(userDetails);
    }

    return result;
  }

  /**
   * Gets an attachment associated with a specified application.
   *
   * @param key
   * The key of the application for which attachment to be retrieved
   */
  @Override
  public ApplicationAttachmentDetailsList listAttachments(
    final norvora.application.entity.struct.ApplicationKey key)
    throws AppException, InformationalException {
    // Lists the application's attachments, reading each attachment behind its active link and
    // adding the link ID and description.
    final ApplicationAttachmentDetailsList attachmentList =
      new ApplicationAttachmentDetailsList();

    final AttachmentLink attachmentLinkObj =
      AttachmentLinkFactory.newInstance();

    final RelatedIDTypeAndStatusKey relatedIDTypeAndStatusKey =
      new RelatedIDTypeAndStatusKey();

    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);

    // The search key matches createAttachment's links: EXTERNALDOCUMENT type, the application ID,
    // and NORMAL status, which excludes links cancelled by cancelAttachment.
    relatedIDTypeAndStatusKey.relatedObjectType =
      ATTACHMENTOBJECTLINKTYPEEntry.EXTERNALDOCUMENT.getCode();
    relatedIDTypeAndStatusKey.relatedObjectID = key.applicationID;
    relatedIDTypeAndStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL
      .getCode();

    final AttachmentLinkDtlsList attachmentLinkDtlsList =
      attachmentLinkObj.searchByRelatedIDTypeAndStatus(
        relatedIDTypeAndStatusKey);

    for (int i = 0; i < attachmentLinkDtlsList.dtls.size(); i++) {

      final AttachmentLinkDtls attachmentLinkDtls =
        attachmentLinkDtlsList.dtls.item(i);

      // Each linked attachment is read separately by its attachment ID.
      final Attachment attachmentObj = AttachmentFactory.newInstance();

      final AttachmentKey attachmentKey = new AttachmentKey();

      attachmentKey.attachmentID = attachmentLinkDtls.attachmentID;

      final ApplicationAttachmentDetailsAndLink applicationAttachmentDetailsAndLink =
        new ApplicationAttachmentDetailsAndLink();

      applicationAttachmentDetailsAndLink.attachmentDtls =
        attachmentObj.read(attachmentKey);
      applicationAttachmentDetailsAndLink.attachmentLinkID =
        attachmentLinkDtls.attachmentLinkID;
      applicationAttachmentDetailsAndLink.description =
        attachmentLinkDtls.description;
      attachmentList.dtls.add(applicationAttachmentDetailsAndLink);
    }
    // The disable flag lets the page hide attachment actions on disposed applications.
    attachmentList.disableMenuOpt =
      application.getDisableMenuOptionsOnDisposedApplication();
    return attachmentList;
  }

  /**
   * Returns the program applications based on application type
   *
   * @param applicationType
   * The application type
   *
   */

  protected String
    listProgramsforApplicationType(final APPLICATIONTYPEEntry applicationType)
      throws AppException, InformationalException {

    // Formats the program types configured for an application type into one display string of
    // their localized names.
    List<PROGRAMTYPEEntry> programTypes;

    programTypes =
      this.applicationConfiguration.getProgramTypes(applicationType);

    final ArrayList<String> programList = new ArrayList<>();
    for (final PROGRAMTYPEEntry programType : programTypes) {
      programList.add(programType.toUserLocaleString());
    }

    final IntakeUtility intakUtilityObj = new IntakeUtility();

    return intakUtilityObj.formatForDisplay(programList);
  }

  /**
   * Modifies details for the specified application.
   *
   * @param details
   * Modified details for the application.
   */
  @Deprecated
  @Override
  public void modifyApplicationDetails(final ModifyApplicationDetails details)
  throws AppException, InformationalException {
    // Deprecated; updates the application method and filing date, then writes the preferred
    // contact straight onto every active primary applicant's concern role.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(details.applicationID);
    application
    .setApplicationMethod(APPLICATIONMETHODEntry
      .get(details.applicationMethod));
    application.setFilingDate(details.applicationDate);
    // Saved with the version just loaded, so no check is made against the version the caller's
    // page was built from.
    application.modify(application.getVersionNo());
    final List<IntakeApplicant> intakeApplicants =
      this.intakeApplicantDAO.searchBy(application);
    IntakeApplicant intakeApplicant;
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.ConcernRole concernRole;
    ConcernRoleDtls concernRoleDtls;
    for (int i = 0; i < intakeApplicants.size(); i++) {
      intakeApplicant = intakeApplicants.get(i);
      // Each applicant with role PRIMARY_APPLICANT and status ACTIVE is updated; this method does
      // not go through participant data case evidence.
      if (intakeApplicant.getApplicantRole().equals(
        APPLICANTROLEEntry.PRIMARY_APPLICANT)
        && intakeApplicant.getApplicantStatus().equals(
          APPLICANTSTATUSEntry.ACTIVE)) {
        concernRoleKey.concernRoleID = (Long) intakeApplicant.getConcernRole()
          .getID();
        concernRole = ConcernRoleFactory.newInstance();
        concernRoleDtls = concernRole.read(concernRoleKey);
        concernRoleDtls.prefCommMethod = details.preferredContact;
        concernRole.modify(concernRoleKey, concernRoleDtls);
      }
    }
  }

  /**
   * Modifies an attachment.
   *
   * @param dtls
   * Application attachment details.
   */
  @Override
  public void modifyAttachment(final ApplicationAttachmentDetails dtls)
  throws AppException, InformationalException {

    // Updates an existing attachment from the caller's details after parsing the name, validating,
    // and setting content-management metadata.
    final Attachment attachmentObj = AttachmentFactory.newInstance();

    final AttachmentKey attachmentKey = new AttachmentKey();

    attachmentKey.attachmentID = dtls.attachmentDtls.attachmentID;

    final MaintainAttachmentAssistant maintainAttachmentAssistantObj =
      MaintainAttachmentAssistantFactory.newInstance();

    final AttachmentNameStruct attachmentNameStruct =
      new AttachmentNameStruct();
    // As in createAttachment, the name is reduced by parseAttachmentFileName and written back
    // before validation and the modify.
    attachmentNameStruct.attachmentName = dtls.attachmentDtls.attachmentName;
    maintainAttachmentAssistantObj.parseAttachmentFileName(
      attachmentNameStruct);
    dtls.attachmentDtls.attachmentName = attachmentNameStruct.attachmentName;
    validateAttachmentDetails(dtls);

    final norvora.application.impl.Application application =
      this.applicationDAO.get(dtls.applicationID);
    final CMSMetadataInterface cmsMetadata =
      this.cmsMetadataProvider.get();
    cmsMetadata.add("applicationReference", application.getReference());
    cmsMetadata.add("caseID",
      Long.toString((Long) application.getCase().getID()));
    // The attachment is modified using the caller's struct as given; the link and its description
    // are not changed.
    attachmentObj.modify(attachmentKey, dtls.attachmentDtls);
  }

  /**
   * Builds meeting attendees from the form's client and user lists; a blank list contributes none.
   */
  protected List<MeetingAttendee>
    parseAttendeeList(final InterviewDetails details) {

    final List<MeetingAttendee> completeAttendeeList = new ArrayList<>();

    MeetingAttendee meetingAttendee;

    norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails;

    // Client entries are participant role IDs parsed with Long.parseLong, so an entry that is not
    // a number throws NumberFormatException; a list with two IDs gives two participant attendees.
    if (details.clientList.trim().length() > 0) {
      final StringList clientAttendeeList = StringUtil
        .tabText2StringList(details.clientList);

      for (final String participantRoleID : clientAttendeeList.items()) {
        meetingAttendee = this.meetingAttendeeProvider.get();
        meetingAttendeeDetails =
          this.meetingAttendeeDetailsProvider.get(
            Long.parseLong(participantRoleID), MEETINGATTENDEETYPEEntry.PARTICIPANT);

        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
        completeAttendeeList.add(meetingAttendee);
      }
    }

    if (details.userList.trim().length() > 0) {
      final StringList userAttendeeList = StringUtil
        .tabText2StringList(details.userList);

      for (final String username : userAttendeeList.items()) {
        // The current program user is skipped because assignMeetingDetails already makes that user
        // the organizer.
        if (username.equals(TransactionInfo.getProgramUser())) {
          continue;
        }
        meetingAttendee = this.meetingAttendeeProvider.get();
        meetingAttendeeDetails =
          this.meetingAttendeeDetailsProvider.get(username, MEETINGATTENDEETYPEEntry.USER);

        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
        completeAttendeeList.add(meetingAttendee);
      }
    }

    return completeAttendeeList;
  }

  /**
   * Parses client and users for the main object in the various UIM. Also, based on the type of attendee, the appropriate identifier is supplied.
   *
   * @param details
   * The interview details
   */

  protected List<MeetingAttendee>
    parseAttendeeList(final InviteInterviewAttendee details) {
    // Same client and user parsing as the InterviewDetails overload, plus one optional attendee
    // picked in a popup.
    final List<MeetingAttendee> completeAttendeeList = new ArrayList<>();

    MeetingAttendee meetingAttendee;

    norvora.piwrapper.impl.MeetingAttendee meetingAttendeeDetails;

    if (details.clientList.trim().length() > 0) {
      final StringList clientAttendeeList = StringUtil
        .tabText2StringList(details.clientList);

      for (final String participantRoleID : clientAttendeeList.items()) {
        meetingAttendee = this.meetingAttendeeProvider.get();
        meetingAttendeeDetails =
          this.meetingAttendeeDetailsProvider.get(
            Long.parseLong(participantRoleID), MEETINGATTENDEETYPEEntry.PARTICIPANT);

        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
        completeAttendeeList.add(meetingAttendee);
      }
    }

    if (details.userList.trim().length() > 0) {
      final StringList userAttendeeList = StringUtil
        .tabText2StringList(details.userList);

      for (final String username : userAttendeeList.items()) {
        if (username.equals(TransactionInfo.getProgramUser())) {
          continue;
        }
        meetingAttendee = this.meetingAttendeeProvider.get();
        meetingAttendeeDetails =
          this.meetingAttendeeDetailsProvider.get(username, MEETINGATTENDEETYPEEntry.USER);

        meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
        completeAttendeeList.add(meetingAttendee);
      }
    }

    // A non-blank attendeeID adds one more attendee; the popup type decides whether it is a user
    // name or a numeric participant ID.
    if (details.attendeeID.trim().length() > 0) {
      meetingAttendee = this.meetingAttendeeProvider.get();
      if (details.type.equals(MEETINGATTENDEEPOPUPEntry.USER.getCode())) {
        meetingAttendeeDetails =
          this.meetingAttendeeDetailsProvider.get(details.attendeeID, MEETINGATTENDEETYPEEntry.USER);
      } else {
        // Any popup type other than USER is read as a participant, and the trimmed ID must parse
        // as a long.
        meetingAttendeeDetails =
          this.meetingAttendeeDetailsProvider.get(
            Long.valueOf(details.attendeeID.trim()).longValue(),
            MEETINGATTENDEETYPEEntry.PARTICIPANT);
      }

      meetingAttendee.setMeetingAttendeeDetails(meetingAttendeeDetails);
      completeAttendeeList.add(meetingAttendee);
    }

    return completeAttendeeList;
  }

  /**
   * Quits a given application.
   *
   * @param iegExecutionIDKey
   * The iegExecutionID of the application to be retrieved.
   *
   * @param details
   * The details of the saveApplication option
   */

  @Override
  public void quitApplication(
    final IEGExecutionApplicationDetails iegExecutionIDKey,
    final CodeTableCodeDescriptionDetails details)
    throws AppException, InformationalException {

    // Fetch the application details.
    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(iegExecutionIDKey.executionID);

    // Acts on the save option chosen when leaving the application: no choice fails validation,
    // QUITWITHOUTSAVING cancels the application, and any other code leaves it as it is.
    CancelApplication key;
    key = new CancelApplication();
    // A code of "Null" in any letter case or an empty code counts as no option chosen.
    if (details.code.equalsIgnoreCase("Null")
      || details.code.equalsIgnoreCase("")) {
      ValidationHelper.addValidationError(
        GENAPPLICATIONExceptionCreator
          .ERR_SELECT_AN_OPTION_TO_CONTINUE());
    }
    // Any validation error recorded above is raised here, so nothing below runs when no option was
    // chosen.
    ValidationHelper.failIfErrorsExist();
    if (details.code.equalsIgnoreCase(
      SAVEAPPLICATIONOPTIONEntry.QUITWITHOUTSAVING.getCode())) {
      // if quite without saving cancel application
      key.applicationID = (Long) application.getID();
      // The current version from the application just read is used, so the cancel is checked
      // against the stored version.
      key.versionNo = application.getVersionNo();
      cancelApplication(key);
    }
  }

  /* Retrieves the tab description for a given application. */

  @Override
  public ApplicationTabDescription readApplicationTabDescription(
    final ApplicationKey key) throws AppException, InformationalException {

    // Builds the tab title from the application type description and full reference as
    // "description (reference)"; a type described as X with reference R gives "X (R)" inside the
    // localized message.
    final ApplicationTabDescription applicationTabDescription =
      new ApplicationTabDescription();

    final norvora.application.impl.Application applicationDetails =
      this.applicationDAO.get(key.applicationID);

    final String returnDescription = new StringBuilder()
    .append(CodeTable.getOneItem(APPLICATIONTYPE.TABLENAME,
      applicationDetails.getApplicationType().getCode()))
      .append(" ")
      .append("(")
      .append(applicationDetails.getFullReference())
      .append(")")
      .toString();
    final LocalisableString description =
      new LocalisableString(GENAPPLICATION.INF_APPLICATION_TAB_DESCRIPTION);
    description.arg(returnDescription);
    applicationTabDescription.tabDescription =
      description.toClientFormattedText();

    return applicationTabDescription;
  }

  /**
   * Reads an attachment associated with a specified application.
   *
   * @param key
   * The key of the attachment link
   */
  @Override
  public ApplicationAttachmentDetails readAttachment(
    final AttachmentLinkKey key) throws AppException,
      InformationalException {

    // Reads the link first to learn the attachment ID and the related application ID, then reads
    // the attachment.
    final ApplicationAttachmentDetails applicationAttachmentDetails =
      new ApplicationAttachmentDetails();

    final AttachmentLink attachmentLinkObj =
      AttachmentLinkFactory.newInstance();

    final AttachmentLinkDtls attachmentLinkDtls =
      attachmentLinkObj.read(key);
    final Attachment attachmentObj = AttachmentFactory.newInstance();
    final AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = attachmentLinkDtls.attachmentID;
    applicationAttachmentDetails.attachmentDtls =
      attachmentObj.read(attachmentKey);
    // The application ID returned is the link's related object ID, the value createAttachment
    // stored there.
    applicationAttachmentDetails.applicationID =
      attachmentLinkDtls.relatedObjectID;
    applicationAttachmentDetails.description =
      attachmentLinkDtls.description;
    return applicationAttachmentDetails;
  }

  /**
   * Retrieve DTL to populate EditInterview
   *
   * @param key
   * Key containing the Interview ID
   */
  @Deprecated
  @Override
  public InterviewFullDetails readForEditInterview(final InterviewKey key)
  throws AppException, InformationalException {
    return readInterviewDetails(key);
  }

  /**
   * Retrieve DTL to populate Invite Interview Attendee
   *
   * @param key
   * Key containing the Interview ID
   */
  @Override
  public ReadForInviteAttendeeDetails
    readForInviteAttendee(final InterviewKey key)
      throws AppException, InformationalException {

    // Returns the clients and users who could still be invited: the potential lists minus everyone
    // already on the meeting.
    final ReadForInviteAttendeeDetails result =
      new ReadForInviteAttendeeDetails();
    final ApplicationKey applicationKey = new ApplicationKey();

    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(key.interviewID);
    applicationKey.applicationID = applicationInterview.getApplicationID();

    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());

    // read list of potential clients for particular interview
    final ClientList potentialClientList =
      listInviteClient(key);

    // read list of potential users for particular interview
    final UserList potentialUserList =
      listInviteUsers(applicationKey);

    final List<Long> clientConcernRoles = new ArrayList<>();

    final List<String> userNames = new ArrayList<>();

    // Attendees are split by type: participants by concern role ID, everyone else by user name.
    for (final MeetingAttendee meetingAttendee : meetingDetails
      .getAttendeeList()) {
      if (meetingAttendee.getAttendeeType()
        .equals(MEETINGATTENDEETYPEEntry.PARTICIPANT)) {
        clientConcernRoles.add(meetingAttendee.getConcernRoleID());
      } else {
        userNames.add(meetingAttendee.getUserName());
      }
    }

    // Removal goes through the iterator so the list can be shrunk while it is walked.
    final Iterator<UserDetails> iter = potentialUserList.userList.iterator();
    while (iter.hasNext()) {

      final UserDetails details = iter.next();

      if (userNames.contains(details.userName)) {
        iter.remove();
      }
    }

    final Iterator<ClientDetails> iter1 =
      potentialClientList.clientList.iterator();
    while (iter1.hasNext()) {

      final ClientDetails details = iter1.next();

      // The concern role ID is boxed to a Long for contains, which compares by equals against the
      // stored Long values.
      if (clientConcernRoles.contains(details.concernRoleID)) {
        iter1.remove();
      }
    }

    result.clientUserAttendee.clients.assign(potentialClientList);

    result.clientUserAttendee.users.assign(potentialUserList);

    return result;

  }

  /**
   * Retrieve potential attendees and of interview.
   *
   * @param key
   * Key containing the ID of the application.
   */
  @Deprecated
  @Override
  public InterviewFullDetails readForNewInterview(final ApplicationKey key)
  throws AppException, InformationalException {

    return listPotentialInterviewAttendees(key);

  }

  /**
   * Builds a warning naming the case's client and the interview dates and slots requested, or
   * returns null when none were requested.
   */
  private LocalisableString getInterviewMessage(
    final norvora.application.entity.struct.ApplicationKey key) {

    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    final java.util.List<InterviewRequestDate> interviewRequestDateList =
      this.interviewRequestDateDAO.search(application);
    LocalisableString interviewMessage = null;

    // An empty request list leaves the message null, and getInterviewInformational then adds
    // nothing.
    if (interviewRequestDateList.size() != 0) {
      String requestedDates = "";
      String formattedDate;
      for (final InterviewRequestDate interviewRequestDate : interviewRequestDateList) {
        // Each request adds its date as MM/dd/yyyy if the date is not zero, then its localized
        // time slot if that is not empty, then a comma.
        if (!interviewRequestDate.getDateRequested().isZero()) {
          formattedDate = Locale.getFormattedDate(
            interviewRequestDate.getDateRequested(), "MM/dd/yyyy");
          requestedDates += " " + formattedDate;
        }
        if (interviewRequestDate.getTimeSlot().toUserLocaleString().length() > 0) {
          requestedDates += " "
            + interviewRequestDate.getTimeSlot().toUserLocaleString();
        }
        requestedDates += ",";
      }
      // The trailing comma is cut off: a request with date D and slot Morning plus one with only
      // slot Afternoon gives " D Morning, Afternoon".
      if (requestedDates.length() > 0) {
        requestedDates =
          requestedDates.substring(0, requestedDates.length() - 1);
      }

      // The client named is the concern role of the application's case, not necessarily an
      // applicant from the request list.
      final String client = application.getCase().getConcernRole().getName();
      interviewMessage = new LocalisableString(
        GENINTERVIEW.INF_INTERVIEW_TIME_REQUESTED).arg(client).arg(
          requestedDates);
    }

    return interviewMessage;
  }

  /**
   * Retrieves details to populate modify application details by primarily grabbing values stored against the application.
   *
   * @param key
   * The key containing the ID of the application to be modified.
   */
  @Deprecated
  @Override
  public ModifyApplicationDetails
    readModifyApplicationDetails(final ApplicationKey key)
      throws AppException, InformationalException {

    // Deprecated; fills the modify form with application ID, method code, filing date and the
    // primary applicant's preferred contact.
    final ModifyApplicationDetails modifyApplicationDetails =
      new ModifyApplicationDetails();
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);

    modifyApplicationDetails.applicationID = (Long) application.getID();
    modifyApplicationDetails.applicationMethod =
      application.getApplicationMethod().toString();

    modifyApplicationDetails.applicationDate =
      application.getFilingDate();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final List<IntakeApplicant> intakeApplicants =
      this.intakeApplicantDAO.searchBy(application);
    IntakeApplicant intakeApplicant;
    for (int i = 0; i < intakeApplicants.size(); i++) {
      intakeApplicant = intakeApplicants.get(i);
      // If several active primary applicants exist, the last one in list order supplies the
      // preferred contact.
      if (intakeApplicant.getApplicantRole().equals(
        APPLICANTROLEEntry.PRIMARY_APPLICANT)
        && intakeApplicant.getApplicantStatus().equals(
          APPLICANTSTATUSEntry.ACTIVE)) {
        concernRoleKey.concernRoleID = (Long) intakeApplicant.getConcernRole()
          .getID();
        final norvora.core.intf.ConcernRole concernRoleObj =
          ConcernRoleFactory.newInstance();
        final ConcernRoleDtls concernRoleDtls =
          concernRoleObj.read(concernRoleKey);
        modifyApplicationDetails.preferredContact =
          concernRoleDtls.prefCommMethod;
      }

    }
    return modifyApplicationDetails;
  }

  /**
   * Retrieves available program applications for a specified application type.
   *
   * @param applicationTypeKey
   * The applicaton type key containing the application type
   */

  @Override
  public AvailableProgramApplicationList readProgramAppTypesForAppType(
    final ApplicationTypeKey applicationTypeKey) throws AppException,
      InformationalException {

    // Lists the programs configured for the given application type, and passes through which
    // program codes are selected.
    final AvailableProgramApplicationList availableProgramApplicationList =
      new AvailableProgramApplicationList();
    final APPLICATIONTYPEEntry applicationType = APPLICATIONTYPEEntry
      .get(applicationTypeKey.applicationTypeCode);
    // mappingPrograms takes precedence when non-empty; otherwise the selected codes sent by the
    // caller are returned.
    if ((applicationTypeKey.mappingPrograms != null)
      && !applicationTypeKey.mappingPrograms.equals("")) {
      availableProgramApplicationList.selectedProgramTypeCodes =
        applicationTypeKey.mappingPrograms;
    } else {
      availableProgramApplicationList.selectedProgramTypeCodes =
        applicationTypeKey.selectedProgramTypeCodes;
    }
    final List<PROGRAMTYPEEntry> programTypes =
      this.applicationConfiguration.getProgramTypes(applicationType);
    AvailablePrograms availablePrograms;
    for (final PROGRAMTYPEEntry programTypeEntry : programTypes) {
      availablePrograms = new AvailablePrograms();
      availablePrograms.programTypeCode = programTypeEntry.getCode();
      availablePrograms.description =
        programTypeEntry.toUserLocaleString();
      // Each program carries its code, localized name and the screening configuration's
      // description.
      availablePrograms.programDescription = this.screeningConfiguration
        .getProgramDescription(programTypeEntry);
      availableProgramApplicationList.list.addRef(availablePrograms);
    }

    return availableProgramApplicationList;
  }

  /**
   * Retrieves available program applications for a specified application type in view application screen .
   *
   * @param applicationKey
   * The key of the existing application
   */

  @Override
  public AvailableProgramApplicationList getConfiguredProgramTypesForApplicationType(
    final ApplicationKey applicationKey) throws AppException,
      InformationalException {

    // Same program listing as readProgramAppTypesForAppType, but the application type is taken
    // from an existing application and no selected codes are set.
    final AvailableProgramApplicationList availableProgramApplicationList =
      new AvailableProgramApplicationList();

    norvora.application.impl.Application application = null;
    application = this.applicationDAO.get(applicationKey.applicationID);

    APPLICATIONTYPEEntry applicationType = null;
    applicationType = application.getApplicationType();

    final List<PROGRAMTYPEEntry> programTypes =
      this.applicationConfiguration.getProgramTypes(applicationType);
    AvailablePrograms availablePrograms;

    for (final PROGRAMTYPEEntry programTypeEntry : programTypes) {
      availablePrograms = new AvailablePrograms();
      availablePrograms.programTypeCode = programTypeEntry.getCode();
      availablePrograms.description =
        programTypeEntry.toUserLocaleString();
      availablePrograms.programDescription = this.screeningConfiguration
        .getProgramDescription(programTypeEntry);
      availableProgramApplicationList.list.addRef(availablePrograms);
    }

    return availableProgramApplicationList;
  }

  /**
   * Retrieves available program applications for a specified case type.
   *
   * @param applicationForCaseTypeKey
   * Contains the ID of an existing case.
   */
  @Override
  public AvailableProgramApplicationList readProgramAppTypesForCaseApplication(
    final ApplicationForCaseTypeKey applicationForCaseTypeKey)
    throws AppException, InformationalException {
    // Fills the program list only when the case allows exactly one application type; with zero or
    // several types the list and type code stay empty.
    final AvailableProgramApplicationList availableProgramApplicationList =
      new AvailableProgramApplicationList();
    final CaseHeader caseHeaderDetails =
      this.caseHeaderDAO.get(applicationForCaseTypeKey.caseID);
    final List<APPLICATIONTYPEEntry> applicationTypes =
      this.applicationConfiguration
        .getApplicationTypesForCase(caseHeaderDetails);
    AvailablePrograms availablePrograms;
    // With exactly one type its code and programs are returned, so the caller can skip choosing an
    // application type.
    if (applicationTypes.size() == 1) {
      availableProgramApplicationList.applicationTypeCode =
        applicationTypes.get(0).getCode();
      availableProgramApplicationList.selectedProgramTypeCodes =
        applicationForCaseTypeKey.selectedProgramTypeCodes;
      final List<PROGRAMTYPEEntry> programTypes =
        this.applicationConfiguration
          .getProgramTypes(applicationTypes.get(0));
      for (final PROGRAMTYPEEntry programTypeEntry : programTypes) {
        availablePrograms = new AvailablePrograms();
        availablePrograms.programTypeCode = programTypeEntry.getCode();
        availablePrograms.description =
          programTypeEntry.toUserLocaleString();
        availablePrograms.programDescription = this.screeningConfiguration
          .getProgramDescription(programTypeEntry);
        availableProgramApplicationList.list.addRef(availablePrograms);
      }
    }
    return availableProgramApplicationList;
  }

  /**
   * Retrieves available program applications for a specified application type.
   *
   * @param concernRoleIDKey
   * The concernRoleID
   */

  @Override
  public AvailableApplicationsList readStartApplication(
    final ConcernRoleIDKey concernRoleIDKey) throws AppException,
      InformationalException {

    // Lists every configured application type with its localized name and a formatted string of
    // its programs, under the client's name.
    final AvailableApplicationsList availableApplicationsList =
      new AvailableApplicationsList();
    availableApplicationsList.fullName =
      this.concernRoleDAO.get(concernRoleIDKey.concernRoleID).getName();

    final List<APPLICATIONTYPEEntry> applicationTypes =
      this.applicationConfiguration.getApplicationTypes();
    AvailableApplications availableApplications;
    for (final APPLICATIONTYPEEntry applicationType : applicationTypes) {
      availableApplications = new AvailableApplications();
      availableApplications.applicationTypeCode =
        applicationType.getCode();

      availableApplications.description =
        applicationType.toUserLocaleString();

      availableApplications.listProgramsForApplicationType =
        listProgramsforApplicationType(applicationType);

      availableApplicationsList.list.addRef(availableApplications);

    }

    return availableApplicationsList;
  }

  /**
   * Retrieves available program applications for a specified application type.
   *
   * @param concernRoleIDCaseIDKey
   * The concernRoleIDCaseIDKey
   */

  @Override
  public AvailableApplicationsForCase readStartApplicationForCase(
    final ConcernRoleIDCaseIDKey concernRoleIDCaseIDKey)
    throws AppException, InformationalException {

    // Lists the application types allowed for the case with their programs, and sets
    // displayApplicationsInd only when there is more than one to choose from.
    final AvailableApplicationsForCase availableApplicationsForCaseList =
      new AvailableApplicationsForCase();
    availableApplicationsForCaseList.fullName =
      this.concernRoleDAO.get(concernRoleIDCaseIDKey.concernRoleID).getName();
    final CaseHeader caseHeaderDetails =
      this.caseHeaderDAO.get(concernRoleIDCaseIDKey.caseID);
    final List<APPLICATIONTYPEEntry> applicationTypes =
      this.applicationConfiguration
        .getApplicationTypesForCase(caseHeaderDetails);
    // With a single type the indicator keeps its default, so the choice of application type need
    // not be shown.
    if (applicationTypes.size() > 1) {
      availableApplicationsForCaseList.displayApplicationsInd = true;
    }
    AvailableApplications availableApplications;
    for (final APPLICATIONTYPEEntry applicationType : applicationTypes) {
      availableApplications = new AvailableApplications();
      availableApplications.applicationTypeCode =
        applicationType.getCode();

      availableApplications.description =
        applicationType.toUserLocaleString();

      availableApplications.listProgramsForApplicationType =
        listProgramsforApplicationType(applicationType);

      availableApplicationsForCaseList.list.addRef(availableApplications);
    }

    return availableApplicationsForCaseList;
  }

  /**
   * Requests an interview for the specified application.
   *
   * @param details
   * The interview details
   */
  @Deprecated
  @Override
  public void requestInterview(final InterviewDetails details)
  throws AppException, InformationalException {

    // Deprecated; creates the meeting and the interview record like createInterview but returns
    // nothing and creates through meetingProvider.
    final MeetingDetails meetingDetails = this.meetingDetailsProvider.get();
    final InterviewKey result = new InterviewKey();
    assignMeetingDetails(details, meetingDetails);
    final long activityID = this.meetingProvider.get().createMeeting(
      meetingDetails);

    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.newInstance();
    applicationInterview.setActivityID(activityID);
    applicationInterview.setApplicationID(details.applicationID);

    applicationInterview.insert();
    result.interviewID = (Long) applicationInterview.getID();

  }

  /**
   * Resolves the start application be determining if a select application type page is required, or if is is possible to perform resolve application for the user.
   *
   * @param key
   * Contains the ID of the client to add apply for.
   */

  @Override
  public ResolveApplicationDetails resolveStartApplication(
    final ConcernRoleIDKey key) throws AppException,
      InformationalException {

    // Tells the caller whether to pick the application type automatically (one configured), show a
    // selection page (several), or neither (none).
    final ResolveApplicationDetails resolveApplicationDetails =
      new ResolveApplicationDetails();

    // Any RuntimeException from the configuration lookup is caught and the result returned with
    // both flags unset.
    try {
      final List<APPLICATIONTYPEEntry> applicationCategories =
        this.applicationConfiguration.getApplicationTypes();

      final int numberOfApplicationCategories =
        applicationCategories.size();

      // With one type its code is returned together with invokeResolveApplicationType.
      if (numberOfApplicationCategories == 1) {
        final APPLICATIONTYPEEntry applicationCategory =
          applicationCategories.get(0);
        resolveApplicationDetails.applicationTypeCode =
          applicationCategory.getCode();
        resolveApplicationDetails.invokeResolveApplicationType = true;
      } else if (1 < numberOfApplicationCategories) {
        resolveApplicationDetails.invokeSelectApplicationTypePage = true;
      }
    } catch (final RuntimeException e) {
    }
    return resolveApplicationDetails;
  }

  /**
   * Retrieve calendar data for a user.
   *
   * @param key
   * The key containing the details to be retrieved.
   */
  @Deprecated
  @Override
  public UserCalendarData
    searchByID(final SearchUserActivityKey key)
      throws AppException, InformationalException {

    // Deprecated; shows the calendar of the application's assigned user, with calendar type set to
    // the quoted APPLICATION description.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);

    final UserCalendarData userCalendarData = new UserCalendarData();

    final UserCalendarDataKey userCalendarDataKey =
      new UserCalendarDataKey();

    final User applicationUser = application.getAssignedUser();

    // The description is wrapped in double quotes because getUserActivityData writes the calendar
    // type straight into the TYPE attribute.
    userCalendarDataKey.calendarType = "\""
      + CodeTable.getOneItem(CALENDARTYPE.TABLENAME, CALENDARTYPE.APPLICATION,
        TransactionInfo.getProgramLocale()) + "\"";
    // These key fields are set here and then overwritten again by getUserActivityData, which
    // always uses today and MONTH.
    key.startDate = Date.getCurrentDate();
    key.calendarViewType = CALENDARVIEWTYPE.MONTH;
    // The calendar shown is that of the assigned user, not the user running the transaction.
    key.userName = applicationUser.getUsername();
    userCalendarDataKey.startDate = key.startDate;
    userCalendarDataKey.calendarViewType = key.calendarViewType;
    userCalendarDataKey.userName = key.userName;
    final CalendarDataDetails calendarDataDetails =
      getUserActivityData(userCalendarDataKey);
    userCalendarData.calendarDetails = calendarDataDetails;

    return userCalendarData;
  }

  /**
   * Set the ready for determination status for the specified application
   *
   * @param key
   * Contains the ID of the application.
   */

  @Override
  public void setReadyForDetermination(final ApplicationKey key)
  throws AppException, InformationalException {
    // The status change is left entirely to the domain object.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    application.setReadyForDetermination();
  }

  /**
   * Start a new application.
   *
   * @param key
   * Contains the application type, the current executionID, and the specific program types the application is for.
   */

  @Override
  public IEGExecutionApplicationDetails startApplication(
    final SelectedApplicationDetails key,
    final ConcernRoleIDKey concernRoleKey) throws AppException,
      InformationalException {

    // Starts a new application of the chosen type and programs for a concern role and returns the
    // IEG execution ID it begins.
    final norvora.application.impl.Application application =
      this.applicationDAO.newInstance();
    // Program codes are comma-separated; StringTokenizer skips empty tokens, so "A,,B" gives the
    // two program types A and B, and an empty string gives none.
    final StringTokenizer tokenizer =
      new StringTokenizer(key.programTypeCodes, ",");
    String programIDStr;
    final List<PROGRAMTYPEEntry> programTypes = new ArrayList<>();

    while (tokenizer.hasMoreElements()) {
      programIDStr = (String) tokenizer.nextElement();
      programTypes.add(PROGRAMTYPEEntry.get(programIDStr));
    }

    final IEGExecutionApplicationDetails details =
      new IEGExecutionApplicationDetails();
    // The new application's start returns the execution ID handed back to the caller.
    details.executionID = application.start(
      APPLICATIONTYPEEntry.get(key.applicationTypeCode), programTypes,
      this.concernRoleDAO.get(concernRoleKey.concernRoleID));

    return details;
  }

  /**
   * Start adding an application case.
   *
   * @param key
   * Contains the application type, the current executionID, and the specific program types the application is for.
   */

  @Override
  public IEGExecutionApplicationDetails startApplicationForCase(
    final SelectedApplicationDetails key,
    final ConcernRoleIDCaseIDKey concernRoleIDCaseIDkey)
    throws AppException, InformationalException {

    // Same parsing as startApplication, but startForCase also attaches the existing case read by
    // its ID.
    final norvora.application.impl.Application application =
      this.applicationDAO.newInstance();
    final StringTokenizer tokenizer =
      new StringTokenizer(key.programTypeCodes, ",");
    String programIDStr;
    final List<PROGRAMTYPEEntry> programTypes = new ArrayList<>();

    while (tokenizer.hasMoreElements()) {
      programIDStr = (String) tokenizer.nextElement();
      programTypes.add(PROGRAMTYPEEntry.get(programIDStr));
    }
    final IEGExecutionApplicationDetails details =
      new IEGExecutionApplicationDetails();
    // The concern role and case are loaded by ID and passed to startForCase with the type and
    // parsed programs.
    details.executionID = application.startForCase(
      APPLICATIONTYPEEntry.get(key.applicationTypeCode), programTypes,
      this.concernRoleDAO.get(concernRoleIDCaseIDkey.concernRoleID),
      this.caseHeaderDAO.get(concernRoleIDCaseIDkey.caseID));

    return details;
  }

  /**
   * Submits the specified application.
   *
   * @param details
   * on the page regarding the application that is to be
   * submitted.
   *
   */
  @Deprecated
  @Override
  public ApplicationID submitApplication(final SubmitApplicationDetails details)
  throws AppException, InformationalException {

    // Deprecated; stores the PDF of the answers before submitting, then returns the application
    // ID.
    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(details.executionID);
    this.createAndStoreApplicationPDF(application);
    application.submit();
    final ApplicationID applicationID = new ApplicationID();
    applicationID.applicationID = (Long) application.getID();
    return applicationID;
  }

  /**
   * Submits the specified application and returns the application ID of the submitted application
   *
   * @param details
   * on the page regarding the application that is to be
   * submitted.
   *
   */
  @Override
  public ApplicationID submitApplication1(final SubmitApplicationDetails details)
  throws AppException, InformationalException {

    // Submits without creating the PDF in this method; any PDF generation is left to the domain
    // submit.
    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(details.executionID);
    application.submit();
    final ApplicationID applicationID = new ApplicationID();
    applicationID.applicationID = (Long) application.getID();
    return applicationID;
  }

  /**
   * Submits the specified application.
   *
   * @param details
   * on the page regarding the application that is to be
   * submitted.
   *
   */
  @Deprecated
  @Override
  public ApplicationID submitApplicationForCase(
    final SubmitApplicationDetails details) throws AppException,
      InformationalException {

    // Deprecated; stores the PDF, then submits against the existing case.
    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(details.executionID);
    this.createAndStoreApplicationPDF(application);
    application.submitForCase();

    final ApplicationID applicationID = new ApplicationID();
    applicationID.applicationID = (Long) application.getID();

    return applicationID;
  }

  /**
   * Submits the specified application.
   *
   * @param details
   * on the page regarding the application that is to be
   * submitted.
   *
   */
  @Override
  public ApplicationID submitApplicationForCase1(final SubmitApplicationDetails details)
  throws AppException, InformationalException {

    // Same steps as submitApplicationForCase: PDF first, then submitForCase.
    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(details.executionID);
    // The PDF is created before submitForCase, so it holds the answers as they were just before
    // submission.
    this.createAndStoreApplicationPDF(application);
    application.submitForCase();

    final ApplicationID applicationID = new ApplicationID();
    applicationID.applicationID = (Long) application.getID();

    return applicationID;
  }

  /**
   * Allocates a task to the current user.
   *
   * @param key
   * Contains the application id and task id
   */
  @Override
  public void taskAllocationToCurrentUser(final ApplicationTask key)
  throws AppException, InformationalException {

    // Makes the current user the application's owner if not already, then reserves the task for
    // that user.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    // If a user owns the application, it is reassigned only when that user is someone else; any
    // non-user owner, such as an org object of another type, is always replaced.
    if (application.getOwner().getObjectOrgLink().getOrgObjectType().equals(
      ORGOBJECTTYPEEntry.USER)) {
      // If the assigned user is not the current user.
      if (!application.getOwner().getName()
        .equals(TransactionInfo.getProgramUser())) {
        application.assignToMe();
      }
    } else {
      application.assignToMe();
    }
    final TaskManagement taskManagementObj =
      TaskManagementFactory.newInstance();
    final ReserveTaskDetails reserveTaskDetails =
      new ReserveTaskDetails();
    reserveTaskDetails.taskID = key.taskID;
    final TaskManagementTaskKey taskManagementTaskKey =
      new TaskManagementTaskKey();
    taskManagementTaskKey.taskID = key.taskID;
    // The task's current version number is read right before reserving, so the reserve uses the
    // stored version rather than one from the caller.
    reserveTaskDetails.versionNo =
      taskManagementObj.readTaskVersionNo(taskManagementTaskKey).versionNo;
    taskManagementObj.reserve(reserveTaskDetails);

  }

  /**
   * Checks an attachment: either a file name alone, or a file location and file reference
   * together, and a receipt date no later than today.
   */
  protected void validateAttachmentDetails(
    final ApplicationAttachmentDetails details) throws AppException,
      InformationalException {

    final boolean attachmentNameProvided =
      !(details.attachmentDtls.attachmentName.length() == 0);
    final boolean locationANDReferenceProvided =
      !((details.attachmentDtls.fileLocation.length() == 0)
        || (details.attachmentDtls.fileReference.length() == 0));
    final boolean locationORReferenceProvided =
      !((details.attachmentDtls.fileLocation.length() == 0)
        && (details.attachmentDtls.fileReference.length() == 0));
    // A name together with a location or a reference is rejected; name plus location alone fails
    // here.
    if ((attachmentNameProvided) && (locationORReferenceProvided)) {
      throw new AppException(
        BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE);
    }
    // Rejected when there is no name and location and reference are not both given; location
    // alone, or nothing at all, fails here.
    if (!((attachmentNameProvided) || (locationANDReferenceProvided))) {
      throw new AppException(
        BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE);
    }
    // The name is parsed again and must leave something; a name that parses to an empty string is
    // rejected.
    if (attachmentNameProvided) {
      final AttachmentNameStruct attachmentName =
        new AttachmentNameStruct();
      final MaintainAttachmentAssistant maintainAttachmentAssistantObj =
        MaintainAttachmentAssistantFactory.newInstance();
      attachmentName.attachmentName =
        details.attachmentDtls.attachmentName;
      maintainAttachmentAssistantObj.parseAttachmentFileName(attachmentName);

      if ((attachmentName.attachmentName.length() == 0)) {
        throw new AppException(
          BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_NAME_EMPTY);
      }
    }
    // Receipt dates after today are rejected; today itself is accepted.
    if (details.attachmentDtls.receiptDate
      .after(Date.getCurrentDate())) {
      throw new AppException(
        BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY);
    }
  }

  /**
   * Validate the Application Type passed when it is ready to start the apply use case
   *
   * @param key
   * The selected application type
   */

  @Override
  public void validateSelectApplicationTypes(final ApplicationTypeKey key)
  throws AppException, InformationalException {
    // A code of "Null" in any letter case or an empty code means no application type was selected.
    if (key.applicationTypeCode.equalsIgnoreCase("Null")
      || key.applicationTypeCode.equalsIgnoreCase("")) {
      ValidationHelper.addValidationError(
        GENAPPLICATIONExceptionCreator
          .ERR_SELECT_FV_APPLICATION_TYPE_NONE_SELECTED());
    }
    // Throws the collected validation errors, if any; otherwise the method returns with nothing
    // changed.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Validate the Application Type passed when it is ready to start the apply use case
   *
   * @param key
   * The selected application type
   */

  @Override
  public void validateSelectApplicationTypesForCase(
    final ApplicationTypeKey key) throws AppException,
      InformationalException {
    // Same check as validateSelectApplicationTypes, used on the case path.
    if (key.applicationTypeCode.equalsIgnoreCase("Null")
      || key.applicationTypeCode.equalsIgnoreCase("")) {
      ValidationHelper.addValidationError(
        GENAPPLICATIONExceptionCreator
          .ERR_SELECT_FV_APPLICATION_TYPE_NONE_SELECTED());
    }
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Validate the program types passed when it is ready to save an existing application.
   *
   * @param key
   * The selected programs type
   */
  @Override
  public void validateSelectProgramTypes(final ProgramTypeKey key)
  throws AppException, InformationalException {
    // The selected codes are split on tab characters; an empty split or an empty string means no
    // program was selected.
    final StringList stringList = StringUtil.delimitedText2StringList(
      key.programTypeCodes, '\t');
    if ((stringList.size() == 0)
      || key.programTypeCodes.toString().equalsIgnoreCase("")) {
      ValidationHelper.addValidationError(
        GENAPPLICATIONExceptionCreator
          .ERR_SELECT_FV_PROGRAMS_NONE_SELECTED());
    }
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Validate the program types passed when it is ready to save an existing application.
   *
   * @param key
   * The selected programs type
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void validateSelectProgramTypesForCase(final ProgramTypeKey key)
  throws AppException, InformationalException {
    // Same tab-split check as validateSelectProgramTypes, on a method marked with the RESTRICTED
    // access level.
    final StringList stringList = StringUtil.delimitedText2StringList(
      key.programTypeCodes, '\t');
    if ((stringList.size() == 0)
      || key.programTypeCodes.toString().equalsIgnoreCase("")) {
      ValidationHelper.addValidationError(
        GENAPPLICATIONExceptionCreator
          .ERR_SELECT_FV_PROGRAMS_NONE_SELECTED());
    }
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * View the 'pdf' answers of an application.
   *
   * @param attachmentKey
   * Attachment ID.
   */
  @Override
  public AttachmentDtls viewAnswersPDF(final AttachmentKey attachmentKey)
  throws AppException, InformationalException {

    // The PDF answers are an ordinary attachment read by ID.
    final Attachment attachmentObj = AttachmentFactory.newInstance();

    final AttachmentDtls attachmentDtls = attachmentObj.read(attachmentKey);

    return attachmentDtls;

  }

  /**
   * List the attendees of an interview.
   *
   * @param key
   * The interview details
   */

  @Override
  public AttendeeDetailsList viewInterviewAttendees(final InterviewKey key)
  throws AppException, InformationalException {

    // Lists the meeting attendees with ID, type, name and invitation status through the meeting
    // management view of the interview's activity.
    final AttendeeDetailsList attendeeDetailsList =
      new AttendeeDetailsList();

    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(key.interviewID);

    final MeetingManagement meetingMangementObj =
      MeetingManagementFactory.newInstance();
    final ActivityKey activityKey = new ActivityKey();

    // The meeting is looked up by the activity ID stored on the interview.
    activityKey.activityID = applicationInterview.getActivityID();

    final ViewMeetingDetails details =
      meetingMangementObj.view(activityKey);

    for (final ViewMeetingAttendeeDetails meetingAttendee : details.attendeeList.attendee) {
      final AttendeeDetails attendeeDetails = new AttendeeDetails();
      attendeeDetails.attendeeID = meetingAttendee.activityAttendeeID;
      attendeeDetails.type = meetingAttendee.attendeeType;
      attendeeDetails.name = meetingAttendee.attendeeName;
      attendeeDetails.invitationStatus = meetingAttendee.invitationStatus;
      attendeeDetailsList.dtls.add(attendeeDetails);
    }
    return attendeeDetailsList;
  }

  /**
   * View an existing interview item.
   *
   * @param key
   * The interview details
   */
  @Override
  public ViewInterviewDetails viewInterviewDetails(final InterviewKey key)
  throws AppException, InformationalException {

    // Returns the meeting's times and notes, plus the cancellation reason when the interview is
    // cancelled.
    final ViewInterviewDetails viewMeetingDetails =
      new ViewInterviewDetails();

    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(key.interviewID);

    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());
    viewMeetingDetails.interviewEndDateTime =
      meetingDetails.getEndDateTime();

    viewMeetingDetails.interviewStartDateTime =
      meetingDetails.getStartDateTime();
    viewMeetingDetails.notes = meetingDetails.getDescription();

    // Statuses are compared by their string forms; only CANCELLED turns on the cancellation
    // reason.
    if (applicationInterview.getInterviewStatus().toString().equals(
      INTERVIEWSTATUS.CANCELLED.toString())) {
      viewMeetingDetails.displayCancelationReason = true;
      viewMeetingDetails.cancelationReason =
        applicationInterview.getInterviewCancelationReason().toString();
    }
    return viewMeetingDetails;
  }

  /**
   * View an existing interview item.
   *
   * @param key
   * The interview details
   */
  @Override
  public InterviewNotes viewInterviewNote(final InterviewKey key)
  throws AppException, InformationalException {

    // The interview notes are the meeting description, which cancelInterview replaces with the
    // cancellation notes.
    final InterviewNotes notes = new InterviewNotes();

    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(key.interviewID);

    final MeetingDetails details =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());
    notes.interviewNotes = details.getDescription();

    return notes;
  }

  /**
   * Retrieves the message alert for the selected application
   *
   * @param key
   * The key containing the ID of the application to be retrieved
   */
  @Override
  public InformationalMsgDtlsList
    getInterviewInformational(
      final norvora.application.entity.struct.ApplicationKey key)
      throws AppException, InformationalException {

    // Returns at most one warning message listing the requested interview dates.
    final InformationalManager informationalManager =
      new InformationalManager();
    informationalManager.obtainInformationalAsString();
    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();
    final InformationalMsgDtls informationalMsgDtls =
      new InformationalMsgDtls();
    final LocalisableString localisableMessage = getInterviewMessage(key);

    // Without requested dates nothing is added and an empty list is returned.
    if (localisableMessage != null) {
      informationalManager.addInformationalMsg(getInterviewMessage(key), "",
        InformationalElement.InformationalType.kWarning);
      final String[] informationalArray =
        informationalManager.obtainInformationalAsString();
      // Only the first formatted informational string is used, and it is added only when it is not
      // empty.
      informationalMsgDtls.informationMsgTxt = informationalArray[0];
      if (informationalMsgDtls.informationMsgTxt.length() > 0) {
        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    }
    return informationalMsgDtlsList;
  }

  /**
   * Display the special requirements of an application.
   *
   * @param key
   * The application id
   */
  @Override
  public ReadSpecialRequirement
    readSpecialRequirements(final ApplicationKey key)
      throws AppException, InformationalException {

    // Returns the interpreter language code and special assistance text stored on the application.
    final ReadSpecialRequirement result = new ReadSpecialRequirement();
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);
    result.interpreterLanguage =
      application.getInterpreterLanguageCode().toString();
    result.specialRequirement =
      application.getSpecialAssistanceRequirements();
    return result;
  }

  /**
   * Retrieve the list of applications belonging to a specific concern role.
   *
   * @param concernRoleIDKey
   * containing concernRoleID
   */
  @Deprecated
  @Override
  public ApplicationDisplayDtlsForPersonList
    listApplicationsForPerson(final ConcernRoleIDKey concernRoleIDKey)
      throws AppException, InformationalException {

    // Deprecated; lists the concern role's non-cancelled applications where it is an active
    // applicant, with action flags from the per-status options map.
    final ApplicationDisplayDtlsForPersonList applicationDisplayDtlsForPersonList =
      new ApplicationDisplayDtlsForPersonList();

    final ConcernRole concernRole = this.concernRoleDAO.get(
      concernRoleIDKey.concernRoleID);

    final List<norvora.application.impl.Application> applicationList =
      this.applicationDAO.searchByConcernRole(concernRole);

    final User user = this.userDAO.get(TransactionInfo.getProgramUser());

    for (final norvora.application.impl.Application application : applicationList) {
      if (application.getLifecycleState()
        .equals(RECORDSTATUSEntry.CANCELLED)) {
        continue;
      }
      final List<IntakeApplicant> intakeApplicantList =
        this.intakeApplicantDAO.searchBy(application);
      boolean activeIntakeApplicant = false;

      // The entry is built only if this concern role is an active intake applicant on the
      // application.
      for (final IntakeApplicant intakeApplicant : intakeApplicantList) {
        if (intakeApplicant.isActive()
          && intakeApplicant.getConcernRole().getID() == concernRoleIDKey.concernRoleID) {
          activeIntakeApplicant = true;
          break;
        }
      }

      if (activeIntakeApplicant) {
        final ApplicationDisplayDtlsForPerson applicationDisplayDtls =
          new ApplicationDisplayDtlsForPerson();
        applicationDisplayDtls.versionNo = application.getVersionNo();

        applicationDisplayDtls.applicationStatus =
          application.getStatus().getCode();
        final User applicationUser = application.getAssignedUser();

        applicationDisplayDtls.displayDtls.entityDtls.iegExecutionID =
          application.getIEGExecutionID();
        // The localized type text set here is replaced by the type code two statements later.
        applicationDisplayDtls.displayDtls.entityDtls.applicationType =
          application.getApplicationType().toUserLocaleString();
        applicationDisplayDtls.displayDtls.entityDtls.applicationMethod =
          application.getApplicationMethod().getCode();
        applicationDisplayDtls.displayDtls.entityDtls.applicationType =
          application.getApplicationType().getCode();
        applicationDisplayDtls.displayDtls.entityDtls.reference =
          application.getFullReference();
        applicationDisplayDtls.displayDtls.entityDtls.pdfID =
          application.getPdfID();
        // The filing date is shown only for SUBMITTED, READY_FOR_DETERMINATION and DISPOSED.
        if (application.getStatus()
          .equals(APPLICATIONSTATUSEntry.SUBMITTED)
          || application.getStatus().equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION) || application.getStatus().equals(APPLICATIONSTATUSEntry.DISPOSED)) {
          applicationDisplayDtls.displayDtls.entityDtls.filingDate =
            application.getFilingDate();
        }
        applicationDisplayDtls.displayDtls.entityDtls.applicationID =
          (Long) application.getID();
        applicationDisplayDtls.programName =
          application.getProgramApplicationsAsString();
        applicationDisplayDtls.showPreviewPanel =
          determineShowOrHidePreviewPanel(user, application);

        applicationDisplayDtls.previewPanelURL =
          determinePreviewPanel(user, application).pageURL;

        applicationDisplayDtls.userName = applicationUser.getUsername();
        if (applicationUser.getUsername() != null
          && !applicationUser.getUsername().equals("")) {
          applicationDisplayDtls.worker = applicationUser.getFullName();
        }
        // Retrieve URL for link to the case
        final IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();
        applicationDisplayDtls.pageURL =
          intakURIHelperObj.getApplicationCaseURI(application).pageURL;
        // Only the six statuses put into the map by the static block have options; this lookup
        // relies on the application's status code being one of them.
        final ApplicationListOptions applicationListOptions =
          applicationListOptionsMap
            .get(application.getStatus().getCode());

        // The five action flags are copied from the shared options object for the status.
        applicationDisplayDtls.submitEnabled =
          applicationListOptions.submitEnabled;
        applicationDisplayDtls.resumeEnabled =
          applicationListOptions.resumeEnabled;
        applicationDisplayDtls.viewPDFEnabled =
          applicationListOptions.viewPDFEnabled;
        applicationDisplayDtls.deleteEnabled =
          applicationListOptions.deleteEnabled;
        applicationDisplayDtls.applicationLinkEnabled =
          applicationListOptions.applicationLinkEnabled;

        applicationDisplayDtlsForPersonList.list.addRef(applicationDisplayDtls);

      }
    }
    return applicationDisplayDtlsForPersonList;
  }

  /**
   * Create a new owner of the application.
   *
   * @param createNewRoleDetails
   * application ID, role name, organisational object type, reassign reason, version number.
   *
   */
  @Override
  public void
    createNewOwner(final CreateNewRoleDetails createNewRoleDetails)
      throws AppException, InformationalException {
    // Changes the application owner: a user by name, or any other org object type with its type
    // code, with reason and comments in both cases.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(createNewRoleDetails.applicationID);
    // USER uses the overload without an org object type; any other type code is turned into its
    // entry and passed along.
    if (ORGOBJECTTYPE.USER.equals(createNewRoleDetails.orgObjectType)) {
      application.modifyOwner(createNewRoleDetails.roleName, APPLICATIONREASSIGNREASONEntry
        .get(createNewRoleDetails.reason), createNewRoleDetails.comments);
    } else {
      application.modifyOwner(ORGOBJECTTYPEEntry
        .get(createNewRoleDetails.orgObjectType),
        createNewRoleDetails.roleName, APPLICATIONREASSIGNREASONEntry
          .get(createNewRoleDetails.reason), createNewRoleDetails.comments);
    }
  }

  /**
   * Modify role details of the application.
   *
   * @param modifyRoleDetails
   * application ID, role name, organisational object type, reassign reason, version number.
   *
   */
  @Override
  public void modifyRoleDetails(final ModifyRoleDetails modifyRoleDetails)
  throws AppException, InformationalException {

    // Updates the comments and reason on an application role, saving against the caller's version
    // number.
    final ApplicationRole applicationRole =
      this.applicationRoleDAO.get(modifyRoleDetails.applicationRoleID);

    applicationRole.setComments(modifyRoleDetails.comments);
    applicationRole
      .setReason(APPLICATIONREASSIGNREASONEntry
        .get(modifyRoleDetails.reason));

    applicationRole.modify(modifyRoleDetails.versionNo);
  }

  /**
   * Read details for a specific application role
   *
   * @param readByApplicationRoleKey
   * Application Role ID
   */
  @Override
  public ReadDetailsForRole readDetailsForRole(
    final ReadByApplicationRoleKey readByApplicationRoleKey)
    throws AppException, InformationalException {

    // Returns the role's comments, reason, status and version, and allows reassignment unless the
    // application is DISPOSED.
    final ReadDetailsForRole readDetailsForRole = new ReadDetailsForRole();
    final ApplicationRole applicationRole =
      this.applicationRoleDAO.get(readByApplicationRoleKey.applicationRoleID);
    readDetailsForRole.comments = applicationRole.getComments();
    readDetailsForRole.reason = applicationRole.getReason().getCode();
    readDetailsForRole.roleStatus = applicationRole.getRoleStatus().getCode();
    readDetailsForRole.versionNo = applicationRole.getVersionNo();

    final norvora.application.impl.Application application =
      this.applicationDAO.get(applicationRole.getApplication().getID());

    // Any status other than DISPOSED sets reassignApplicationAllowedInd; for DISPOSED it keeps its
    // default.
    if (!application.getStatus().equals(APPLICATIONSTATUSEntry.DISPOSED)) {

      readDetailsForRole.reassignApplicationAllowedInd = true;
    }
    return readDetailsForRole;
  }

  /**
   * list roles for application by application ID.
   *
   * @param applicationKey
   * Application ID
   */
  @Override
  public ApplicationRoleDetailsList listRoles(
    final ApplicationKey applicationKey) throws AppException,
      InformationalException {

    // Lists every role of the application with dates, type, version and formatted role details.
    final ApplicationRoleDetailsList applicationRoleDetailsList =
      new ApplicationRoleDetailsList();
    ApplicationRoleDetails applicationRoleDetails;
    for (final ApplicationRole applicationRole : this.applicationRoleDAO
      .search(this.applicationDAO.get(
        applicationKey.applicationID))) {
      applicationRoleDetails = new ApplicationRoleDetails();
      applicationRoleDetails.applicationID =
        (Long) applicationRole.getApplication().getID();
      applicationRoleDetails.applicationRoleID =
        (Long) applicationRole.getID();
      // fromDate and toDate are the start and end of the role's date range.
      applicationRoleDetails.fromDate =
        applicationRole.getDateRange().start();
      applicationRoleDetails.toDate =
        applicationRole.getDateRange().end();
      applicationRoleDetails.roleType =
        applicationRole.getRoleType().getCode();
      applicationRoleDetails.versionNo = applicationRole.getVersionNo();
      applicationRoleDetails.roleDetails =
        this.applicationHelper.getApplicationRoleDetails(
          new ApplicationRoleObject(applicationRole.getOrgObjectLink()));

      final norvora.application.impl.Application application =
        this.applicationDAO.get(applicationRoleDetails.applicationID);
      // The flag is set inside the loop, so it ends up set whenever the application has at least
      // one role and keeps its default otherwise.
      applicationRoleDetailsList.reassignApplicationAllowedInd = true;
      applicationRoleDetailsList.details.addRef(applicationRoleDetails);
    }
    return applicationRoleDetailsList;

  }

  /**
   * Retrieve the list of applications belonging to a specific concernRole.
   *
   * @param key
   * containing concernRoleID
   */
  @Override
  public ApplicationDisplayDtlsForPersonList1 listApplicationsForPerson1(
    final ConcernRoleIDKey key) throws AppException, InformationalException {

    // Lists the concern role's non-cancelled applications where it is an active applicant, with
    // action flags per status, leaving out applications whose preview configuration fails.
    final ApplicationDisplayDtlsForPersonList1 applicationDisplayDtlsForPersonList =
      new ApplicationDisplayDtlsForPersonList1();

    final ConcernRole concernRole = this.concernRoleDAO.get(
      key.concernRoleID);

    final List<norvora.application.impl.Application> applicationList =
      this.applicationDAO.searchByConcernRole(concernRole);

    final User user = this.userDAO.get(TransactionInfo.getProgramUser());

    for (final norvora.application.impl.Application application : applicationList) {
      // Reset for each application; it goes false only when the preview configuration lookup below
      // throws.
      boolean isApplicationConfiguredForUserRole = true;

      if (application.getLifecycleState()
        .equals(RECORDSTATUSEntry.CANCELLED)) {
        continue;
      }
      final List<IntakeApplicant> intakeApplicantList =
        this.intakeApplicantDAO.searchBy(application);
      boolean activeIntakeApplicant = false;

      for (final IntakeApplicant intakeApplicant : intakeApplicantList) {
        if (intakeApplicant.isActive()
          && intakeApplicant.getConcernRole().getID() == key.concernRoleID) {
          activeIntakeApplicant = true;
          break;
        }
      }

      if (activeIntakeApplicant) {

        final ApplicationDisplayDtlsForPerson1 applicationDisplayDtls =
          new ApplicationDisplayDtlsForPerson1();

        applicationDisplayDtls.versionNo = application.getVersionNo();

        applicationDisplayDtls.applicationStatus =
          application.getStatus().getCode();

        applicationDisplayDtls.executionID =
          application.getIEGExecutionID();
        applicationDisplayDtls.applicationType =
          application.getApplicationType().getCode();

        applicationDisplayDtls.reference = application.getFullReference();
        applicationDisplayDtls.pdfID = application.getPdfID();

        // The filing date is filled only for SUBMITTED, READY_FOR_DETERMINATION and DISPOSED.
        if (application.getStatus()
          .equals(APPLICATIONSTATUSEntry.SUBMITTED)
          || application.getStatus().equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION) || application.getStatus().equals(APPLICATIONSTATUSEntry.DISPOSED)) {
          applicationDisplayDtls.filingDate =
            application.getFilingDate();
        }
        applicationDisplayDtls.applicationID =
          (Long) application.getID();
        applicationDisplayDtls.programName =
          application.getProgramApplicationsAsString();

        // A RuntimeException from either preview lookup is caught so the rest of the list can
        // still be built; the failing application is then not added.
        try {
          applicationDisplayDtls.showPreviewPanel =
            determineShowOrHidePreviewPanel(user, application);

          applicationDisplayDtls.previewPanelURL =
            determinePreviewPanel(user, application).pageURL;
        } catch (final RuntimeException e) {
          isApplicationConfiguredForUserRole = false;
        }
        // The role details describe the application's current owner.
        applicationDisplayDtls.roleDtls =
          this.applicationHelper.getApplicationRoleDetails(application
            .getOwner());

        // Retrieve URL for link to the case
        final IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();
        applicationDisplayDtls.pageURL =
          intakURIHelperObj.getApplicationCaseURI(application).pageURL;

        // As in listApplicationsForPerson, the status code must be one of the six keys put into
        // the map.
        final ApplicationListOptions applicationListOptions =
          applicationListOptionsMap
            .get(application.getStatus().getCode());

        applicationDisplayDtls.submitEnabled =
          applicationListOptions.submitEnabled;
        applicationDisplayDtls.resumeEnabled =
          applicationListOptions.resumeEnabled;
        applicationDisplayDtls.viewPDFEnabled =
          applicationListOptions.viewPDFEnabled;
        applicationDisplayDtls.deleteEnabled =
          applicationListOptions.deleteEnabled;
        applicationDisplayDtls.applicationLinkEnabled =
          applicationListOptions.applicationLinkEnabled;

        // Only applications whose preview configuration was found are added to the result.
        if (isApplicationConfiguredForUserRole) {
          applicationDisplayDtlsForPersonList.list.addRef(applicationDisplayDtls);
        }
      }
    }
    return applicationDisplayDtlsForPersonList;
  }

  /**
   * The static block that fills this map comes after the declaration, and static initializers run
   * in textual order, so the map exists before the puts.
   */
  private static Map<String, ApplicationListOptions> applicationListOptionsMap =
    new HashMap<>();

  static {
    // in-progress
    final ApplicationListOptions inProgessOptions =
      new ApplicationListOptions(true, true, false, true, false);
    // IN_PROGRESS allows submit, resume and delete.
    applicationListOptionsMap.put(APPLICATIONSTATUS.IN_PROGRESS,
      inProgessOptions);

    // submitting
    final ApplicationListOptions submittingOptions =
      new ApplicationListOptions(false, false, false, false, false);
    // SUBMITTING allows no action.
    applicationListOptionsMap.put(APPLICATIONSTATUS.SUBMITTING,
      submittingOptions);

    // submit failed
    final ApplicationListOptions submitFailedOptions =
      new ApplicationListOptions(true, true, false, true, false);
    // SUBMIT_FAILED allows the same actions as IN_PROGRESS: submit, resume and delete.
    applicationListOptionsMap.put(APPLICATIONSTATUS.SUBMIT_FAILED,
      submitFailedOptions);

    // submitted
    final ApplicationListOptions submittedOptions =
      new ApplicationListOptions(false, false, true, false, true);
    // SUBMITTED allows viewing the PDF and following the application link.
    applicationListOptionsMap.put(APPLICATIONSTATUS.SUBMITTED,
      submittedOptions);

    // ready for determination
    final ApplicationListOptions readyForDeterminationOptions =
      new ApplicationListOptions(false, false, true, false, true);
    // READY_FOR_DETERMINATION has the same options as SUBMITTED.
    applicationListOptionsMap.put(
      APPLICATIONSTATUS.READY_FOR_DETERMINATION,
      readyForDeterminationOptions);

    // disposed
    final ApplicationListOptions disposedOptions =
      new ApplicationListOptions(false, false, true, false, true);
    // DISPOSED also allows only viewing the PDF and following the application link.
    applicationListOptionsMap.put(APPLICATIONSTATUS.DISPOSED,
      disposedOptions);

  }

  /**
   * Holds the five action flags for one application status; one instance is shared by all list
   * entries with that status.
   */
  private static class ApplicationListOptions {

    final boolean submitEnabled;

    final boolean resumeEnabled;

    final boolean viewPDFEnabled;

    final boolean deleteEnabled;

    final boolean applicationLinkEnabled;

    /**
     * The argument order is submit, resume, view PDF, delete, application link, so (true, true,
     * false, true, false) enables submit, resume and delete.
     */
    public ApplicationListOptions(final boolean submitEnabled,
      final boolean resumeEnabled, final boolean viewPDFEnabled,
      final boolean deleteEnabled, final boolean applicationLinkEnabled) {
      this.submitEnabled = submitEnabled;
      this.resumeEnabled = resumeEnabled;
      this.viewPDFEnabled = viewPDFEnabled;
      this.deleteEnabled = deleteEnabled;
      this.applicationLinkEnabled = applicationLinkEnabled;

    }

  }

  /**
   * Lists the users who can be invited as an attendee to the underlying meeting of this interview.
   */

  @Override
  public UserList listInviteUsers(final ApplicationKey key)
  throws AppException, InformationalException {

    // Users who can be invited are the same users who can be assigned, which leaves out the
    // current program user.
    return listApplicationUsers(key);
  }

  /**
   * Lists the clients which can be invited as an attendee to the underlying meeting of this interview.
   */

  @Override
  public ClientList listInviteClient(final InterviewKey key)
  throws AppException, InformationalException {
    // Lists the application's clients who are not yet participant attendees of the interview's
    // meeting, with age in whole years as of today.
    final ClientList clientList = new ClientList();

    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(key.interviewID);

    final norvora.application.entity.struct.ApplicationKey applicationKey =
      new norvora.application.entity.struct.ApplicationKey();

    // Get list of clients for a particular application from ApplicationClient
    // details.
    final norvora.application.facade.intf.ApplicationClient applicationClient =
      ApplicationClientFactory.newInstance();
    // The application is reached through the interview, so the key only needs the interview ID.
    applicationKey.applicationID = applicationInterview.getApplicationID();

    final ApplicationClientDetailsList applicationClientDetailsList =
      applicationClient.listClients(applicationKey);

    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());

    // Create the objects of details required from the remote function calls.
    final TabDetailFormatter tabDetailFormatterObj =
      TabDetailFormatterFactory.newInstance();
    final CalculationEndDate endDate = new CalculationEndDate();
    final CalculationStartDate startDate = new CalculationStartDate();
    ClientDetails clientDetails;
    Boolean isAttendeeInd = false;

    endDate.endDate = Date.getCurrentDate();
    for (final ApplicationClientDetails applicationClientDetails : applicationClientDetailsList.dtls) {
      isAttendeeInd = false;
      for (final MeetingAttendee meetingAttendee : meetingDetails
        .getAttendeeList()) {

        // A client counts as an attendee when a PARTICIPANT attendee's related ID, converted with
        // Long.valueOf, equals the client's concern role ID.
        if ((meetingAttendee.getAttendeeType().getCode().equals(
          MEETINGATTENDEETYPEEntry.PARTICIPANT.getCode()))
          && (applicationClientDetails.concernRoleID == Long
            .valueOf(meetingAttendee
              .getAttendeeRelatedID()))) {
          isAttendeeInd = true;
          break;
        }
      }

      // Unlike listApplicationClients, there is no special case for a zero date of birth here; the
      // age is always computed.
      if (!isAttendeeInd) {
        startDate.startDate = applicationClientDetails.dateOfBirth;
        clientDetails = new ClientDetails();
        clientDetails.clientName = applicationClientDetails.name;
        clientDetails.clientAge =
          tabDetailFormatterObj.calculateAge(startDate, endDate).ageYears;
        clientDetails.clientGender = applicationClientDetails.gender;
        clientDetails.concernRoleID = applicationClientDetails.concernRoleID;
        clientList.clientList.add(clientDetails);
      }
    }
    return clientList;
  }

  /**
   * Deletes an attendee from the potential attendee list.
   *
   * @param key
   * The interview details containing the potential attendee to be removed
   */

  @Deprecated
  @Override
  public final void deleteInterviewAttendee(final InterviewKey key)
  throws AppException, InformationalException {

    // Deprecated; the key's interview ID is passed directly to readMeetingDetails, whereas
    // deleteInterviewAttendee1 first maps the interview to its activity ID.
    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(key.interviewID);

    final MeetingAttendee meetingAttendee =
      this.meetingAttendeeProvider.get();

    this.meetingProvider.get().removeAttendee(meetingAttendee, meetingDetails);
  }

  /**
   * Deletes an attendee from the potential attendee list.
   *
   * @param key
   * The interview details containing the potential attendee to be removed
   */

  @Override
  public void deleteInterviewAttendee1(final InterviewAttendeeKey key)
  throws AppException, InformationalException {

    // Removes the attendee whose meeting attendee ID equals the parsed attendeeID from the
    // interview's meeting.
    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(key.interviewID);

    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());

    final norvora.application.entity.struct.ApplicationKey applicationKey =
      new norvora.application.entity.struct.ApplicationKey();

    applicationKey.applicationID = applicationInterview.getApplicationID();
    final Meeting coreMeeting = this.coreMeetingProvider.get();
    for (final MeetingAttendee meetingAttendee : meetingDetails
      .getAttendeeList()) {
      // attendeeID is parsed with Long.valueOf, so a non-numeric value throws
      // NumberFormatException before anything is removed.
      if (meetingAttendee.getMeetingAttendeeID() == Long.valueOf(
        key.attendeeID).longValue()) {
        coreMeeting.removeAttendee(meetingAttendee, meetingDetails);
      }

    }
  }

  /**
   * View details in Calendar.
   *
   * @param key interview Id.
   */
  @Override
  public ViewDetailsFromCalendar viewDetailsFromCalendar(
    final InterviewKey key) throws AppException, InformationalException {

    // Copies subject, times, location, priority code and notes from the meeting, and the status
    // from the interview record.
    final ViewDetailsFromCalendar detailsFromCalendar =
      new ViewDetailsFromCalendar();
    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(key.interviewID);
    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());
    detailsFromCalendar.interviewSubject = meetingDetails.getSubject();
    detailsFromCalendar.interviewEndDateTime =
      meetingDetails.getEndDateTime();
    detailsFromCalendar.interviewLocation = meetingDetails.getLocation();
    detailsFromCalendar.interviewPriority =
      meetingDetails.getPriority().getCode();
    detailsFromCalendar.interviewStartDateTime =
      meetingDetails.getStartDateTime();
    detailsFromCalendar.notes = meetingDetails.getDescription();
    detailsFromCalendar.status =
      applicationInterview.getInterviewStatus().getCode();
    return detailsFromCalendar;

  }

  /**
   * Modifies the application specific details of an application.
   *
   * @param details
   * Modified application information.
   */
  @Override
  public void modifyApplicationSpecificDetails(
    final ModifyApplicationSpecificDetails details) throws AppException,
      InformationalException {

    // Saves the method and filing date, pushes the date to applicants, program applications and
    // the case start date, and updates the primary applicant's contact preference.
    final norvora.application.impl.Application application =
      this.applicationDAO.get(details.applicationID);
    application
      .setApplicationMethod(APPLICATIONMETHODEntry
        .get(details.applicationMethod));
    application.setFilingDate(details.applicationDate);
    // The caller's version number is used, normally the one readModifyApplicationSpecificDetails
    // returned.
    application.modify(details.versionNo);
    final List<IntakeApplicant> intakeApplicantList =
      this.intakeApplicantDAO.searchBy(application);
    // Every intake applicant, whatever its role or status, gets the new application date as its
    // date-time.
    for (final IntakeApplicant intakeApplicant : intakeApplicantList) {
      intakeApplicant.setDateTime(details.applicationDate.getDateTime());
      intakeApplicant.modify(intakeApplicant.getVersionNo());
    }

    final List<norvora.application.impl.ProgramApplication> programApplications =
      this.programApplicationDAO
        .searchBy(this.applicationDAO.get(details.applicationID));
    // Each program application's request date is set to the same date-time as the applicants.
    for (final norvora.application.impl.ProgramApplication programApplication : programApplications) {
      programApplication
        .setProgramRequestDate(details.applicationDate.getDateTime());
      programApplication.modify(programApplication.getVersionNo());
    }

    final List<IntakeApplicant> intakeApplicants =
      this.intakeApplicantDAO.searchBy(application);
    ConcernRoleKey concernRoleKey;
    for (final IntakeApplicant intakeApplicant : intakeApplicants) {
      // Only active primary applicants have their contact preference changed.
      if (APPLICANTROLEEntry.PRIMARY_APPLICANT.equals(intakeApplicant
        .getApplicantRole())
        && intakeApplicant.getApplicantStatus().equals(
          APPLICANTSTATUSEntry.ACTIVE)) {
        concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID =
          (Long) intakeApplicant.getConcernRole().getID();
        // Participant Data Case Integration
        // Check for existence of Participant Data Case
        if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
          // Contact preferences evidence
          if (checkContactPreferencesEvidence(concernRoleKey)) {
            modifyContactPreferencesEvidence(details, concernRoleKey);
          } else {
            createContactPreferencesEvidence(details, concernRoleKey);
          }
        }
        // Else update the concern role directly
        else {
          // Without a participant data case, the preferred communication method is written
          // straight onto the concern role.
          final norvora.core.intf.ConcernRole concernRole =
            ConcernRoleFactory.newInstance();
          final ConcernRoleDtls concernRoleDtls =
            concernRole.read(concernRoleKey);
          concernRoleDtls.prefCommMethod = details.preferredContact;
          concernRole.modify(concernRoleKey, concernRoleDtls);
        }
      }
    }
    // Case Start Date updation
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The case start date is set to the filing date just saved, so application and case agree on
    // the start.
    caseHeaderKey.caseID = (Long) application.getCase().getID();
    final CachedCaseHeader caseHeaderObj =
      CachedCaseHeaderFactory.newInstance();
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    caseHeaderDtls.startDate = application.getFilingDate();
    caseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);
  }

  /**
   * Retrieves details to populate modify application details by primarily grabbing values stored against the application.
   *
   * @param key
   * The key containing the ID of the application to be modified.
   */

  @Override
  public ModifyApplicationSpecificDetails
    readModifyApplicationSpecificDetails(final ApplicationKey key)
      throws AppException, InformationalException {

    // Fills the edit form from the application and the active primary applicant's concern role,
    // including the version used later by modifyApplicationSpecificDetails.
    final ModifyApplicationSpecificDetails modifyApplicationSpecificDetails =
      new ModifyApplicationSpecificDetails();
    final norvora.application.impl.Application application =
      this.applicationDAO.get(key.applicationID);

    modifyApplicationSpecificDetails.applicationID =
      (Long) application.getID();
    modifyApplicationSpecificDetails.applicationMethod =
      application.getApplicationMethod().toString();

    modifyApplicationSpecificDetails.applicationDate =
      application.getFilingDate();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final List<IntakeApplicant> intakeApplicants =
      this.intakeApplicantDAO.searchBy(application);
    for (final IntakeApplicant intakeApplicant : intakeApplicants) {
      if (APPLICANTROLEEntry.PRIMARY_APPLICANT.equals(intakeApplicant
        .getApplicantRole())
        && intakeApplicant.getApplicantStatus().equals(
          APPLICANTSTATUSEntry.ACTIVE)) {
        // If several applicants match, the last one in list order supplies the preferred contact.
        concernRoleKey.concernRoleID =
          (Long) intakeApplicant.getConcernRole().getID();
        final norvora.core.intf.ConcernRole concernRole =
          ConcernRoleFactory.newInstance();
        final ConcernRoleDtls concernRoleDtls =
          concernRole.read(concernRoleKey);
        modifyApplicationSpecificDetails.preferredContact =
          concernRoleDtls.prefCommMethod;
      }
    }

    // The version is returned so the later modify can be checked against the record the form was
    // built from.
    modifyApplicationSpecificDetails.versionNo = application.getVersionNo();
    return modifyApplicationSpecificDetails;
  }

  /**
   * Retrieve interview details.
   *
   * @param key
   * Key containing the ID of the interview.
   */

  @Override
  public InterviewFullDetails
    readInterviewDetails(final InterviewKey key)
      throws AppException, InformationalException {

    // Returns the meeting's location, subject, times and priority code with the interview ID from
    // the key.
    final InterviewFullDetails result = new InterviewFullDetails();
    final ApplicationInterview applicationInterview =
      this.applicationInterviewDAO.get(key.interviewID);

    final MeetingDetails meetingDetails =
      this.meetingProvider.get().readMeetingDetails(
        applicationInterview.getActivityID());
    result.interviewDetails.interviewLocation =
      meetingDetails.getLocation();

    result.interviewDetails.interviewSubject = meetingDetails.getSubject();
    result.interviewDetails.interviewEndDateTime =
      meetingDetails.getEndDateTime();
    result.interviewDetails.interviewStartDateTime =
      meetingDetails.getStartDateTime();
    result.interviewDetails.interviewPriority =
      meetingDetails.getPriority().getCode();
    result.interviewDetails.interviewID = key.interviewID;

    final ApplicationInterview applicationInterview1 =
      this.applicationInterviewDAO.newInstance();

    applicationInterview1.getApplicationID();

    return result;
  }

  /**
   * Retrieve potential attendees of interview.
   *
   * @param key
   * Key containing the ID of the application.
   */
  @Override
  public InterviewFullDetails
    listPotentialInterviewAttendees(final ApplicationKey key)
      throws AppException, InformationalException {

    // Potential attendees are the application's clients and assignable users.
    final InterviewFullDetails result = new InterviewFullDetails();
    result.clientUser.assign(listApplicationClientsAndUsers(key));

    return result;
  }

  /**
   * Returns whether a new intake application case needs to be created and, if so, the URI to apply with.
   *
   * @param key
   * ProgramType that the apply case is wanting to be started on behalf of.
   */

  @Override
  public ApplyPathDetails determineApplicationFlow(final ApplyProgramKey key)
  throws AppException, InformationalException {

    // Decides whether applying for a program needs a new intake application case, and if so, which
    // URI to apply with.
    final ProgramType programType =
      this.configurationHelper.getMappedProgramType(PROGRAMTYPEEntry
        .get(key.programType));

    boolean createAppCase = false;
    // A program type with no mapping leaves createAppCase false, so an empty result tells the
    // caller no application case is needed.
    if (programType != null) { // program type does not have to exist
      createAppCase = programType.useNewIntakeApplicationCaseConfigurationInd();
    }

    final ApplyPathDetails details = new ApplyPathDetails();
    if (createAppCase) {
      final ConcernRole concernRole =
        this.concernRoleDAO.get(key.concernRoleID);

      // an intake application case is required
      details.useAppCasePathInd = true;
      // The apply URI is built from the concern role and the mapped program type.
      details.applyURI =
        this.applicationURI.getApplyURI(concernRole, programType).getURI();
    }

    return details;
  }

  /**
   * Submitting the additional application for an existing case .
   *
   * @param details
   * on the page regarding the application that is to be
   * submitted.
   *
   */
  @Override
  public ApplicationID
    submitAdditionalApplicationForCase(
      final SubmitApplicationDetails details) throws AppException,
        InformationalException {

    // Stores the PDF, then marks the application submitted through submitted() rather than submit
    // or submitForCase.
    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(details.executionID);
    this.createAndStoreApplicationPDF(application);
    application.submitted();

    final ApplicationID applicationID = new ApplicationID();
    applicationID.applicationID = (Long) application.getID();

    return applicationID;
  }

  // Contact preferences evidence for client
  // Check contact preferences evidence exists
  private boolean checkContactPreferencesEvidence(
    final ConcernRoleKey key)
    throws AppException, InformationalException {

    // True as soon as the concern role's participant data case has any active contact preferences
    // evidence; false when there is none.
    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    final ParticipantDataCase participantDataCaseObj =
      ParticipantDataCaseFactory.newInstance();
    // The evidence searched is on the participant data case found for the concern role.
    caseKey.caseID = participantDataCaseObj.getParticipantDataCase(key).caseID;
    final ECActiveEvidenceDtlsList ecActiveEvidenceDtlsList =
      evidenceControllerObj.listActive(caseKey);
    for (final ECActiveEvidenceDtls ecActiveEvidenceDtls : ecActiveEvidenceDtlsList.dtls) {
      if (ecActiveEvidenceDtls.evidenceType
        .equals(PDCConst.PDCCONTACTPREFERENCES)) {
        return true;
      }
    }
    return false;
  }

  // Create new contact preferences evidence
  private void createContactPreferencesEvidence(
    final ModifyApplicationSpecificDetails details,
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {
    concernRoleKey.concernRoleID = concernRoleKey.concernRoleID;
    // Creates new contact preferences evidence on the participant data case, using the evidence
    // type version active today.
    final PDCUtil pdcUtilObj = PDCUtilFactory.newInstance();
    final PDCCaseIDCaseParticipantRoleID pdcCaseIDCaseParticipantRoleID =
      pdcUtilObj.getPDCCaseIDCaseParticipantRoleID(concernRoleKey);
    final EvidenceTypeKey eType = new EvidenceTypeKey();
    eType.evidenceType = PDCConst.PDCCONTACTPREFERENCES;

    final EvidenceTypeDef evidenceType =
      this.etDefDAO.readActiveEvidenceTypeDefByTypeCode(eType.evidenceType);
    // The version active on the current date decides which attributes the new evidence has.
    final EvidenceTypeVersionDef evTypeVersion =
      this.etVerDefDAO.getActiveEvidenceTypeVersionAtDate(evidenceType,
        Date.getCurrentDate());

    final DynamicEvidenceDataDetails dynamicEvidenceDataDetails =
      DynamicEvidenceDataDetailsFactory.newInstance(evTypeVersion);
    final DynamicEvidenceDataAttributeDetails participant =
      dynamicEvidenceDataDetails.getAttribute("participant");
    // The participant attribute holds the case participant role ID on the participant data case,
    // not the concern role ID.
    DynamicEvidenceTypeConverter.setAttribute(participant,
      pdcCaseIDCaseParticipantRoleID.caseParticipantRoleID);
    assignContactPreferencesEvidenceDetails(details,
      dynamicEvidenceDataDetails);
    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls =
      new EvidenceDescriptorInsertDtls();
    // set the evidence descriptor with relevant info
    evidenceDescriptorInsertDtls.participantID = concernRoleKey.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = eType.evidenceType;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    evidenceDescriptorInsertDtls.caseID = pdcCaseIDCaseParticipantRoleID.caseID;
    // set the insert evidence details
    final EIEvidenceInsertDtls eiEvidenceInsertDtls =
      new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleKey.concernRoleID;
    // The change reason is REPORTEDBYCLIENT.
    eiEvidenceInsertDtls.descriptor.changeReason =
      EVIDENCECHANGEREASON.REPORTEDBYCLIENT;
    eiEvidenceInsertDtls.evidenceObject = dynamicEvidenceDataDetails;
    // insert evidence
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
  }

  // Assign contact preferences evidence
  private void
    assignContactPreferencesEvidenceDetails(
      final ModifyApplicationSpecificDetails details,
      final DynamicEvidenceDataDetails dynamicEvidenceDataDetails)
        throws AppException {

    // Sets the evidence's preferredCommunication attribute to the chosen COMMUNICATIONMETHOD code.
    final DynamicEvidenceDataAttributeDetails preferedCommunication =
      dynamicEvidenceDataDetails
        .getAttribute("preferredCommunication");

    DynamicEvidenceTypeConverter.setAttribute(preferedCommunication,
      new CodeTableItem(COMMUNICATIONMETHOD.TABLENAME,
        details.preferredContact));
  }

  // Modify contact preferences evidence of an existing client data case
  private void modifyContactPreferencesEvidence(
    final ModifyApplicationSpecificDetails details,
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {
    concernRoleKey.concernRoleID = concernRoleKey.concernRoleID;
    // Changes the active contact preferences evidence whose language and method match the concern
    // role's current values; throws when none matches.
    final norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    // The concern role's current preferred language and communication method are what the evidence
    // must match.
    final ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);
    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    final PDCUtil pdcUtilObj = PDCUtilFactory.newInstance();
    final PDCCaseIDCaseParticipantRoleID pdcCaseIDCaseParticipantRoleID =
      pdcUtilObj.getPDCCaseIDCaseParticipantRoleID(concernRoleKey);
    caseKey.caseID = pdcCaseIDCaseParticipantRoleID.caseID;
    final ECActiveEvidenceDtlsList ecActiveEvidenceDtlsList =
      evidenceControllerObj.listActive(caseKey);
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EIEvidenceKey eiModifyEvidenceKey = new EIEvidenceKey();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();
    // The first matching evidence record is modified: the received date becomes today and the
    // change reason REPORTEDBYCLIENT.
    for (final ECActiveEvidenceDtls ecActiveEvidenceDtls : ecActiveEvidenceDtlsList.dtls) {
      if (ecActiveEvidenceDtls.evidenceType
        .equals(PDCConst.PDCCONTACTPREFERENCES)) {
        eiEvidenceKey = new EIEvidenceKey();
        eiEvidenceKey.evidenceID = ecActiveEvidenceDtls.evidenceID;
        eiEvidenceKey.evidenceType = PDCConst.PDCCONTACTPREFERENCES;
        final EIEvidenceReadDtls evidenceReadDtls =
          evidenceControllerObj.readEvidence(eiEvidenceKey);
        final DynamicEvidenceDataDetails dynamicEvidenceDataDetails =
          (DynamicEvidenceDataDetails) evidenceReadDtls.evidenceObject;
        // Details match found
        if (matchContactPreferencesEvidenceDetails(concernRoleDtls,
          dynamicEvidenceDataDetails)) {
          // Contact preferences evidence found
          // Update received date and change reason from previous evidence
          eiModifyEvidenceKey = new EIEvidenceKey();
          eiModifyEvidenceKey.evidenceID = ecActiveEvidenceDtls.evidenceID;
          eiModifyEvidenceKey.evidenceType = ecActiveEvidenceDtls.evidenceType;

          evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
          evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
          evidenceDescriptorModifyDtls.changeReason =
            EVIDENCECHANGEREASON.REPORTEDBYCLIENT;
          // The new preferred contact is written into the evidence object just read, which is then
          // handed to the modify.
          assignContactPreferencesEvidenceDetails(details,
            dynamicEvidenceDataDetails);
          eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
          eiEvidenceModifyDtls.evidenceObject = dynamicEvidenceDataDetails;
          break;// found the previous contact preferences evidence
        }
      }
    }
    // The key keeps evidence ID 0 when no evidence matched, even if contact preferences evidence
    // exists with other values, and that case ends with ERR_PDC_EVIDENCE_NOT_FOUND.
    if (eiModifyEvidenceKey.evidenceID == 0) {
      // Evidence not found, insufficient information to modify
      throw new AppException(PARTICIPANTDATACASE.ERR_PDC_EVIDENCE_NOT_FOUND);
    } else {
      // modify evidence
      evidenceControllerObj.modifyEvidence(eiModifyEvidenceKey,
        eiEvidenceModifyDtls);
    }
  }

  /**
   * Matches when both the preferred language and the preferred communication attributes equal the
   * concern role's values.
   */
  private boolean matchContactPreferencesEvidenceDetails(
    final ConcernRoleDtls concernRoleDtls,
    final DynamicEvidenceDataDetails dynamicEvidenceDataDetails) {
    if (dynamicEvidenceDataDetails
      .getAttribute("preferredLanguage").getValue()
      .equals(concernRoleDtls.preferredLanguage)
      && dynamicEvidenceDataDetails
        .getAttribute("preferredCommunication")
        .getValue().equals(concernRoleDtls.prefCommMethod)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Retrieves an application from a give iegExecutionID.
   *
   * @param iegExecutionApplicationDetails
   * The iegExecutionID of the application to be retrieved.
   */
  @Override
  public ApplicationDisplayDtls getApplicationDetails(
    final IEGExecutionApplicationDetails iegExecutionApplicationDetails)
    throws AppException, InformationalException {

    // Returns the status string of the application found by IEG execution ID.
    final ApplicationDisplayDtls applicationDisplayDtls =
      new ApplicationDisplayDtls();

    final norvora.application.impl.Application application =
      this.applicationDAO.readByExecutionID(
        iegExecutionApplicationDetails.executionID);
    // When no application is found, the result comes back with its status left at the default.
    if (application != null) {
      applicationDisplayDtls.applicationStatus =
        application.getStatus().toString();
    }

    return applicationDisplayDtls;
  }

}
