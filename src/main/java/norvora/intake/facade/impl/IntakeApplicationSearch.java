/*
 * Serves the intake application search screens: listing applications for supervisors, searching by
 * reference, name, type, status and date, and supplying the code-table values that fill the search
 * filters. The list methods fetch a base list of Application objects from the DAO, then run
 * private filters that each remove non-matching entries from that same list in place, and finally
 * copy each surviving application into a display row. searchApplications1 and searchApplications2
 * check the minimum criteria and then hand the search to ApplicationHelper, storing the results in
 * injected instance fields. getSearchCriteria gathers status, type and program code tables and
 * passes them through a per-user ApplicationSearchCriteraFilter before returning them.
 */
package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.application.codetable.impl.APPLICATIONASSIGNEDTOEntry;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.entity.struct.ApplicationDtls;
import norvora.application.entity.struct.SearchByAssignedToRoleKey;
import norvora.application.entity.struct.SearchByConcernRoleName;
import norvora.application.facade.struct.ApplicationSearchResultsDetails;
import norvora.application.facade.struct.ApplicationSearchResultsList;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationHelper;
import norvora.application.impl.IntakeApplicant;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.PROCESSINGDEADLINETYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.facade.fact.SystemFactory;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.intake.facade.struct.ApplicationAssignedToCodeTableDetails;
import norvora.intake.facade.struct.ApplicationAssignedToCodeTableDetailsList;
import norvora.intake.facade.struct.ApplicationStatusCodeTableDetails;
import norvora.intake.facade.struct.ApplicationStatusCodeTableDetailsList;
import norvora.intake.facade.struct.ApplicationTypeCodeTableDetails;
import norvora.intake.facade.struct.ApplicationTypeCodeTableDetailsList;
import norvora.intake.facade.struct.IntakeApplicationCaseProgramDetails;
import norvora.intake.facade.struct.IntakeApplicationCaseSearchCriteriaDisplayDetails;
import norvora.intake.facade.struct.IntakeApplicationCaseStatusDetails;
import norvora.intake.facade.struct.IntakeApplicationCaseTypeDetails;
import norvora.intake.facade.struct.MyApplicationsSearchDetails;
import norvora.intake.facade.struct.MyApplicationsSearchDetailsList;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.intake.facade.struct.ProcessingDeadLineDetails;
import norvora.intake.facade.struct.ProcessingDeadLineDetailsList;
import norvora.intake.impl.ApplicationSearchCriteraFilter;
import norvora.intake.impl.ApplicationSearchCriteraFilterImpl;
import norvora.message.application.BPOINTAKESEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fields are filled by the injector call in the constructor, so they are only usable after
 * construction has finished.
 */
public class IntakeApplicationSearch extends norvora.intake.facade.base.IntakeApplicationSearch {

  /**
   * Keyed by user name: getSearchCriteria looks up the current program user here, and a missing
   * key falls back to a new ApplicationSearchCriteraFilterImpl.
   */
  @Inject
  Map<String, ApplicationSearchCriteraFilter> applicationSearchCriteriaMap;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private ApplicationConfiguration applicationConfiguration;

  @Inject
  private ApplicationHelper applicationHelper;

  /**
   * Result holder that searchApplications1 and searchApplications2 overwrite with the helper's
   * result and then return or copy, so its state lives on this instance between calls.
   */
  @Inject
  private norvora.application.facade.struct.ApplicationSearchResultsList applicationSearchResultsList;

  /**
   * Returned by searchApplications2 after its count, result list and messages are filled, so the
   * same object is handed back on each call to that method on this instance.
   */
  @Inject
  private ApplicationSearchResultsDetails applicationSearchResultsDetails;

