/*
 * Builds the timer screens for an intake application and manages requests to extend those timers,
 * where an extension is held as a milestone waiver approval request linked to a general approval
 * request. viewMilestones goes from application to case to milestone deliveries and their
 * configurations, and turns each open delivery into localised day counts plus a small XML fragment
 * that carries a colour. extendTimer validates the input and creates a waiver request. If the case
 * has no supervisor it tries to assign one first, and when the milestone configuration does not
 * require a waiver it approves a submitted request straight away. The approve, edit-and-approve
 * and reject operations act on an existing request by ID. The list, show and get methods read the
 * waiver request together with its approval request, whose status decides which dates and flags
 * are filled in. All methods share the three DAO fields, which the constructor injects.
 */
package norvora.intaketimers.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.approvalrequest.impl.ApprovalRequest;
import norvora.approvalrequest.impl.ApprovalRequestDAO;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.APPROVALREQUESTSTATUSEntry;
import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.codetable.impl.TIMERCOLOUREntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.facade.struct.MWRequestDetails;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalCheckFactory;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalRequestFactory;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.struct.MWaiverRequestDetails;
import norvora.core.sl.entity.struct.MWaiverRequestDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.MilestoneConfigurationFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.MilestoneConfiguration;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.MilestoneConfigurationDtls;
import norvora.core.sl.struct.MilestoneDeliveryDetailsList;
import norvora.core.sl.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetails;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.struct.UserNameKey;
import norvora.intaketimers.facade.struct.ApplicationIDKey;
import norvora.intaketimers.facade.struct.ApproveExtensionKey;
import norvora.intaketimers.facade.struct.EditAndApproveExtensionKey;
import norvora.intaketimers.facade.struct.ExtendTimerKeyAndValue;
import norvora.intaketimers.facade.struct.MilestoneDeliverIDKey;
import norvora.intaketimers.facade.struct.MilestoneWaiverRequestIDKey;
import norvora.intaketimers.facade.struct.RejectExtensionKey;
import norvora.intaketimers.facade.struct.TimerDetails;
import norvora.intaketimers.facade.struct.TimerDetailsList;
import norvora.intaketimers.facade.struct.TimerExtensionApprovalDetails;
import norvora.intaketimers.facade.struct.TimerExtensionDetails;
import norvora.intaketimers.facade.struct.TimerExtensionDetailsList;
import norvora.intaketimers.facade.struct.TimerExtensionRejectionDetails;
import norvora.message.timers.GENTIMERS;
import norvora.message.timers.impl.GENTIMERSExceptionCreator;
import norvora.milestonewaiver.impl.MilestoneWaiverApprovalRequest;
import norvora.milestonewaiver.impl.MilestoneWaiverApprovalRequestDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Intake Timers Facade
 */
public class IntakeTimers extends norvora.intaketimers.facade.base.IntakeTimers {
  
  
  /**
   * Used only by viewMilestones to turn an application ID into its case.
   */
  @Inject
  private ApplicationDAO applicationDAO;
  
  
  
  /**
   * Resolves the approval request linked to a waiver request; its status drives the branches in
   * the list, show and get methods.
   */
  @Inject
  private ApprovalRequestDAO approvalRequestDAO;
  
  
  
