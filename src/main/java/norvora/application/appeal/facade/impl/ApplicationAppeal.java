/*
 * Serves the application appeal screens. It lists an application's denied program applications as
 * appealable items, and turns a tab-separated selection of them into a pipe-delimited string of id
 * and type pairs. It also runs the appeal application search with its minimum-criteria checks, and
 * copies appeal and appealed-object records into list structs. The DAOs and the appeal retriever
 * are filled in by the constructor through the Guice injector. Every listing of appealable
 * programs goes through listDeniedPrograms. Selection errors are raised through ValidationHelper,
 * while failed search criteria are thrown as AppException.
 */
package norvora.application.appeal.facade.impl;

import com.google.inject.Inject;

import norvora.application.appeal.facade.struct.ActionKey;
import norvora.application.appeal.facade.struct.AppealCaseDetails;
import norvora.application.appeal.facade.struct.AppealCaseDetailsList;
import norvora.application.appeal.facade.struct.AppealRelatedObjectDetails;
import norvora.application.appeal.facade.struct.AppealRelatedObjectDetailsList;
import norvora.application.appeal.facade.struct.AppealWizardProperties;
import norvora.application.appeal.facade.struct.AppealableProgApp;
import norvora.application.appeal.facade.struct.AppealableProgAppList;
import norvora.application.appeal.facade.struct.AppealablePrograms;
import norvora.application.appeal.facade.struct.FormatedAppealObject;
import norvora.application.appeal.facade.struct.SelectedProgApps;
import norvora.application.appeal.impl.AppealDetails;
import norvora.application.appeal.impl.AppealObjectDetails;
import norvora.application.appeal.impl.AppealRetriever;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ApplicationSearchResultsList;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConst;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationHelper;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.message.application.BPOINTAKESEARCH;
import norvora.message.impl.BPOAPPEALOBJECTExceptionCreator;
import norvora.struct.ApplicationIDKey;
import norvora.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;

import java.util.Set;

/**
 * Facade to cater for screens, structs etc for Application Appeals.
 */