  /**
   * Lets the facade be created with plain new while still getting its injected fields.
   */
  public IntakeApplicationSearch() {

    // Must run before any method uses the DAO, helper, configuration or map fields, which stay
    // null until this call fills them.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  @Deprecated
  public MyApplicationsSearchDetailsList listApplicationsForEligibilityWorker(
    MyApplicationsSearchKey applicationsSearchKey)
    throws AppException, InformationalException {
    // Returns null and does no search, so callers of this deprecated method get no list at all.
    return null;
  }

  /**
   * Lists applications assigned to the caller's role, narrowed by the four tab-text filter fields
   * of the key, with applications due today shown when no filter is chosen.
   */
  @Override
  public MyApplicationsSearchDetailsList listApplicationsForEligibilitySupervisor(
    MyApplicationsSearchKey applicationsSearchKey)
    throws AppException, InformationalException {

    MyApplicationsSearchDetailsList searchDetailsList =
      new MyApplicationsSearchDetailsList();

    SearchByAssignedToRoleKey roleKey = new SearchByAssignedToRoleKey();

    roleKey.roleName = TransactionInfo.getProgramUser();

    UsersKey key = new UsersKey();

    key.userName = TransactionInfo.getProgramUser();

    // The Users record of the current program user is read so that its role name, not the user
    // name, becomes the search key for searchByAssignee.
    UsersDtls userDetails = UsersFactory.newInstance().read(key);

    roleKey.roleName = userDetails.roleName;

    // Each filter field is turned into a StringList; an empty list means that filter was not
    // chosen, and each list is tested by size below.
    StringList applicationTypeList =
      StringUtil.tabText2StringList(applicationsSearchKey.applicationType);

    StringList applicationStatusList =
      StringUtil.tabText2StringList(applicationsSearchKey.applicationStatus);

    StringList applicatonAssignedToList =
      StringUtil.tabText2StringList(
        applicationsSearchKey.applicatonAssignedTo);

    StringList processingDeadlineList =
      StringUtil.tabText2StringList(
        applicationsSearchKey.processingDeadlineType);

    // if the filter panel is empty, just display due today applications
    if (applicationTypeList.size() == 0 && applicationStatusList.size() == 0
      && applicatonAssignedToList.size() == 0
      && processingDeadlineList.size() == 0) {
      // The default is added only to the deadline list, so choosing any single filter turns it
      // off; with none chosen, only applications that pass checkForDueDate for today stay.
      processingDeadlineList.add(PROCESSINGDEADLINETYPEEntry.DUETODAY.getCode());
    }

    // The filters below call Iterator.remove on this list, so the DAO must return a modifiable
    // list.
    List<Application> searchResult =
      applicationDAO.searchByAssignee(roleKey.roleName);

    // apply Filters for search result
    if (searchResult != null) {
      // Filters run as type, status, assignee, deadline, each removing entries in place; the
      // deadline filter reads milestones for every application still in the list, so running it
      // last means it reads fewer.
      if (applicationTypeList.size() > 0) {
        filterSearchResultByApplicationType(searchResult, applicationTypeList);
      }

      if (applicationStatusList.size() > 0) {
        filterSearchResultByApplicationStatus(searchResult,
          applicationStatusList);
      }

      if (applicatonAssignedToList.size() > 0) {
        filterSearchResultByUserName(searchResult, applicatonAssignedToList);
      }

      if (processingDeadlineList.size() > 0) {
        filterSearchResultByDeadLine(searchResult, processingDeadlineList);
      }
    }

    MyApplicationsSearchDetails searchDetails = null;

    // Each remaining application becomes one row holding its ID, reference and filing date,
    // deadline days, primary applicant name, status code and programs text.
    for (Application application : searchResult) {
      searchDetails = new MyApplicationsSearchDetails();
      searchDetails.dtls = getApplicationDtls(application);

      searchDetails.daysForDeadline =
        application.getNumberOfDeadlineDays();

      IntakeApplicant intakeApplicant =
        application.getPrimaryIntakeApplicant();

      // The name comes from the concern role of the primary intake applicant.
      searchDetails.applicantName =
        intakeApplicant.getConcernRole().getName();
      searchDetails.applicationStatus = application.getStatus().getCode();

      searchDetails.programsApplied =
        application.getProgramApplicationsAsString();
      searchDetailsList.dtlsList.add(searchDetails);
    }
    return searchDetailsList;
  }

  /**
   * Follows the same steps as listApplicationsForEligibilitySupervisor, search key, default and
   * filter order included, so the two return the same rows for the same user and key.
   */
  @Override
  public MyApplicationsSearchDetailsList listApplicationsForIntakeSupervisor(
    MyApplicationsSearchKey applicationsSearchKey)
    throws AppException, InformationalException {

    MyApplicationsSearchDetailsList searchDetailsList =
      new MyApplicationsSearchDetailsList();

    SearchByAssignedToRoleKey roleKey = new SearchByAssignedToRoleKey();

    roleKey.roleName = TransactionInfo.getProgramUser();

    UsersKey key = new UsersKey();

    key.userName = TransactionInfo.getProgramUser();

    UsersDtls userDetails = UsersFactory.newInstance().read(key);

    roleKey.roleName = userDetails.roleName;

    StringList applicationTypeList =
      StringUtil.tabText2StringList(applicationsSearchKey.applicationType);

    StringList applicationStatusList =
      StringUtil.tabText2StringList(applicationsSearchKey.applicationStatus);

    StringList applicatonAssignedToList =
      StringUtil.tabText2StringList(
        applicationsSearchKey.applicatonAssignedTo);

    StringList processingDeadlineList =
      StringUtil.tabText2StringList(
        applicationsSearchKey.processingDeadlineType);

    // if the filter panel is empty, just display due today applications
    if (applicationTypeList.size() == 0 && applicationStatusList.size() == 0
      && applicatonAssignedToList.size() == 0
      && processingDeadlineList.size() == 0) {
      processingDeadlineList.add(PROCESSINGDEADLINETYPEEntry.DUETODAY.getCode());
    }

    // Searches by the caller's role name read from the Users record, not by the user name.
    List<Application> searchResult =
      applicationDAO.searchByAssignee(roleKey.roleName);

    // apply Filters for search result
    if (searchResult != null) {
      if (applicationTypeList.size() > 0) {
        filterSearchResultByApplicationType(searchResult, applicationTypeList);
      }

      if (applicationStatusList.size() > 0) {
        filterSearchResultByApplicationStatus(searchResult,
          applicationStatusList);
      }

      if (applicatonAssignedToList.size() > 0) {
        filterSearchResultByUserName(searchResult, applicatonAssignedToList);
      }

      if (processingDeadlineList.size() > 0) {
        filterSearchResultByDeadLine(searchResult, processingDeadlineList);
      }
    }

    MyApplicationsSearchDetails searchDetails = null;

    for (Application application : searchResult) {
      searchDetails = new MyApplicationsSearchDetails();
      searchDetails.dtls = getApplicationDtls(application);

      searchDetails.daysForDeadline =
        application.getNumberOfDeadlineDays();

      IntakeApplicant intakeApplicant =
        application.getPrimaryIntakeApplicant();

      searchDetails.applicantName =
        intakeApplicant.getConcernRole().getName();
      searchDetails.applicationStatus = application.getStatus().getCode();

      searchDetails.programsApplied =
        application.getProgramApplicationsAsString();
      searchDetailsList.dtlsList.add(searchDetails);
    }
    return searchDetailsList;
  }

  /**
   * A non-empty reference searches at once and ignores every other field; otherwise a first name
   * or surname is required, and then both a status code and a type code. For example, surname set,
   * status code set and type code empty throws the minimum-criteria error.
   */
  @Override
  @Deprecated
  public ApplicationSearchResultsList searchApplications1(
    MyApplicationsSearchKey applicationsSearchKey)
    throws AppException, InformationalException {

    // The reference check comes first, so a search by reference alone never reaches the name and
    // code checks.
    if (!StringHelper.isEmpty(applicationsSearchKey.applicationReference)) {

      applicationSearchResultsList =
        applicationHelper.searchForApplications(applicationsSearchKey);

    } else if (StringHelper.isEmpty(applicationsSearchKey.firstName.toString())
      && StringHelper.isEmpty(applicationsSearchKey.surName)) {

      // Both names empty without a reference breaks the minimum search rule, so the search stops
      // here.
      AppException appException = new AppException(
        BPOINTAKESEARCH.ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET);
      throw appException;
    } else if (StringHelper.isEmpty(applicationsSearchKey.applicationStatusCode)
      || StringHelper.isEmpty(applicationsSearchKey.applicationTypeCode)) {
      // With a name present, a missing status code or a missing type code also fails the minimum
      // rule.
      AppException appException = new AppException(
        BPOINTAKESEARCH.ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET);
      throw appException;
    } else {

      // All checks passed; the helper runs the search with the full key.
      applicationSearchResultsList =
        applicationHelper.searchForApplications(applicationsSearchKey);

    }
    return applicationSearchResultsList;
  }

  /**
   * Applies the same minimum rules as searchApplications1, but status may come from
   * applicationStatusCode or statusCodeList and type from applicationTypeCode or
   * applicationTypeList; results, count and transaction messages are packed into one details
   * struct.
   */
  @Override
  public ApplicationSearchResultsDetails searchApplications2(
    MyApplicationsSearchKey applicationsSearchKey)
    throws AppException, InformationalException {

    // True when neither a status code nor a status list was given, which makes the search fail
    // below when no reference is set.
    boolean appStatusProvided =
      StringHelper.isEmpty(applicationsSearchKey.applicationStatusCode)
        && StringHelper.isEmpty(applicationsSearchKey.statusCodeList);

    // True when neither a type code nor a type list was given; like the status flag it ends the
    // search with the minimum-criteria error.
    boolean appTypeProvided =
      StringHelper.isEmpty(applicationsSearchKey.applicationTypeCode)
        && StringHelper.isEmpty(applicationsSearchKey.applicationTypeList);

    // A reference bypasses the name and the status and type checks, as in searchApplications1.
    if (!StringHelper.isEmpty(applicationsSearchKey.applicationReference)) {

      applicationSearchResultsList =
        applicationHelper.searchForApplications(applicationsSearchKey);

    } else if (StringHelper.isEmpty(applicationsSearchKey.firstName.toString())
      && StringHelper.isEmpty(applicationsSearchKey.surName)) {

      AppException appException = new AppException(
        BPOINTAKESEARCH.ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET);
      throw appException;
    } else if (appStatusProvided || appTypeProvided) {
      // Reached when a name is given but status or type is missing in both its code and list
      // forms.
      AppException appException = new AppException(
        BPOINTAKESEARCH.ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET);
      throw appException;
    } else {

      applicationSearchResultsList =
        applicationHelper.searchForApplications(applicationsSearchKey);

    }
    // Count is taken from the helper's result list before that list is copied into the details
    // struct.
    applicationSearchResultsDetails.count =
      applicationSearchResultsList.dtls.size();
    // Copies the helper's result into the list that the details struct returns.
    applicationSearchResultsDetails.applicationSearchResultsList.assign(applicationSearchResultsList);
    // No results is recorded as a kError informational instead of being thrown here, so the empty
    // list and count of zero still reach the caller.
    if (applicationSearchResultsList.dtls.size() == 0) {

      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();
      // Adds to the transaction's informational manager, which collectInformationals reads next,
      // so this message is among those copied into msgDtlsList.
      informationalManager.addInformationalMsg(
        new AppException(BPOINTAKESEARCH.ERR_SEARCH_CRITERIA_NO_RESULT), "",
        InformationalElement.InformationalType.kError);
    }
    // Must come after the no-result message is added so that message is included.
    collectInformationals(applicationSearchResultsDetails.msgDtlsList);

    return applicationSearchResultsDetails;
  }

  /**
   * Copies every informational message held by the current transaction into the given list, one
   * entry per message string.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void collectInformationals(InformationalMsgDtlsList msgDtlsList) {

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Takes the messages as strings; an empty array leaves msgDtlsList as it was.
    String[] infos = informationalManager.obtainInformationalAsString();
    for (String message : infos) {

      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = message;
      msgDtlsList.dtls.addRef(informationalMsgDtls);
    }
  }

  /**
   * Name search runs first when a first name or surname is given; if it did not run or returned
   * null, every application of the chosen type, or of all types, is fetched. Reference, filing
   * date and status then narrow that list in place before rows with page links are built.
   */
  @Override
  @Deprecated
  public MyApplicationsSearchDetailsList searchApplications(
    MyApplicationsSearchKey applicationsSearchKey)
    throws AppException, InformationalException {

    MyApplicationsSearchDetailsList searchDetailsList =
      new MyApplicationsSearchDetailsList();

    List<Application> searchResult = null;

    // Either name alone is enough to try the name search.
    if (!StringUtil.isNullOrEmpty(applicationsSearchKey.firstName)
      || !StringUtil.isNullOrEmpty(applicationsSearchKey.surName)) {

      searchResult = searchByConcernRoleName(applicationsSearchKey);
    }

    // Null here means the name search was skipped or found nothing as null, so the search falls
    // back to application type.
    if (searchResult == null) {

      StringList applicationTypeList = new StringList();

      // An empty type leaves the list empty, and searchByApplicationType then fills it with every
      // application type code.
      if (!StringUtil.isNullOrEmpty(applicationsSearchKey.applicationType)) {
        applicationTypeList.add(applicationsSearchKey.applicationType);
      }

      searchResult = searchByApplicationType(applicationTypeList);
    }

    // Exact match on the full reference, applied after the base search rather than as the search
    // key.
    if (!StringUtil.isNullOrEmpty(applicationsSearchKey.applicationReference)) {
      filterByApplicationReference(searchResult,
        applicationsSearchKey.applicationReference);
    }

    // A zero date means no filing date was entered, so the date filter is skipped.
    if (!applicationsSearchKey.applicationDate.isZero()) {
      filterByApplicationDate(searchResult,
        applicationsSearchKey.applicationDate);
    }

    // Only one status code is accepted here; it is wrapped in a one-entry list to reuse the
    // multi-status filter.
    if (!StringUtil.isNullOrEmpty(applicationsSearchKey.applicationStatusCode)) {

      StringList applicationStatusList = new StringList();
      applicationStatusList.add(applicationsSearchKey.applicationStatusCode);

      filterSearchResultByApplicationStatus(searchResult,
        applicationStatusList);
    }

    // fill the return struct
    MyApplicationsSearchDetails searchDetails = null;

    // Builds one row per application that survived every filter, in the order the base search
    // returned them.
    for (Application application : searchResult) {

      searchDetails = new MyApplicationsSearchDetails();

      searchDetails.dtls = getApplicationDtls(application);

      IntakeApplicant intakeApplicant =
        application.getPrimaryIntakeApplicant();

      searchDetails.daysForDeadline =
        application.getNumberOfDeadlineDays();

      searchDetails.applicantName =
        intakeApplicant.getConcernRole().getName();

      searchDetails.applicationStatus = application.getStatus().getCode();

      searchDetails.programsApplied =
        application.getProgramApplicationsAsString();

      // Each page link carries the application ID as its applicationID parameter.
      searchDetails.applicationSummaryPage =
        "ApplicationSummaryPage.do?applicationID=" + application.getID();

      searchDetails.isInProgressApplication = false;

      // The preview page depends on status: SUBMITTED, READY_FOR_DETERMINATION and DISPOSED get
      // the context panel, IN_PROGRESS gets the in-progress preview, and every other status the
      // default preview.
      if (application.getStatus().equals(APPLICATIONSTATUSEntry.SUBMITTED)
        || application.getStatus().equals(
          APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION)
        || application.getStatus().equals(APPLICATIONSTATUSEntry.DISPOSED)) {

        searchDetails.applicationContextPanelPage =
          "ApplicationContextPanelPage.do?applicationID="
            + application.getID();

      } else if (application.getStatus().equals(
        APPLICATIONSTATUSEntry.IN_PROGRESS)) {
        searchDetails.applicationContextPanelPage =
          "ApplicationISInprogressPreviewPanelPage.do?applicationID="
            + application.getID();
      } else {
        searchDetails.applicationContextPanelPage =
          "ApplicationDefaultPreviewPanelPage.do?applicationID="
            + application.getID();
      }

      // IN_PROGRESS, SUBMIT_FAILED and SUBMITTING are marked in progress; a SUBMIT_FAILED
      // application therefore gets this flag together with the default preview page set above.
      if (application.getStatus().equals(APPLICATIONSTATUSEntry.IN_PROGRESS)
        || application.getStatus().equals(APPLICATIONSTATUSEntry.SUBMIT_FAILED)
        || application.getStatus().equals(APPLICATIONSTATUSEntry.SUBMITTING)) {

        searchDetails.isInProgressApplication = true;
      }
      searchDetailsList.dtlsList.add(searchDetails);
    }
    return searchDetailsList;
  }

  /**
   * Search is handled wholly by ApplicationHelper; this facade adds no checks or filters.
   */
  @Override
  public MyApplicationsSearchDetailsList searchMyApplications(
    MyApplicationsSearchKey applicationsSearchKey)
    throws AppException, InformationalException {
    return applicationHelper.searchForMyApplications(applicationsSearchKey);
  }

  /**
   * Keeps an application when any one of the given deadline codes matches it through
   * checkForDueDate and removes it otherwise, so several codes act as an OR.
   */
  private void filterSearchResultByDeadLine(List<Application> searchResult,
    StringList deadLineList) throws AppException, InformationalException {

    Iterator<Application> applicationIterator = searchResult.iterator();

    while (applicationIterator.hasNext()) {
      boolean isDeadLineMatch = false;

      Application application = applicationIterator.next();

      // Called for every application before matching, including those removed afterwards.
      application.determineApplicationDeadlineDaysForDisplay(application);

      // Stops at the first matching code, since one match is enough to keep the application.
      for (String deadLine : deadLineList) {

        isDeadLineMatch = checkForDueDate(application, deadLine);

        if (isDeadLineMatch) {
          break;
        }
      }
      // Removal goes through the iterator so the list can change while it is walked without a
      // ConcurrentModificationException.
      if (!isDeadLineMatch) {
        applicationIterator.remove();
      }

    }
  }

  /**
   * Keeps only applications whose filing date equals the given date; every other application is
   * removed from the list.
   */
  private void filterByApplicationDate(List<Application> searchResult,
    Date applicationDate) {

    Iterator<Application> applicationIterator = searchResult.iterator();

    while (applicationIterator.hasNext()) {
      Application application = applicationIterator.next();

      if (!application.getFilingDate().equals(applicationDate)) {
        applicationIterator.remove();

      }
    }
  }

  /**
   * Keeps only applications whose full reference equals the given text exactly, with case
   * counting.
   */
  private void filterByApplicationReference(List<Application> searchResult,
    String applicationReference) {

    Iterator<Application> applicationIterator = searchResult.iterator();

    while (applicationIterator.hasNext()) {
      Application application = applicationIterator.next();

      // Compares with the full reference, the same value that getApplicationDtls stores as the
      // row's reference.
      if (!application.getFullReference().equals(applicationReference)) {
        applicationIterator.remove();

      }
    }
  }

  /**
   * Upper-cases both names before the DAO query, so the DAO is always given upper-case names.
   */
  @Deprecated
  private List<Application> searchByConcernRoleName(
    MyApplicationsSearchKey applicationsSearchKey)
    throws AppException, InformationalException {
    SearchByConcernRoleName concernRoleName =
      new SearchByConcernRoleName();

    concernRoleName.firstName =
      applicationsSearchKey.firstName.toUpperCase();
    concernRoleName.surName =
      applicationsSearchKey.surName.toUpperCase();
    List<Application> applications =
      applicationDAO.searchByConcernRoleName(concernRoleName);
    return applications;
  }

  /**
   * Checks whether a milestone of the application's case ends within the range named by the
   * deadline code. With today as day 0: DUETODAY is day 0, ONETOFOURDAYS days 1 to 4,
   * SIXTOFOURTEENDAYS days 5 to 14, FIFTEENPLUSDAYS day 15 onward with no upper bound.
   */
  private boolean checkForDueDate(Application application,
    String deadLine) throws AppException, InformationalException {

    MilestoneDeliveryAndConfigDetailsList deliveryDtlsList =
      new MilestoneDeliveryAndConfigDetailsList();

    // Without a case the list stays empty, so the loop below finds nothing and the result is
    // false.
    if (application.getCase() != null) {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = application.getCase().getID();

      deliveryDtlsList =
        MilestoneDeliveryFactory.newInstance().searchMilestoneDeliveryByCaseID(
          caseHeaderKey);
    }

    norvora.util.type.Date startDate = null;
    norvora.util.type.Date endDate = null;

    // Both bounds are today, so only milestones expected to end today match.
    if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.DUETODAY.getCode())) {
      startDate = norvora.util.type.Date.getCurrentDate();
      endDate = norvora.util.type.Date.getCurrentDate();
    } else if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.ONETOFOURDAYS.getCode())) {
      // Inclusive range: a milestone expected on day 4 matches, one on day 5 does not.
      startDate = norvora.util.type.Date.getCurrentDate().addDays(1);
      endDate = norvora.util.type.Date.getCurrentDate().addDays(4);

    } else if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.SIXTOFOURTEENDAYS.getCode())) {
      // Bounds are day 5 and day 14, both included, so a milestone on day 5 or day 14 matches and
      // one on day 15 does not.
      startDate = norvora.util.type.Date.getCurrentDate().addDays(5);
      endDate = norvora.util.type.Date.getCurrentDate().addDays(14);

    } else if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.FIFTEENPLUSDAYS.getCode())) {
      // Only a start date is set; the end stays null, which routes matching to the open-ended
      // branch below.
      startDate = norvora.util.type.Date.getCurrentDate().addDays(15);
    }

    // Only milestones with a non-null actualEndDate are tested, and the test is on
    // expectedEndDate; others are skipped.
    for (MilestoneDeliveryAndConfigDetails deliveryDetails : deliveryDtlsList.dtls) {
      // Bounded ranges; an unknown deadline code leaves both dates null and so matches nothing in
      // either branch.
      if (deliveryDetails.actualEndDate != null && endDate != null) {
        // the range bounds are inclusive
        if (!deliveryDetails.expectedEndDate.before(startDate)
          && !deliveryDetails.expectedEndDate.after(endDate)) {
          // One milestone in range is enough to match the application.
          return true;
        } else {
          continue;
        }
      } else if (deliveryDetails.actualEndDate != null && endDate == null && startDate != null) {
        // Open-ended case: a milestone expected on day 15 or later matches, e.g. day 20 matches
        // and day 14 does not.
        if (!deliveryDetails.expectedEndDate.before(norvora.util.type.Date.getCurrentDate().addDays(
          15))) {
          return true;
        } else {
          continue;
        }
      }
    }
    // False when no milestone matched, when the case had no milestones or no case, or when the
    // code was unknown.
    return false;
  }

  /**
   * Only the ME code can match, and only when the application owner's name equals the current
   * program user; any other code in the list matches nothing, so a list without ME removes every
   * application.
   */
  private void filterSearchResultByUserName(List<Application> searchResult,
    StringList userNameList) {

    Iterator<Application> applicationIterator = searchResult.iterator();

    while (applicationIterator.hasNext()) {
      boolean isUserNameMatch = false;
      Application application = applicationIterator.next();

      for (String userName : userNameList) {
        // The loop does not break after a match, but a later code cannot clear the flag once it is
        // set.
        if (userName.equals(APPLICATIONASSIGNEDTOEntry.ME.getCode())
          && application.getOwner().getName().equals(
            TransactionInfo.getProgramUser())) {
          isUserNameMatch = true;
        }
      }

      if (!isUserNameMatch) {
        applicationIterator.remove();
      }
    }
  }

  /**
   * Keeps applications whose status code equals any code in the list; a list with duplicates acts
   * the same as one without.
   */
  private void filterSearchResultByApplicationStatus(
    List<Application> searchResult, StringList applicationStatusList)
    throws AppException, InformationalException {

    Iterator<Application> applicationIterator = searchResult.iterator();

    while (applicationIterator.hasNext()) {
      boolean isStatusMatch = false;
      Application application = applicationIterator.next();

      for (String applicationStatus : applicationStatusList) {
        // Compares code strings, so the list must hold status codes, not their descriptions.
        if (application.getStatus().getCode().equals(applicationStatus)) {
          isStatusMatch = true;
        }
      }

      if (!isStatusMatch) {
        applicationIterator.remove();
      }

    }
  }

  /**
   * Keeps applications whose type code equals any code in the list and removes the rest.
   */
  private void filterSearchResultByApplicationType(
    List<Application> searchResult, StringList applicationTypeList)
    throws AppException, InformationalException {

    Iterator<Application> applicationIterator = searchResult.iterator();

    while (applicationIterator.hasNext()) {
      boolean isTypeMatch = false;
      Application application = applicationIterator.next();

      for (String applicationType : applicationTypeList) {
        // Compares code strings, so the list must hold type codes, not their descriptions.
        if (application.getApplicationType().getCode().equals(applicationType)) {
          isTypeMatch = true;
        }
      }

      if (!isTypeMatch) {
        applicationIterator.remove();
      }
    }
  }

  /**
   * Runs one DAO query per type code and joins the results in list order; an empty list is first
   * filled with every code in the application type code table for the program locale.
   */
  private List<Application> searchByApplicationType(
    StringList applicationTypeList) throws AppException,
    InformationalException {
    List<Application> searchResult = new ArrayList<Application>();

    // Adds to the caller's list in place, so after this call the caller's list holds all the
    // codes.
    if (applicationTypeList.size() == 0) {

      String[] applicationTypes =
        CodeTable.getAllCodes(
          APPLICATIONTYPEEntry.TABLENAME,
          TransactionInfo.getProgramLocale());

      for (String applicaitonType : applicationTypes) {
        applicationTypeList.add(applicaitonType);
      }
    }

    // Results are appended per type, so the returned list is grouped by type in code order.
    for (String applicationType : applicationTypeList) {
      searchResult.addAll(applicationDAO
        .searchByApplicationType(applicationType));
    }
    return searchResult;
  }

  /**
   * Fills only the ID, full reference and filing date; other ApplicationDtls fields keep their
   * defaults.
   */
  private ApplicationDtls getApplicationDtls(Application application)
    throws AppException, InformationalException {

    ApplicationDtls applicationDtls = new ApplicationDtls();

    applicationDtls.applicationID = application.getID();
    applicationDtls.reference = application.getFullReference();
    applicationDtls.filingDate = application.getFilingDate();

    return applicationDtls;
  }

  /**
   * Turns the enabled entries of the assigned-to code table for the user's locale into code and
   * description rows.
   */
  @Override
  public ApplicationAssignedToCodeTableDetailsList listApplicationAssignedTo()
    throws AppException,
      InformationalException {

    ApplicationAssignedToCodeTableDetailsList applicationAssignedToList =
      new ApplicationAssignedToCodeTableDetailsList();

    CodeTableName codeTableName = new CodeTableName();

    codeTableName.name = APPLICATIONASSIGNEDTOEntry.TABLENAME;

    norvora.core.facade.intf.System systemObj =
      norvora.core.facade.fact.SystemFactory.newInstance();

    CodetableCodeAndDescriptionList listItemsInCodeTable =
      systemObj.listEnabledItemsInCodetableForLocale(codeTableName);

    // One row per enabled entry, in the order the code table service returns them.
    for (CodetableCodeAndDescription codetableCodeAndDescription : listItemsInCodeTable.codetableCodeAndDescription.items()) {

      ApplicationAssignedToCodeTableDetails assignedToDetails =
        new ApplicationAssignedToCodeTableDetails();

      assignedToDetails.assignedToType = codetableCodeAndDescription.code;

      assignedToDetails.description =
        codetableCodeAndDescription.description;

      applicationAssignedToList.dtls.addRef(assignedToDetails);
    }
    return applicationAssignedToList;
  }

  /**
   * Turns the enabled entries of the application status code table for the user's locale into code
   * and description rows.
   */
  @Override
  public ApplicationStatusCodeTableDetailsList listApplicationStatus()
    throws AppException,
      InformationalException {

    ApplicationStatusCodeTableDetailsList applicationStatusList =
      new ApplicationStatusCodeTableDetailsList();

    CodeTableName codeTableName = new CodeTableName();

    codeTableName.name = APPLICATIONSTATUSEntry.TABLENAME;

    norvora.core.facade.intf.System systemObj =
      norvora.core.facade.fact.SystemFactory.newInstance();

    CodetableCodeAndDescriptionList listItemsInCodeTable =
      systemObj.listEnabledItemsInCodetableForLocale(codeTableName);

    for (CodetableCodeAndDescription codetableCodeAndDescription : listItemsInCodeTable.codetableCodeAndDescription.items()) {

      ApplicationStatusCodeTableDetails applicationStatusDetails =
        new ApplicationStatusCodeTableDetails();

      applicationStatusDetails.applicationStatusCode =
        codetableCodeAndDescription.code;

      applicationStatusDetails.description =
        codetableCodeAndDescription.description;

      applicationStatusList.dtls.addRef(applicationStatusDetails);
    }
    return applicationStatusList;
  }

  /**
   * Takes application types from the application configuration instead of the code table, so only
   * configured types are listed.
   */
  @Override
  public ApplicationTypeCodeTableDetailsList listApplicationType()
    throws AppException,
      InformationalException {

    ApplicationTypeCodeTableDetailsList applicationTypeList =
      new ApplicationTypeCodeTableDetailsList();

    for (APPLICATIONTYPEEntry applicationType : applicationConfiguration.getApplicationTypes()) {

      ApplicationTypeCodeTableDetails applicationTypeDetails =
        new ApplicationTypeCodeTableDetails();

      applicationTypeDetails.applicationTypeCode =
        applicationType.getCode();

      // The description is the code's text in the user's locale.
      applicationTypeDetails.description =
        applicationType.toUserLocaleString();

      applicationTypeList.dtls.addRef(applicationTypeDetails);
    }
    return applicationTypeList;
  }

  /**
   * Turns the enabled entries of the processing deadline code table for the user's locale into
   * code and description rows; these codes are the ones checkForDueDate maps to day ranges.
   */
  @Override
  public ProcessingDeadLineDetailsList listProcessingDeadLine()
    throws AppException,
      InformationalException {

    ProcessingDeadLineDetailsList processingDeadLineList =
      new ProcessingDeadLineDetailsList();

    CodeTableName codeTableName = new CodeTableName();

    codeTableName.name = PROCESSINGDEADLINETYPEEntry.TABLENAME;

    norvora.core.facade.intf.System systemObj =
      norvora.core.facade.fact.SystemFactory.newInstance();

    CodetableCodeAndDescriptionList listItemsInCodeTable =
      systemObj.listEnabledItemsInCodetableForLocale(codeTableName);

    for (CodetableCodeAndDescription codetableCodeAndDescription : listItemsInCodeTable.codetableCodeAndDescription.items()) {

      ProcessingDeadLineDetails deadLineDetails =
        new ProcessingDeadLineDetails();

      deadLineDetails.processingDeadLineCode =
        codetableCodeAndDescription.code;

      deadLineDetails.description =
        codetableCodeAndDescription.description;

      processingDeadLineList.dtls.addRef(deadLineDetails);
    }
    return processingDeadLineList;
  }

  /**
   * Prepares the values used by the search criteria sections.
   *
   * @return IntakeApplicationCaseSearchCriteriaDisplayDetails
   * @throws InformationalException
   */
  @Override
  public IntakeApplicationCaseSearchCriteriaDisplayDetails
    getSearchCriteria()
      throws AppException, InformationalException {

    // Status, type and program sections are each filled from the enabled entries of their code
    // table for the user's locale, in that order.
    IntakeApplicationCaseSearchCriteriaDisplayDetails searchCriteriaDisplayDetails =
      new IntakeApplicationCaseSearchCriteriaDisplayDetails();

    CodeTableName statusCodeTableName = new CodeTableName();
    statusCodeTableName.name = APPLICATIONSTATUSEntry.TABLENAME;

    CodetableCodeAndDescriptionList caseStatuses =
      norvora.core.facade.fact.SystemFactory.newInstance().listEnabledItemsInCodetableForLocale(
        statusCodeTableName);

    // Index loop over the code table items; each item yields one status row.
    for (int i = 0; i < caseStatuses.codetableCodeAndDescription.size(); i++) {

      IntakeApplicationCaseStatusDetails statusDetails =
        new IntakeApplicationCaseStatusDetails();

      statusDetails.statusCode =
        caseStatuses.codetableCodeAndDescription.item(i).code;
      statusDetails.caseStatusDescription =
        caseStatuses.codetableCodeAndDescription.item(i).description;

      searchCriteriaDisplayDetails.statusDtls.dtls.add(statusDetails);
    }

    CodeTableName typeCodeTableName = new CodeTableName();
    typeCodeTableName.name = APPLICATIONTYPEEntry.TABLENAME;

    CodetableCodeAndDescriptionList caseTypes =
      norvora.core.facade.fact.SystemFactory.newInstance().listEnabledItemsInCodetableForLocale(
        typeCodeTableName);

    for (int i = 0; i < caseTypes.codetableCodeAndDescription.size(); i++) {

      IntakeApplicationCaseTypeDetails typeDetails =
        new IntakeApplicationCaseTypeDetails();

      typeDetails.typeCode =
        caseTypes.codetableCodeAndDescription.item(i).code;
      typeDetails.caseTypeDescription =
        caseTypes.codetableCodeAndDescription.item(i).description;

      searchCriteriaDisplayDetails.typeDtls.dtls.add(typeDetails);
    }

    CodeTableName programTableName = new CodeTableName();
    programTableName.name = PROGRAMTYPEEntry.TABLENAME;

    CodetableCodeAndDescriptionList programs =
      norvora.core.facade.fact.SystemFactory.newInstance().listEnabledItemsInCodetableForLocale(
        programTableName);

    for (int i = 0; i < programs.codetableCodeAndDescription.size(); i++) {

      IntakeApplicationCaseProgramDetails programDetails =
        new IntakeApplicationCaseProgramDetails();

      programDetails.programCode =
        programs.codetableCodeAndDescription.item(i).code;
      programDetails.programDescription =
        programs.codetableCodeAndDescription.item(i).description;

      searchCriteriaDisplayDetails.programDtls.dtls.add(programDetails);
    }

    // The filter is chosen by the current program user's name.
    ApplicationSearchCriteraFilter applicationSearchCriteraFilter =
      applicationSearchCriteriaMap.get(TransactionInfo.getProgramUser());

    // The filter's return value is what the caller gets, so a filter may return the given struct
    // or a different one.
    if (applicationSearchCriteraFilter != null) {
      return applicationSearchCriteraFilter.filterSearchCriteriaDisplayDetails(
        searchCriteriaDisplayDetails);
    } else {
      // With no filter mapped for the user, a new default filter is used on each call.
      return new ApplicationSearchCriteraFilterImpl().filterSearchCriteriaDisplayDetails(
        searchCriteriaDisplayDetails);
    }

  }

}