  /**
   * Loads waiver requests by ID, searches them by milestone delivery and supplies new instances
   * for extendTimer.
   */
  @Inject
  private MilestoneWaiverApprovalRequestDAO milestoneWaiverApprovalRequestDAO;
  
  
  
  
  public IntakeTimers() {
    
    // The three DAO fields are not assigned anywhere else in this class, so this injection must
    // run before any method that reads a DAO.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns one row per milestone delivery on the application's case that is not completed, with
   * its name, duration, days to deadline, whether extension is allowed and an XML fragment that
   * drives the timer image and link.
   */
  @Override
  public TimerDetailsList viewMilestones(ApplicationIDKey applicationIDKey) throws AppException, 
  InformationalException {
    
    Application application = (Application) applicationDAO.get(applicationIDKey.applicationID);
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The case ID is read through the application's case and cast to Long to fill the case key
    // used for the delivery listing.
    caseHeaderKey.caseID = (Long) application.getCase().getID();
    MilestoneDelivery milestoneDelivery = MilestoneDeliveryFactory.newInstance();
    MilestoneDeliveryDetailsList milestoneDeliveryDetailsList = milestoneDelivery.listAllMilestoneDeliveries(caseHeaderKey);
    TimerDetailsList timerDetailsList = new TimerDetailsList();
    TimerDetails timerDetails;
    MilestoneDeliveryDetails milestoneDeliveryDetails;
    MilestoneDeliveryKey milestoneDeliveryKey;
    LocalisableString message;
    
    // Each listed delivery is read again by its ID, because the status checked below comes from
    // that read and not from the list entry.
    for (int i = 0;i < milestoneDeliveryDetailsList.dtlsList.dtls.size(); i++) {
      
      timerDetails = new TimerDetails();
      milestoneDeliveryDetails = (MilestoneDeliveryDetails) milestoneDeliveryDetailsList.dtlsList.dtls.get(i);
      milestoneDeliveryKey = new MilestoneDeliveryKey();
      milestoneDeliveryKey.milestoneDeliveryID = milestoneDeliveryDetails.milestoneDeliveryID;
      ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails = milestoneDelivery.read(milestoneDeliveryKey);
      
      // Completed deliveries are skipped, so the returned list can be shorter than the delivery
      // list, or empty if every delivery is completed.
      if(readMilestoneDeliveryDetails.readDetails.status.equalsIgnoreCase(MILESTONESTATUSCODEEntry.COMPLETED.getCode())) {
        
        continue;
      }
      MilestoneConfiguration milestoneConfiguration = MilestoneConfigurationFactory.newInstance();
      MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
      milestoneConfigurationKey.milestoneConfigurationID = readMilestoneDeliveryDetails.readDetails.milestoneConfigurationID;
      // The configuration supplies the timer name, its configured duration and the waiverAllowed
      // flag copied into isExtendAllowed.
      MilestoneConfigurationDtls milestoneConfigurationDtls = milestoneConfiguration.read(milestoneConfigurationKey);
      timerDetails.milestoneDeliveryID = milestoneDeliveryDetails.milestoneDeliveryID;
      timerDetails.timerDescription = milestoneConfigurationDtls.dtls.name;
      int timerduration = milestoneConfigurationDtls.dtls.duration;
      // Days from today to the expected end date, counted from the list entry's date. It is
      // positive while time remains and negative once overdue; for example, an end date three days
      // ahead gives 3, and one two days past gives -2.
      int deadline = milestoneDeliveryDetails.expectedEndDate.subtract(Date.getCurrentDate());
      
      // Exactly 1 or -1 uses the single-day message with no argument. Every other value, including
      // 0, uses the multiple-days message with the number inserted, so 0 yields the plural form.
      if ((1 == timerduration || -1 == timerduration )){
        message = new LocalisableString(GENTIMERS.INF_INTAKE_TIMER_SINGLE_DAY);
        timerDetails.timerDuration = message.getMessage();
      } else {
        message = new LocalisableString(GENTIMERS.INF_INTAKE_TIMER_MULTIPLE_DAYS);
        message.arg(timerduration);
        timerDetails.timerDuration = message.getMessage();
      }
      // The same singular or plural choice is applied to the remaining-days value. The resulting
      // text is also reused as the timerName element below.
      if ((1 == deadline || -1 == deadline )){
        message = new LocalisableString(GENTIMERS.INF_INTAKE_TIMER_SINGLE_DAY);
        timerDetails.timerDeadline = message.getMessage();
      } else {
        message = new LocalisableString(GENTIMERS.INF_INTAKE_TIMER_MULTIPLE_DAYS);
        message.arg(deadline);
        timerDetails.timerDeadline = message.getMessage();
      }
      Document doc = new Document();
      Element timer = new Element("timer");    
      Element timerImage = new Element("image");     
      // From 0 to 5 days left the image is orange and below 0 it is red; above 5 the image element
      // stays empty. For example, 7 gives no colour, 5 gives orange and -1 gives red.
      if ((deadline >= 0 && deadline <= 5)){
        timerImage.addContent(TIMERCOLOUREntry.ORANGE.toString());
      } else if (deadline < 0) {
        timerImage.addContent(TIMERCOLOUREntry.RED.toString());
      }
      
      // This comes from the configuration's waiverAllowed flag, so the extend action follows
      // configuration rather than the delivery's state.
      timerDetails.isExtendAllowed = milestoneConfigurationDtls.dtls.waiverAllowed;
      Element timerName = new Element("timerName");     
      timerName.addContent(timerDetails.timerDeadline);
      Element timerPage = new Element("page");     
      timerPage.addContent("timer");
      timer.addContent(timerImage);
      timer.addContent(timerName);
      timer.addContent(timerPage);
      XMLOutputter outputter = new XMLOutputter();
      doc.setRootElement(timer);
      // The serialised document has the form timer containing image (colour or empty), timerName
      // (the deadline text) and page with the fixed value "timer".
      timerDetails.timerImageWithDeadlineXMLOpt = outputter.outputString(doc);
      
      timerDetailsList.dtls.addRef(timerDetails);
    }
    return timerDetailsList;
  }

  
  /**
   * Lists all the timer extensions
   */
  @Override
  public TimerExtensionDetailsList listTimerExtensions(MilestoneDeliverIDKey milestonedeliveryIDKey) throws AppException, 
  InformationalException {
    
    // The delivery is read once up front; its case ID is needed inside the loop for the supervisor
    // check on each request.
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID = milestonedeliveryIDKey.milestoneDeliveryID;
    MilestoneDelivery milestoneDelivery = MilestoneDeliveryFactory.newInstance();
    ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails = milestoneDelivery.read(milestoneDeliveryKey);
    // Collects every waiver request recorded against this delivery. An empty result gives an empty
    // list.
    MWRequestDetails mWRequestDetails = milestoneWaiverApprovalRequestDAO.searchByMilestoneDeliveryID(milestoneDeliveryKey);
    TimerExtensionDetailsList timerExtensionDetailsList = new TimerExtensionDetailsList();
    TimerExtensionDetails timerExtensionDetails;
    MWaiverRequestDetails mWaiverRequestDetails;
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest;
    ApprovalRequest approvalRequest;
    UserNameKey userNameKey;
    CaseHeaderKey caseHeaderKey; 
    CaseUserRole caseUserRoleObj;
    
    for (int i = 0; i < mWRequestDetails.dtlsList.dtls.size(); i++) {
      
      timerExtensionDetails = new TimerExtensionDetails();
      mWaiverRequestDetails = (MWaiverRequestDetails) mWRequestDetails.dtlsList.dtls.get(i);
      // Each waiver request is loaded through the DAO and then its approval request is loaded,
      // because status, requester and requester's full name live on the approval request.
      milestoneWaiverApprovalRequest = (MilestoneWaiverApprovalRequest) milestoneWaiverApprovalRequestDAO
        .get(mWaiverRequestDetails.waiverApprovalRequestID);
      approvalRequest = (ApprovalRequest) approvalRequestDAO.get(milestoneWaiverApprovalRequest.getApprovalRequestID());
      
      // For submitted or rejected requests the day count uses the requested end date, since no
      // approved end date applies.
      if (approvalRequest.getStatus().equals(APPROVALREQUESTSTATUSEntry.SUBMITTED) ||
          approvalRequest.getStatus().equals(APPROVALREQUESTSTATUSEntry.REJECTED)){
        
        userNameKey = new UserNameKey();
        caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = readMilestoneDeliveryDetails.readDetails.caseID;
        // The current transaction's user is the one checked for the supervisor role on the case.
        userNameKey.userName = TransactionInfo.getProgramUser();
        caseUserRoleObj = CaseUserRoleFactory.newInstance();
        
        // Approve and reject are enabled only when the request is still submitted and the current
        // user is the case supervisor. Rejected requests enter this branch but always end with the
        // flag false.
        if (APPROVALREQUESTSTATUSEntry.SUBMITTED.equals(approvalRequest.getStatus())
            && caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor) {
          timerExtensionDetails.enableTimerApproveAndReject = true;
        } else{
          timerExtensionDetails.enableTimerApproveAndReject = false;
        }
        
        // Days extended is requested end minus original end. For example, an original end on the
        // 10th and a requested end on the 15th gives 5.
        timerExtensionDetails.daysExtended = milestoneWaiverApprovalRequest.getRequestedExpEndDate()
          .subtract(milestoneWaiverApprovalRequest.getOriginalExpEndDate());
        timerExtensionDetails.dateExtended = milestoneWaiverApprovalRequest.getRequestedDate();
        timerExtensionDetails.user = approvalRequest.getRequestedByUsername();
      }else if(approvalRequest.getStatus().getCode().equals(APPROVALREQUESTSTATUSEntry.APPROVED.getCode())){
        
        timerExtensionDetails.daysExtended = milestoneWaiverApprovalRequest.getApprovedExpEndDate()
          .subtract(milestoneWaiverApprovalRequest.getOriginalExpEndDate());
        timerExtensionDetails.dateExtended = milestoneWaiverApprovalRequest.getRequestedDate();
        timerExtensionDetails.enableTimerApproveAndReject = false;
        timerExtensionDetails.user = approvalRequest.getRequestedByUsername();
      }
      
      // These fields are set for every status. For statuses in neither branch, daysExtended,
      // dateExtended, user and the enable flag keep their defaults.
      timerExtensionDetails.milestoneWaiverRequestID = mWaiverRequestDetails.waiverApprovalRequestID;
      timerExtensionDetails.reason = milestoneWaiverApprovalRequest.getRequestedComments();
      // The raw status code is returned, so callers compare it against approval request status
      // codes.
      timerExtensionDetails.status = approvalRequest.getStatus().getCode();
      timerExtensionDetails.extendedBY = approvalRequest.getRequestedByFullname();
      timerExtensionDetailsList.dtls.addRef(timerExtensionDetails);
    }
    return timerExtensionDetailsList;  
  }

  /**
   * Returns the approval details of a timer extension.
   */
  @Override
  public TimerExtensionApprovalDetails showApprovalDetails(
    MilestoneWaiverRequestIDKey milestoneWaiverRequestIDKey) throws AppException, InformationalException {

    // The waiver request is needed both for the approval comments and to find the linked approval
    // request that holds the decision.
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest = (MilestoneWaiverApprovalRequest) milestoneWaiverApprovalRequestDAO.
      get(milestoneWaiverRequestIDKey.milestoneWaiverRequestID);
    ApprovalRequest approvalRequest=(ApprovalRequest)approvalRequestDAO.
        get(milestoneWaiverApprovalRequest.getApprovalRequestID());
    TimerExtensionApprovalDetails timerExtensionApprovalDetails = new TimerExtensionApprovalDetails();
    
    // The approval section is enabled only for approved requests. The decision fields below are
    // copied whatever the status, so they may be empty when the flag is false.
    if(approvalRequest.getStatus().getCode().equals(APPROVALREQUESTSTATUSEntry.APPROVED.getCode())){
      timerExtensionApprovalDetails.isEnableCluster = true;
      
    }else{
      timerExtensionApprovalDetails.isEnableCluster = false;
    }
    
    timerExtensionApprovalDetails.approvalComments = milestoneWaiverApprovalRequest.getApprovedComments();
    timerExtensionApprovalDetails.approvedBy = approvalRequest.getDecisionUserFullName();
    timerExtensionApprovalDetails.approvedDate =  approvalRequest.getDecisionDate();
    return timerExtensionApprovalDetails;
    
  }

  /**
   * Returns timer name information
   */
  @Override
  public TimerDetails showTimerName(MilestoneDeliverIDKey milestonedeliveryIDKey)
      throws AppException, InformationalException {
    
    // Two reads lead to the name: the delivery gives the configuration ID, and the configuration
    // gives the name.
    MilestoneDelivery milestoneDelivery = MilestoneDeliveryFactory.newInstance();
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID = milestonedeliveryIDKey.milestoneDeliveryID;
    ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails = milestoneDelivery.read(milestoneDeliveryKey);
    MilestoneConfiguration milestoneConfiguration = MilestoneConfigurationFactory.newInstance();
    MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID = readMilestoneDeliveryDetails.readDetails.milestoneConfigurationID;
    MilestoneConfigurationDtls milestoneConfigurationDtls = milestoneConfiguration.read(milestoneConfigurationKey);
    // Only timerDescription is filled; every other field of the returned row keeps its default.
    TimerDetails timerDetails = new TimerDetails();
    timerDetails.timerDescription = milestoneConfigurationDtls.dtls.name;
  
    return timerDetails;
  }
  
  /**
   * Requests an extension of the timer
   */
  @Override
  public void extendTimer(ExtendTimerKeyAndValue extendTimerKeyAndValue) 
  throws AppException, InformationalException {
    
    // Each check fails right away, so only the first failed rule is reported. The order is zero
    // days, then negative days, then an empty reason; days must be 1 or more.
    if (extendTimerKeyAndValue.daysExtended == 0) {
      ValidationHelper.addValidationError
         (GENTIMERSExceptionCreator.ERR_EXTEND_ZERO_DAY());
      ValidationHelper.failIfErrorsExist();
    }
    
    if(extendTimerKeyAndValue.daysExtended < 0)
    {
      ValidationHelper.addValidationError
         (GENTIMERSExceptionCreator.ERR_NEGATIVE_EXTEND_DAYS());
      ValidationHelper.failIfErrorsExist();
    }
    if(extendTimerKeyAndValue.reason.equals(""))
    {
      ValidationHelper.addValidationError
         (GENTIMERSExceptionCreator.ERR_MISSING_EXTEND_REASON());
      ValidationHelper.failIfErrorsExist();
    }
    
    // This domain object creates the request and, later, approves it. The entity-layer instance
    // below is used only for the search after creation.
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest = (MilestoneWaiverApprovalRequest) 
      milestoneWaiverApprovalRequestDAO.newInstance();
    norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest mwApprovalRequest = MilestoneWaiverApprovalRequestFactory.newInstance();
    MilestoneDeliveryKey mdKey = new MilestoneDeliveryKey();
    mdKey.milestoneDeliveryID = extendTimerKeyAndValue.milestoneDeliveryID;
    MilestoneDelivery milestoneDelivery = MilestoneDeliveryFactory.newInstance();
    MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID = extendTimerKeyAndValue.milestoneDeliveryID;
    ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails = milestoneDelivery.read(milestoneDeliveryKey);
    MilestoneConfigurationID milestoneConfigurationID = new MilestoneConfigurationID();
    milestoneConfigurationID.milestoneConfigurationID = readMilestoneDeliveryDetails.readDetails.milestoneConfigurationID;    
    MilestoneWaiverApprovalRequestDtls msDetails = new MilestoneWaiverApprovalRequestDtls();
    msDetails.requestComments = extendTimerKeyAndValue.reason;
    // Requested end is the delivery's current expected end plus the requested days. For example,
    // an expected end on the 20th plus 3 days gives the 23rd.
    msDetails.requestedExpEndDate = readMilestoneDeliveryDetails.readDetails.expectedEndDate.addDays(
      extendTimerKeyAndValue.daysExtended);
    msDetails.milestoneDeliveryID = extendTimerKeyAndValue.milestoneDeliveryID;
    // The delivery's current expected end is kept as the original, so later day counts are
    // measured from it.
    msDetails.originalExpEndDate = readMilestoneDeliveryDetails.readDetails.expectedEndDate;
    msDetails.requestedExpEndDate = readMilestoneDeliveryDetails.readDetails.expectedEndDate.addDays(
      extendTimerKeyAndValue.daysExtended);
    msDetails.requestedDate = Date.getCurrentDate();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = readMilestoneDeliveryDetails.readDetails.caseID;
    // A null result or an empty user name both count as no supervisor on the case.
    UserNameAndFullName userName = caseUserRoleObj.readSupervisor(caseHeaderKey);
    
    if (userName == null || userName.userName.equals("")){
      
      // No supervisor on the case: assign one before creating the request
      UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();
      // When the current user passes the case's supervisor check, that user is made supervisor;
      // otherwise a lead user is looked up instead.
      boolean isCurrentUserSupervisor = caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor;
      
      if(isCurrentUserSupervisor){
        OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
        ReasonEndDateComments reasonEndDateComments = new ReasonEndDateComments(); 
        orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
        orgObjectLinkDtls.userName = TransactionInfo.getProgramUser();
        caseUserRoleObj.modifyWithNewSupervisor(caseHeaderKey, orgObjectLinkDtls, reasonEndDateComments);
      }else {        
        Users usersObj = UsersFactory.newInstance();
        MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheck = MilestoneWaiverApprovalCheckFactory.newInstance();
        MilestoneWaiverAppUserID waiverUser = new MilestoneWaiverAppUserID();
        waiverUser.userName = TransactionInfo.getProgramUser();
        // The current user's waiver approval check records decide which organisation unit to
        // search for a lead user.
        MilestoneWaiverApprovalCheckDtlsList milestoneWaiverApprovalCheckDtls = milestoneWaiverApprovalCheck.searchByUserName(waiverUser);
        SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();
        searchByOrgUnitStatusKey.organisationStructureID = caseUserRoleObj.readOrganisationStructureID().organisationStructureID;
        
        // Only the first record's unit is used. With no records, organisationUnitID keeps its
        // default value in the search key.
        if(milestoneWaiverApprovalCheckDtls.dtls.size() > 0){
          searchByOrgUnitStatusKey.organisationUnitID = ((MilestoneWaiverApprovalCheckDtls)milestoneWaiverApprovalCheckDtls.dtls.get(0)).organisationUnitID;        
        } 
        // The search is limited to records in normal status that are effective today.
        searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();
        SearchUsernameByOrgUnitStatusForLeadUserDetailsList userDetailsList =
            usersObj.searchUsernameByOrgUnitStatusForLeadUser(searchByOrgUnitStatusKey);
        
        // The first lead user returned becomes supervisor. If none is found, no supervisor is
        // assigned, but the request is still created below.
        if(userDetailsList.dtls.size()>0){          
          OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
          ReasonEndDateComments reasonEndDateComments = new ReasonEndDateComments(); 
          orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
          orgObjectLinkDtls.userName = ((SearchUsernameByOrgUnitStatusForLeadUserDetails)(userDetailsList.dtls.get(0))).username;
          caseUserRoleObj.modifyWithNewSupervisor(caseHeaderKey, orgObjectLinkDtls, reasonEndDateComments);
        }
      }
      // The request is created in both branches, so supervisor assignment only adds to creation
      // and never blocks it.
      milestoneWaiverApprovalRequest.createWaiverRequest(msDetails);
    } else {      
      milestoneWaiverApprovalRequest.createWaiverRequest(msDetails);
    }
      
    // After creation, every request on the delivery is fetched, which includes the one just
    // created.
    MWaiverRequestDetailsList mWaiverRequestDetailsList = mwApprovalRequest.
      searchByMilestoneDeliveryID(mdKey);
    
    MilestoneConfiguration milestoneConfiguration = MilestoneConfigurationFactory.newInstance();
    MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID = readMilestoneDeliveryDetails.readDetails.milestoneConfigurationID;
    // waiverRequired on this configuration decides whether approval is needed or the request is
    // approved automatically.
    MilestoneConfigurationDtls milsetoneDtls = milestoneConfiguration.read(milestoneConfigurationKey);
    
    // Auto-approve the submitted request when the milestone needs no waiver approval
    for( MWaiverRequestDetails mWaiverRequestDetails : mWaiverRequestDetailsList.dtls.items()){
      // Only the first request in search order that is still submitted is approved, and the loop
      // then stops. When waiverRequired is true, nothing is approved here and the request stays
      // submitted.
      if (APPROVALREQUESTSTATUSEntry.SUBMITTED.getCode().equals(mWaiverRequestDetails.approvalReqStatus)
          && milsetoneDtls.dtls.waiverRequired == false){
        milestoneWaiverApprovalRequest.approve(mWaiverRequestDetails.waiverApprovalRequestID, true);
        break;
      }
    }
    
  }

  /**
   * approves the timer extension
   */
  @Override
  public void approveTimerExtension(ApproveExtensionKey approveExtensionKey)
      throws AppException, InformationalException {
    
    // The approver's comments are stored on the request. The other setters write back the values
    // just read, so the dates and comments stay as requested.
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest = (MilestoneWaiverApprovalRequest) 
      milestoneWaiverApprovalRequestDAO.get(approveExtensionKey.milestoneWaiverRequestID);
    milestoneWaiverApprovalRequest.setApprovedComments(approveExtensionKey.approvalComments);
    milestoneWaiverApprovalRequest.setRequestedExpEndDate(milestoneWaiverApprovalRequest.getRequestedExpEndDate());
    milestoneWaiverApprovalRequest.setMilestoneDeliveryID(milestoneWaiverApprovalRequest.getMilestoneDeliveryID());
    milestoneWaiverApprovalRequest.setOriginalExpEndDate(milestoneWaiverApprovalRequest.getOriginalExpEndDate());
    milestoneWaiverApprovalRequest.setOriginalExpStartDate(milestoneWaiverApprovalRequest.getOriginalExpStartDate());
    milestoneWaiverApprovalRequest.setRequestedComments(milestoneWaiverApprovalRequest.getRequestedComments());
    milestoneWaiverApprovalRequest.setRequestedDate(milestoneWaiverApprovalRequest.getRequestedDate());
    milestoneWaiverApprovalRequest.setRequestedExpEndDate(milestoneWaiverApprovalRequest.getRequestedExpEndDate());
    milestoneWaiverApprovalRequest.setRequestedExpStartDate(milestoneWaiverApprovalRequest.getRequestedExpStartDate());
    milestoneWaiverApprovalRequest.setApprovedExpEndDate(milestoneWaiverApprovalRequest.getApprovedExpEndDate());
    // modify record
    milestoneWaiverApprovalRequest.modify(milestoneWaiverApprovalRequest.getVersionNo());
    // The boolean passed with the ID is the same one extendTimer passes on auto-approval.
    milestoneWaiverApprovalRequest.approve(approveExtensionKey.milestoneWaiverRequestID,true);
    
  }

  /**
   * Edits and approves the timer extension
   */
  @Override
  public void editAndApproveTimerExtension(EditAndApproveExtensionKey editAndApproveExtensionKey) throws AppException, InformationalException {
    
    // Approval comments are mandatory here. Unlike extendTimer, zero days is accepted and only
    // negative values are rejected.
    if (editAndApproveExtensionKey.approvalComments.equals("")) {
      ValidationHelper.addValidationError
         (GENTIMERSExceptionCreator.ERR_MISSING_EDIT_APPROVE_COMMENTS());
        ValidationHelper.failIfErrorsExist();
    }
    
    if(editAndApproveExtensionKey.daysExtended < 0)
    {
      ValidationHelper.addValidationError
         (GENTIMERSExceptionCreator.ERR_NEGATIVE_EXTEND_DAYS());
      ValidationHelper.failIfErrorsExist();
     }
    
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest = (MilestoneWaiverApprovalRequest) 
      milestoneWaiverApprovalRequestDAO.get(editAndApproveExtensionKey.milestoneWaiverRequestID);
    milestoneWaiverApprovalRequest.setApprovedComments(editAndApproveExtensionKey.approvalComments);
    milestoneWaiverApprovalRequest.setRequestedExpEndDate(milestoneWaiverApprovalRequest.getRequestedExpEndDate());
    milestoneWaiverApprovalRequest.setMilestoneDeliveryID(milestoneWaiverApprovalRequest.getMilestoneDeliveryID());
    milestoneWaiverApprovalRequest.setOriginalExpEndDate(milestoneWaiverApprovalRequest.getOriginalExpEndDate());
    milestoneWaiverApprovalRequest.setOriginalExpStartDate(milestoneWaiverApprovalRequest.getOriginalExpStartDate());
    milestoneWaiverApprovalRequest.setRequestedComments(milestoneWaiverApprovalRequest.getRequestedComments());
    milestoneWaiverApprovalRequest.setRequestedDate(milestoneWaiverApprovalRequest.getRequestedDate());
    // The requested end is rebuilt from the original end plus the edited days, so the edit
    // replaces the earlier request instead of adding to it. For example, an original end on the
    // 10th with 4 days gives the 14th.
    milestoneWaiverApprovalRequest.setRequestedExpEndDate(milestoneWaiverApprovalRequest.getOriginalExpEndDate()
      .addDays(Integer.valueOf(editAndApproveExtensionKey.daysExtended)));
    milestoneWaiverApprovalRequest.setRequestedExpStartDate(milestoneWaiverApprovalRequest.getRequestedExpStartDate());
    milestoneWaiverApprovalRequest.setApprovedExpEndDate(milestoneWaiverApprovalRequest.getApprovedExpEndDate());
    // modify record
    milestoneWaiverApprovalRequest.modify(milestoneWaiverApprovalRequest.getVersionNo());
    milestoneWaiverApprovalRequest.approve(editAndApproveExtensionKey.milestoneWaiverRequestID,true);
  }

  /**
   * Rejects the timer extension
   */
  @Override
  public void rejectTimerExtension(RejectExtensionKey rejectExtensionKey) 
  throws AppException, InformationalException {
    
    // Rejection comments are mandatory. The rejection reason is passed on without a check.
    if(rejectExtensionKey.rejectionComments.equals(""))
    {
      ValidationHelper.addValidationError
         (GENTIMERSExceptionCreator.ERR_MISSING_REJECT_COMMENTS());
      ValidationHelper.failIfErrorsExist();
    }
    
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest = (MilestoneWaiverApprovalRequest) 
      milestoneWaiverApprovalRequestDAO.get(rejectExtensionKey.milestoneWaiverRequestID);
    // The reason and comments go to reject together with the request ID. showRejectionDetails
    // later reads them back through the entity layer.
    RejectionReasonAndCommentsDetails details = new RejectionReasonAndCommentsDetails();
    details.rejectionReason = rejectExtensionKey.rejectionReason;
    details.rejectionComments = rejectExtensionKey.rejectionComments;
    milestoneWaiverApprovalRequest.reject(rejectExtensionKey.milestoneWaiverRequestID,details);
    
  }

  /**
   * get the timer extension details
   */
  @Override
  public TimerExtensionDetails getTimerExtensionDetail(MilestoneWaiverRequestIDKey milestoneWaiverRequestIDKey) throws AppException, InformationalException {
    
    // Only daysExtended is filled; the remaining fields keep their defaults.
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest = (MilestoneWaiverApprovalRequest) 
      milestoneWaiverApprovalRequestDAO.get(milestoneWaiverRequestIDKey.milestoneWaiverRequestID);
    TimerExtensionDetails timerExtensionDetails = new TimerExtensionDetails();
    ApprovalRequest approvalRequest=(ApprovalRequest)approvalRequestDAO.get(milestoneWaiverApprovalRequest.getApprovalRequestID());
    
    // A submitted request is measured to its requested end date. An approved or rejected request
    // is measured to its approved end date, and for any other status daysExtended stays at its
    // default.
    if(approvalRequest.getStatus().getCode().equals(APPROVALREQUESTSTATUSEntry.SUBMITTED.getCode())){
    timerExtensionDetails.daysExtended =     
      milestoneWaiverApprovalRequest.getRequestedExpEndDate()
      .subtract(milestoneWaiverApprovalRequest.getOriginalExpEndDate());
    }else if(approvalRequest.getStatus().getCode().equals(APPROVALREQUESTSTATUSEntry.APPROVED.getCode())||
        approvalRequest.getStatus().getCode().equals(APPROVALREQUESTSTATUSEntry.REJECTED.getCode())){
      timerExtensionDetails.daysExtended =     
        milestoneWaiverApprovalRequest.getApprovedExpEndDate()
        .subtract(milestoneWaiverApprovalRequest.getOriginalExpEndDate());
    }
    
     return timerExtensionDetails;
  }

  /**
   * Returns the rejection details of a timer extension.
   */
  @Override
  public TimerExtensionRejectionDetails showRejectionDetails(
    MilestoneWaiverRequestIDKey milestoneWaiverRequestIDKey) throws AppException, InformationalException {
    
    // The status check uses the domain request, while the rejection text is read through the
    // entity-layer interface keyed by the same ID.
    TimerExtensionRejectionDetails timerExtensionRejectionDetails = new TimerExtensionRejectionDetails();
    norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest milestoneWaiverApproval = 
      MilestoneWaiverApprovalRequestFactory.newInstance();
    MilestoneWaiverApprovalRequestKey msKey = new MilestoneWaiverApprovalRequestKey(); 
    MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest = 
      (MilestoneWaiverApprovalRequest)milestoneWaiverApprovalRequestDAO.get(
        milestoneWaiverRequestIDKey.milestoneWaiverRequestID);
    ApprovalRequest approvalRequest=(ApprovalRequest) approvalRequestDAO.get(milestoneWaiverApprovalRequest.getApprovalRequestID());
    
    // The rejection section is enabled only for rejected requests. The reason and comments are
    // still read and returned for any status.
    if(approvalRequest.getStatus().getCode().equals(APPROVALREQUESTSTATUSEntry.REJECTED.getCode())){
      timerExtensionRejectionDetails.isEnableCluster = true;
     }else{
       timerExtensionRejectionDetails.isEnableCluster = false;
     }    
    // The entity key takes the same waiver request ID that the caller passed in.
    msKey.waiverApprovalRequestID = milestoneWaiverRequestIDKey.milestoneWaiverRequestID;
    MiletoneWaiversRequestDetails dtls = milestoneWaiverApproval.readMWReqDetails(msKey);
    timerExtensionRejectionDetails.rejectionComments = dtls.rejectionComments;
    timerExtensionRejectionDetails.rejectionReason = dtls.rejectionReason;
    return timerExtensionRejectionDetails;
  }
    
}
