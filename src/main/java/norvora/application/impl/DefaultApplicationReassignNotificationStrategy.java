package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.impl.APPLICATIONROLETYPEEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.message.BPOAPPLICATIONROLE;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DeepCloneable;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation to handle the application ownership reassignment
 * notification workflow within the Application Module, if the customer wishes to
 * use the Application team, and the call to the application reassigment service
 * should result in a notification workflow starting.
 *
 *
 */
public class DefaultApplicationReassignNotificationStrategy
  implements ApplicationReassignNotificationStrategy{

  @Inject
  private UserDAO userDAO;

  @Inject
  private ApplicationConfiguration applicationConfiguration;

  public DefaultApplicationReassignNotificationStrategy(){
    //Required for guice
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendExistingRoleChangeNotication(
    final Application application,
    final ApplicationRoleObject newRoleLink,
    final APPLICATIONROLETYPEEntry roleType) throws AppException, InformationalException{
    LocalisableString notificationDetails = null;
    LocalisableString subjectInfo = null;
    // Set localisable strings based on role type of Application Role.
    if(roleType.equals(APPLICATIONROLETYPEEntry.APPLICATIONOWNER)){
      subjectInfo = new LocalisableString(
          BPOAPPLICATIONROLE.INF_UNASSIGNED_AS_APPLICATION_OWNER);
      notificationDetails = new LocalisableString(
          BPOAPPLICATIONROLE.INF_UNASSIGNED_AS_APPLICATION_OWNER_REASON);
    }
    // Create a new task create details to notifcation workflow.
    TaskCreateDetails taskCreateDetails = populateReassignmentExistingUsersTaskDetails(
        subjectInfo, notificationDetails, newRoleLink, application);
    taskCreateDetails.reserveToMeInd = true;
    taskCreateDetails.priority = TASKPRIORITY.HIGH;
    List<DeepCloneable> enactmentStructs = new ArrayList<DeepCloneable>();

    // retrieve the application workflow details
    ApplicationWorkflowDetails applicationWorkflowDetails = applicationConfiguration.
      getApplicationReassignNotificationWorkflowDetails(application);

    applicationWorkflowDetails.applicationID = ((Long)application.getID()).longValue();

    enactmentStructs.add(taskCreateDetails);
    enactmentStructs.add(applicationWorkflowDetails);

    String notificationEnabled = Configuration.
      getProperty(EnvVars.ENV_DEFAULT_APPLICATION_REASSIGNMENT_NOTIFICATION_STRATEGY);

    if (notificationEnabled.equalsIgnoreCase("yes")) {
      EnactmentService.startProcessInV3CompatibilityMode(
      applicationWorkflowDetails.workflowName, enactmentStructs);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendNewRoleChangeNotication(final Application application,
    final APPLICATIONROLETYPEEntry roleType)
    throws AppException, InformationalException {

    LocalisableString notificationDetails = null;
    LocalisableString subjectInfo = null;

    // Set localisable strings based on role type of Application Role.
    if(roleType.equals(APPLICATIONROLETYPEEntry.APPLICATIONOWNER)){
      subjectInfo = new LocalisableString(BPOAPPLICATIONROLE.INF_ASSIGNED_AS_APPLICATION_OWNER);
      notificationDetails = new LocalisableString(BPOAPPLICATIONROLE.INF_ASSIGNED_AS_APPLICATION_OWNER_REASON);
    }
    // Create a new task create details to notifcation workflow.
    TaskCreateDetails taskCreateDetails = populateReassignmentNewUsersTaskDetails(
        subjectInfo, notificationDetails, application);
    taskCreateDetails.reserveToMeInd = true;
    taskCreateDetails.priority = TASKPRIORITY.HIGH;

    List<DeepCloneable> enactmentStructs = new ArrayList<DeepCloneable>();

    // retrieve the application workflow details
    ApplicationWorkflowDetails applicationWorkflowDetails = applicationConfiguration.
      getApplicationReassignNotificationWorkflowDetails(application);

    enactmentStructs.add(taskCreateDetails);

    enactmentStructs.add(applicationWorkflowDetails);

    String notificationEnabled = Configuration.
      getProperty(EnvVars.ENV_DEFAULT_APPLICATION_REASSIGNMENT_NOTIFICATION_STRATEGY);

    if (notificationEnabled.equalsIgnoreCase("yes")) {
      EnactmentService.startProcessInV3CompatibilityMode(
      applicationWorkflowDetails.workflowName, enactmentStructs);
    }
  }

  /**
   * Populates the reassignment task details for existing user/s.
   *
   * @param subjectInfo
   *          the subject of task.
   * @param notificationDetails
   *          the details of task.
   * @param newRoleLink
   *          the details of the concern participant.
   *
   * @param application
   * 		  Application Object
   *
   * @return task create details to be passed to Task Component
   * @throws AppException
   *         if the app exception occurs
   * @throws InformationalException
   *         if the informational exception occurs
   */
  private TaskCreateDetails populateReassignmentExistingUsersTaskDetails(
    final LocalisableString subjectInfo,final LocalisableString notificationDetails,
    final ApplicationRoleObject newRoleLink, final Application application)
    throws AppException, InformationalException
  {
    TaskCreateDetails taskCreateDetails = new TaskCreateDetails();

    APPLICATIONTYPEEntry applicationTypeCode = application.getApplicationType();

    String applicationReference = application.getReference();

    IntakeApplicant intakeApplicantByPrimaryClient = application.getPrimaryIntakeApplicant();

    String currentUserLocale = TransactionInfo.getProgramLocale();

    subjectInfo.arg(applicationReference);
    subjectInfo.arg(applicationTypeCode.toUserLocaleString());
    subjectInfo.arg(intakeApplicantByPrimaryClient.getConcernRole().getName());
    taskCreateDetails.subject = subjectInfo.getMessage(currentUserLocale);

    notificationDetails.arg(applicationReference);
    notificationDetails.arg(((User)userDAO.get(TransactionInfo.getProgramUser())).getFullName());
    notificationDetails.arg(newRoleLink.getObjectOrgLink().
      getOrgObject().getName());
    taskCreateDetails.comments = notificationDetails.getMessage(currentUserLocale);

    return taskCreateDetails;
  }
  /**
  *
  * Populates the reassignment task details for new user/s.
  *
  * @param subjectInfo
  *          the subject of task.
  * @param notificationDetails
  *          the details of task.
  *
  * @param application
  * 		  Application Object
  *
  * @return task create details to be passed to Task Component
  * @throws AppException
  *           if the app exception occurs
  * @throws InformationalException
  *          if the informational exception occurs
  */
  private TaskCreateDetails populateReassignmentNewUsersTaskDetails(
    final LocalisableString subjectInfo,
    final LocalisableString notificationDetails,
    final Application application)
    throws AppException, InformationalException
  {
    TaskCreateDetails taskCreateDetails = new TaskCreateDetails();
    String currentUserLocale = TransactionInfo.getProgramLocale();
    APPLICATIONTYPEEntry applicationTypeCode = application.getApplicationType();
    String applicationReference = application.getReference();
    IntakeApplicant intakeApplicantByPrimaryClient = application.getPrimaryIntakeApplicant();

    subjectInfo.arg(applicationReference);
    subjectInfo.arg(applicationTypeCode.toUserLocaleString());
    subjectInfo.arg(intakeApplicantByPrimaryClient.getConcernRole().getName());
    taskCreateDetails.subject = subjectInfo.getMessage(currentUserLocale);

    notificationDetails.arg(applicationReference);
    notificationDetails.arg(((User)userDAO.get(TransactionInfo.getProgramUser())).getFullName());
    taskCreateDetails.comments = notificationDetails.getMessage(currentUserLocale);

    return taskCreateDetails;
  }
}