public class ApplicationAppeal
  extends
    norvora.application.appeal.facade.base.ApplicationAppeal {

  /**
   * Like the two DAO fields below, this stays null until the constructor calls injectMembers.
   */
  @Inject
  private AppealRetriever appealRetriever;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  public ApplicationAppeal() {
    // Instances are created with new (the factory does so), not by Guice, so the @Inject fields
    // are filled in here before any method uses them.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Method to get appealable Programs from an Application.
   * 
   * @param appIDKey - the application id
   * @return the denied program applications
   * 
   */
  @Override
  public AppealableProgAppList
    listDeniedProgramApplicationsForHearing(ApplicationIDKey appIDKey)
      throws AppException, InformationalException {

    // The hearing, hearing review and judicial review listings give the same result, because each
    // one delegates to listDeniedPrograms with the application ID.
    AppealableProgAppList appealableProgAppList =
      listDeniedPrograms(appIDKey.applicationID);
    return appealableProgAppList;
  }

  /**
   * Method to get appealable Programs from an Application.
   * 
   * @param appIDKey - the application id
   * @return the denied program applications
   * 
   */
  @Override
  public AppealableProgAppList
    listDeniedProgramApplicationsForHearingReview(ApplicationIDKey appIDKey)
      throws AppException, InformationalException {

    AppealableProgAppList appealableProgAppList =
      listDeniedPrograms(appIDKey.applicationID);
    return appealableProgAppList;
  }

  /**
   * Method to get appealable Programs from an Application.
   * 
   * @param appIDKey - the application id
   * @return the denied program applications
   * 
   */
  @Override
  public AppealableProgAppList
    listDeniedProgramApplicationsForJudicialReview(ApplicationIDKey appIDKey)
      throws AppException, InformationalException {

    AppealableProgAppList appealableProgAppList =
      listDeniedPrograms(appIDKey.applicationID);
    return appealableProgAppList;
  }

  /**
   * Method to get appealable Programs from an Application.
   * 
   * @param applicationID - the application id
   * @return the denied program applications
   * 
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected AppealableProgAppList listDeniedPrograms(long applicationID)
    throws AppException, InformationalException {

    AppealableProgAppList appealableProgAppList =
      new AppealableProgAppList();

    // The application is loaded first because the program search and the case ID both come from
    // it.
    Application application = applicationDAO.get(applicationID);
    // Only program applications whose status is DENIED count as appealable.
    Set<ProgramApplication> programs =
      programApplicationDAO.search(application, PROGRAMSTATUSEntry.DENIED);

    // The case ID is set even when no programs are denied, so an empty list still carries the
    // application's case.
    appealableProgAppList.applicationCaseID = application.getCase().getID();

    // Each denied program becomes one row, in the order the Set iterates. The program type is
    // stored as its code-table code.
    for (ProgramApplication programApplication : programs) {
      AppealableProgApp appealableProgApp = new AppealableProgApp();
      appealableProgApp.disposedOn = programApplication.getDisposedDateTime();
      appealableProgApp.programAppID = programApplication.getID();
      appealableProgApp.programType =
        programApplication.getProgramType().getCode();
      appealableProgApp.requestDate =
        programApplication.getProgramRequestDate();
      appealableProgAppList.list.add(appealableProgApp);
    }

    return appealableProgAppList;
  }

  /**
   * Method to format programs selected for appeal.
   * 
   * @param selectedProgApps selected Programs
   * @return the formatted appeal object
   */
  @Override
  public FormatedAppealObject
    formatAppealObjectData(SelectedProgApps selectedProgApps)
      throws AppException, InformationalException {

    FormatedAppealObject formattedAppealObj = new FormatedAppealObject();

    // The case ID passes through unchanged, so the next wizard step knows which case the appeal
    // belongs to.
    formattedAppealObj.caseID = selectedProgApps.applicationCaseID;

    // selectedPrograms holds the IDs of the checked program applications, separated by tabs.
    StringList programApplicationIDs =
      StringUtil.tabText2StringList(selectedProgApps.selectedPrograms);
    // Check to make sure that at least one checkbox is selected
    if (programApplicationIDs.isEmpty()) {

      // The error is recorded and then failIfErrorsExist is called, so an empty selection should
      // not reach the loop below.
      ValidationHelper.addValidationError(BPOAPPEALOBJECTExceptionCreator.ERR_APPEAL_OBJECT_NOT_SELECTED());
      ValidationHelper.failIfErrorsExist();
    }

    // Build a '|' delimited list of "id,type" pairs
    String delimitedString = "";

    // Each selected ID gets the program application appeal object type code. For example, with
    // selected IDs 101 and 102 and type code T, the loop builds "101,T|102,T|".
    for (String programApplicationID : programApplicationIDs) {
      delimitedString +=
        programApplicationID + ","
          + APPEALOBJECTTYPEEntry.PROGRAMAPPLICATION.getCode() + '|';
    }

    // This removes the trailing '|' ("101,T|102,T|" becomes "101,T|102,T"). The length check keeps
    // substring from being called with -1 on an empty string.
    if (delimitedString.length() != 0) {
      delimitedString =
        delimitedString.substring(0, delimitedString.length() - 1);
    }

    // Save to formattedAppealObj
    formattedAppealObj.appealObjString = delimitedString;

    return formattedAppealObj;
  }

  /**
   * Searches for the application to appeal
   */
  @Override
  public ApplicationSearchResultsList
    appealsApplicationSearch(MyApplicationsSearchKey applicationsSearchKey,
      ApplicationKey applicationKey, ActionKey actionKey)
      throws AppException, InformationalException {

    // Starts empty, so any action other than a search returns an empty result list.
    ApplicationSearchResultsList applicationSearchResultsList =
      new ApplicationSearchResultsList();

    /* Search for the application if the 'Search' button has been pressed. */
    if (ApplicationConst.kActionKeySearch.equalsIgnoreCase(actionKey.actionString)) {

      ApplicationHelper applicationHelper = new ApplicationHelper();

      /*
       * Just search on application reference if this param is supplied.
       */
      if (!StringHelper.isEmpty(applicationsSearchKey.applicationReference)) {
        // An application reference on its own is enough: the name, status and type checks below
        // are skipped.
        applicationSearchResultsList =
          applicationHelper.searchForApplications(applicationsSearchKey);

        /*
         * Minimum search criteria is first and/or last name and app type and
         * app status.
         */
      } else {

        // At least one of first name or surname must be given.
        if (StringHelper.isEmpty(
          applicationsSearchKey.firstName.toString())
          && StringHelper.isEmpty(applicationsSearchKey.surName)) {

          // Thrown directly instead of being collected through ValidationHelper, so the search
          // stops at the first criteria failure.
          AppException appException =
            new AppException(BPOINTAKESEARCH.ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET);
          throw appException;
        }

        // Unlike the name rule, both the application status and the application type are required.
        if (StringHelper.isEmpty(
          applicationsSearchKey.applicationStatusCode)
          || StringHelper.isEmpty(
            applicationsSearchKey.applicationTypeCode)) {

          AppException appException =
            new AppException(BPOINTAKESEARCH.ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET);
          throw appException;

        }

        applicationSearchResultsList =
          applicationHelper.searchForApplications(applicationsSearchKey);
      }
    }
    // This check runs whatever the search branch did. An application ID of 0 on a Next action
    // means no application was chosen, so the wizard cannot move on.
    if (ApplicationConst.kActionKeyNext.equalsIgnoreCase(actionKey.actionString)
      && 0 == applicationKey.applicationID) {
      ValidationHelper.addValidationError(BPOAPPEALOBJECTExceptionCreator.ERR_APPLICATION_TO_BE_APPEALED_NOT_SELECTED());
      ValidationHelper.failIfErrorsExist();
    }

    return applicationSearchResultsList;
  }

  /**
   * Facade Step which lists the denied programs of an application as the
   * appealable programs.
   */
  @Override
  public AppealableProgAppList
    listAppealablePrograms(AppealablePrograms appealablePrograms)
      throws AppException, InformationalException {

    // Same denied-program listing as the hearing methods, but the application ID comes from an
    // AppealablePrograms struct.
    AppealableProgAppList appealableProgAppList =
      listDeniedPrograms(appealablePrograms.applicationID);
    return appealableProgAppList;
  }

  /**
   * Facade service method that takes an application id and returns list of
   * appeals.
   */
  @Override
  public AppealCaseDetailsList
    listAppealsForApplication(ApplicationIDKey appIDKey)
      throws AppException, InformationalException {

    // Appeals are looked up by the application's case, so the application is loaded first only to
    // get its case ID.
    Application application = applicationDAO.get(appIDKey.applicationID);
    Set<AppealDetails> apealDetailsSet =
      this.appealRetriever.getAppeals(application.getCase().getID());

    AppealCaseDetailsList appealCaseDetailsList =
      new AppealCaseDetailsList();
    // Each appeal becomes one row. The type, status and resolution are stored as their code-table
    // codes, and the other fields are copied as they are.
    for (AppealDetails apealDetails : apealDetailsSet) {
      AppealCaseDetails appealCaseDetails = new AppealCaseDetails();

      appealCaseDetails.appealCaseID = apealDetails.getAppealCaseID();
      appealCaseDetails.appealDescription = apealDetails.getDescription();
      appealCaseDetails.appealType =
        apealDetails.getTypeCode().getCode();
      appealCaseDetails.appellantName = apealDetails.getAppeallantName();
      appealCaseDetails.ownerFullName = apealDetails.getOwnerFullName();
      appealCaseDetails.ownerUserName = apealDetails.getOwnerUserName();
      appealCaseDetails.deadlineDate = apealDetails.getDeadlineDate();
      appealCaseDetails.statusCode = apealDetails.getStatus().getCode();
      appealCaseDetails.resolution =
        apealDetails.getResolutionCode().getCode();
      appealCaseDetailsList.list.add(appealCaseDetails);
    }

    return appealCaseDetailsList;
  }

  /**
   * Facade service method that takes a case id and returns list of object
   * details under appeal.
   */
  @Override
  public AppealRelatedObjectDetailsList
    listItemsUnderAppeal(CaseIDKey caseIDKey)
      throws AppException, InformationalException {

    AppealRelatedObjectDetailsList appealRelatedObjectDetailsList =
      new AppealRelatedObjectDetailsList();
    // Unlike listAppealsForApplication, this takes the case ID directly, with no application
    // lookup.
    Set<AppealObjectDetails> apealObjectDetailsSet =
      this.appealRetriever.getRelatedAppealObjects(caseIDKey.caseID);

    for (AppealObjectDetails appealObjectDetails : apealObjectDetailsSet) {
      AppealRelatedObjectDetails appealRelatedObjectDetails =
        new AppealRelatedObjectDetails();
      // The object's URL becomes the home page URI for the row.
      appealRelatedObjectDetails.appealItemHomePageURI =
        appealObjectDetails.getURL();
      appealRelatedObjectDetails.appealObectType =
        appealObjectDetails.getType().getCode();
      appealRelatedObjectDetails.appealObjectDescription =
        appealObjectDetails.getDescription();
      appealRelatedObjectDetails.appealRelationshipID =
        appealObjectDetails.getAppealRelationshipID();
      // The appeal, case header and relationship version numbers are all copied onto the row.
      appealRelatedObjectDetails.appealVersionNo =
        appealObjectDetails.getAppealVersionNo();
      appealRelatedObjectDetails.caseHeaderVersionNo =
        appealObjectDetails.getCaseHeaderVersionNo();
      appealRelatedObjectDetails.dateReceived =
        appealObjectDetails.getDateReceived();
      appealRelatedObjectDetails.receiptNoticeIndicator =
        appealObjectDetails.getReceiptNoticeIndicator();
      // The status stored is the relationship's status code, not the object's own status.
      appealRelatedObjectDetails.statusCode =
        appealObjectDetails.getRelationshipStatus().getCode();
      appealRelatedObjectDetails.versionNo =
        appealObjectDetails.getVersionNo();
      appealRelatedObjectDetails.issueIndicator =
        appealObjectDetails.getIssueIndicator();
      // This struct keeps its rows in dtls, whereas the other list structs here use list.
      appealRelatedObjectDetailsList.dtls.add(
        appealRelatedObjectDetails);
    }

    return appealRelatedObjectDetailsList;
  }

  /**
   * Get the wizard properties details. this will return a .properties file for
   * each wizard. This .properties file contains names and descriptions for the
   * wizard.
   *
   */
  @Override
  public AppealWizardProperties getAppealWizardProperties()
    throws AppException, InformationalException {

    AppealWizardProperties wizardProperties =
      new AppealWizardProperties();
    // The same properties file name is always returned, since the method takes no input.
    wizardProperties.wizardMenu = "IntakeProgramAppeal.properties";
    return wizardProperties;
  }
}
