package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.codetable.impl.BUSINESSOBJECTTYPEEntry;
import norvora.codetable.impl.PROCESSINGDEADLINETYPEEntry;
import norvora.codetable.impl.REDIRECTIONTARGETITEMTYPEEntry;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetails;
import norvora.core.sl.entity.struct.CurrentUserWorkQueueAndSubscriberDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.fact.WorkQueueFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UserNameKey;
import norvora.intake.facade.struct.WorkQueueSearchKey;
import norvora.intake.facade.struct.WorkQueueSearchResultDetails;
import norvora.intake.facade.struct.WorkQueueSearchResultsDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.StringList;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.struct.BizObjectAssociationDetails;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

/*
 * Implementation Class for Work Queue Search Service Layer.
 */

public class WorkQueueSearch extends
  norvora.intake.facade.base.WorkQueueSearch {

  @Inject
  private ApplicationDAO applicationDAO;


  public WorkQueueSearch() {
    // Instances created with new get no field injection, so this call fills applicationDAO.
    // Without it, applicationDAO.get would throw a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }


  /**
   * This method returns the list of tasks in a work queue matching the
   * deadline types specified - One to four days,Six to Fourteen days,Fifteen
   * plus days and Due Today.
   * 
   * The deadline is defined in the Work Queue Search Key.
   * 
   * @param wqSearchKey tab-separated list of processing deadline types
   * 
   * @return the matching unreserved tasks
   * 
   */

  @Override
  public WorkQueueSearchResultsDetailsList searchWorkQueueForUser(
    WorkQueueSearchKey wqSearchKey) throws AppException,
      InformationalException {

    WorkQueueSearchResultsDetailsList dtlsList = new WorkQueueSearchResultsDetailsList();
    // Each tab-separated code is checked on its own in checkForDueDate.
    StringList workDeskList = StringUtil.tabText2StringList(wqSearchKey.processDeadlineType);

    // Find programUserName for searching for Users Work Queue/s
    UserNameKey key = new UserNameKey();
    // The current transaction's program user decides which work queues are searched.
    key.userName = TransactionInfo.getProgramUser();

    // Find all Users work Queue/s Based on the User programUserName obtained
    // above.
    CurrentUserWorkQueueAndSubscriberDetailsList allWorkQueuesForUserDtlsList = WorkQueueFactory.newInstance().listAllWorkQueuesForUser(
      key);

    // Fetch Tasks from each Work Queue
    for (CurrentUserWorkQueueAndSubscriberDetails currentUserWorkQueueDtlsObj : allWorkQueuesForUserDtlsList.dtls) {

      TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey = new TaskIDRelatedIDAndTypeKey();

      // Fetching Task/s from Work Queue/s Based on the search criteria
      // specified
      // that is workQueue as the target type
      taskIDRelatedIDAndTypeKey.relatedID = currentUserWorkQueueDtlsObj.workQueueID;
      // Restricts the search to tasks assigned to the work queue itself rather than to a user.
      taskIDRelatedIDAndTypeKey.assigneeType = REDIRECTIONTARGETITEMTYPEEntry.WORKQUEUE.getCode();
      TaskUnreservedDetailsList tasksWithNoUserDetailsList = TaskAssignmentFactory.newInstance().searchAllUnreservedTasksByWorkQueue(
        taskIDRelatedIDAndTypeKey);

      // Iterate through each task to determine the stage infomation
      // (deadline)
      // of each task
      WorkQueueSearchResultDetails workQueueSearchResultDetails = null;
      // One admin instance serves every task in this queue.
      BusinessObjectAssociationAdmin businessObjectAssociationAdminObj = BusinessObjectAssociationAdminFactory.newInstance();
      for (final TaskUnreservedDetails taskUnreservedDtlsObj : tasksWithNoUserDetailsList.dtls) {

        BizObjectAssociationDetailsList bizObjectAssociationDetailsList = businessObjectAssociationAdminObj.searchByTaskID(
          taskUnreservedDtlsObj.taskID);

        long applicationID = 0;

        // If a task is linked to more than one application, the last one listed wins. An ID of
        // zero means no application link, and the task is skipped.
        for (BizObjectAssociationDetails bizObjectAssociationDetails : bizObjectAssociationDetailsList.dtls) {
          if (bizObjectAssociationDetails.bizObjectType.equals(BUSINESSOBJECTTYPEEntry.APPLICATION.getCode())) {
            applicationID = bizObjectAssociationDetails.bizObjectID;

          }
        }

        if (applicationID != 0) {

          Application application = applicationDAO.get(applicationID);

          // iterate through each delivery to see if there is a
          // milestoneDelivery
          // that has an expected due date
          boolean bIsDeadLineMatch = true;

          // A task is added once for every listed deadline type it matches, so one task can appear
          // several times in the result.
          for (String deadLine : workDeskList) {
            bIsDeadLineMatch = checkForDueDate(application, deadLine);
            if (bIsDeadLineMatch) {
              workQueueSearchResultDetails = new WorkQueueSearchResultDetails();
              workQueueSearchResultDetails.dtls.assign(taskUnreservedDtlsObj);
              dtlsList.dtlsList.add(workQueueSearchResultDetails);
            }

          }

        }

      }

    }

    return dtlsList;
  }


  /**
   * Returns true when any milestone delivery on the application's case has an actual end date and
   * an expected end date inside the window for the given deadline code. Milestones without an
   * actual end date are never matched. An unrecognised code leaves both bounds null, so the result
   * is false.
   */
  private boolean checkForDueDate(Application application, String deadLine)
    throws AppException, InformationalException {

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = application.getCase().getID();
    // This is queried again on every call, so the same case is read once for each requested
    // deadline type.
    MilestoneDeliveryAndConfigDetailsList milestoneDahboardEntry = MilestoneDeliveryFactory.newInstance().searchMilestoneDeliveryByCaseID(
      caseHeaderKey);

    Date start = null;
    Date end = null;
    // Windows are counted in days from today. With today as the 10th, one to four days covers the
    // 11th to the 14th, and the next type covers the 15th to the 24th.
    if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.DUETODAY.getCode())) {
      start = Date.getCurrentDate();
      end = Date.getCurrentDate();
    } else if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.ONETOFOURDAYS.getCode())) {
      start = Date.getCurrentDate().addDays(1);
      end = Date.getCurrentDate().addDays(4);
    } else if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.SIXTOFOURTEENDAYS.getCode())) {
      start = Date.getCurrentDate().addDays(5);
      end = Date.getCurrentDate().addDays(14);
    } else if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.FIFTEENPLUSDAYS.getCode())) {
      // Only start is set here. It marks the open-ended case for the branch below, which compares
      // against today plus 15 on its own.
      start = Date.getCurrentDate().addDays(15);
    }

    for (final MilestoneDeliveryAndConfigDetails milestoneDashboardEntryDtls : milestoneDahboardEntry.dtls) {
      if (milestoneDashboardEntryDtls.actualEndDate != null && end != null) {
        // range bounds are inclusive
        if (!milestoneDashboardEntryDtls.expectedEndDate.before(start)
          && !milestoneDashboardEntryDtls.expectedEndDate.after(end)) {
          return true;
        } else {
          continue;
        }

      } else if (milestoneDashboardEntryDtls.actualEndDate != null
        && end == null && start != null) {
        // The comparison is strict, so with today as the 10th only expected dates from the 26th
        // onward match.
        if (milestoneDashboardEntryDtls.expectedEndDate.after(Date.getCurrentDate().addDays(
          15))) {
          return true;
        } else {
          continue;
        }

      }

    }
    return false;

  }


  /**
   * This method returns the list of tasks in a work queue matching the
   * deadline types specified - One to four days,Six to Fourteen days
   * 
   * @param searchKey tab-separated list of processing deadline types
   */
  @Override
  public WorkQueueSearchResultsDetailsList searchWorkQueueForEligibilityWorker(
    WorkQueueSearchKey searchKey) throws AppException,
      InformationalException {

    // This runs the same search as searchWorkQueueForUser. All four deadline codes are honoured,
    // not only the two named above.
    WorkQueueSearchResultsDetailsList dtlsList = new WorkQueueSearchResultsDetailsList();

    StringList workDeskList = StringUtil.tabText2StringList(searchKey.processDeadlineType);

    // Find programUserName for searching for Users Work Queue/s
    UserNameKey key = new UserNameKey();
    key.userName = TransactionInfo.getProgramUser();

    // Find all Users work Queue/s Based on the User programUserName obtained
    // above.
    CurrentUserWorkQueueAndSubscriberDetailsList workQueueAndSubscriberDetailsList = WorkQueueFactory.newInstance().listAllWorkQueuesForUser(
      key);

    // Fetch Tasks from each Work Queue
    for (CurrentUserWorkQueueAndSubscriberDetails currentUserWorkQueueDtlsObj : workQueueAndSubscriberDetailsList.dtls) {

      TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey = new TaskIDRelatedIDAndTypeKey();

      // Fetching Task/s from Work Queue/s Based on the search criteria
      // specified
      // that is workQueue as the target type
      taskIDRelatedIDAndTypeKey.relatedID = currentUserWorkQueueDtlsObj.workQueueID;
      taskIDRelatedIDAndTypeKey.assigneeType = REDIRECTIONTARGETITEMTYPEEntry.WORKQUEUE.getCode();
      TaskUnreservedDetailsList tasksWithNoUserDetailsList = TaskAssignmentFactory.newInstance().searchAllUnreservedTasksByWorkQueue(
        taskIDRelatedIDAndTypeKey);

      // Iterate through each task to determine the stage infomation
      // (deadline)
      // of each task
      WorkQueueSearchResultDetails workQueueSearchResultDetails = null;
      BusinessObjectAssociationAdmin businessObjectAssociationAdminObj = BusinessObjectAssociationAdminFactory.newInstance();
      for (final TaskUnreservedDetails taskUnreservedDtlsObj : tasksWithNoUserDetailsList.dtls) {

        BizObjectAssociationDetailsList bizObjectAssociationDetailsList = businessObjectAssociationAdminObj.searchByTaskID(
          taskUnreservedDtlsObj.taskID);

        long applicationID = 0;

        for (BizObjectAssociationDetails bizObjectAssociationDetails : bizObjectAssociationDetailsList.dtls) {
          if (bizObjectAssociationDetails.bizObjectType.equals(BUSINESSOBJECTTYPEEntry.APPLICATION.getCode())) {
            applicationID = bizObjectAssociationDetails.bizObjectID;

          }
        }

        if (applicationID != 0) {

          Application application = applicationDAO.get(applicationID);

          // iterate through each delivery to see if there is a
          // milestoneDelivery
          // that has an expected due date
          boolean bIsDeadLineMatch = true;

          for (String deadLine : workDeskList) {
            bIsDeadLineMatch = checkForDueDate(application, deadLine);
            if (bIsDeadLineMatch) {
              workQueueSearchResultDetails = new WorkQueueSearchResultDetails();
              workQueueSearchResultDetails.dtls.assign(taskUnreservedDtlsObj);
              dtlsList.dtlsList.add(workQueueSearchResultDetails);

            }

          }

        }

      }

    }

    return dtlsList;
  }

}
