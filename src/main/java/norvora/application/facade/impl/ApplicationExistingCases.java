/*
 * Lists the cases that an application's active applicants already belong to, and builds the
 * preview panel data for one of those cases. listExistingCasesByApplicationID walks from each
 * applicant to their active member or primary case roles, drops duplicate case IDs, and keeps a
 * case only if the application configuration says to show it. For each kept case it fills the
 * display fields and sets the transfer or undo-transfer menu flags, again asking the configuration
 * through determineMenuOptionValue. getApplicationExistingCasePreviewPanelDetails reads one case,
 * its active members and its product delivery cases into one structure. The DAOs and the
 * configuration come from Guice field injection done in the constructor.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;

import norvora.application.facade.struct.ApplicationCaseDetails;
import norvora.application.facade.struct.ApplicationCaseDetailsList;
import norvora.application.facade.struct.ApplicationExistingCaseMemberDetails;
import norvora.application.facade.struct.ApplicationExistingCaseMemberDetailsList;
import norvora.application.facade.struct.ApplicationExistingCasePreviewPanelDetails;
import norvora.application.facade.struct.ApplicationExistingCaseProgramDetails;
import norvora.application.facade.struct.ApplicationExistingCaseProgramDetailsList;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.intake.impl.IntakeURIHelper;
import norvora.intake.impl.IntakeUtility;
import norvora.intakecase.impl.IntakeDAO;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.struct.ApplicationIDKey;
import norvora.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Facade class for listing, opening,  transferring and undo transfer existing cases.
 *
 */

public class ApplicationExistingCases extends
  norvora.application.facade.base.ApplicationExistingCases {

	@Inject
	private UserDAO userDAO;

	@Inject
	private CaseParticipantRoleDAO caseParticipantRoleDAO;

	@Inject
	private IntakeDAO intakeDAO;

	@Inject
	private IntakeApplicantDAO intakeApplicantDAO;

	@Inject
	private CaseHeaderDAO caseHeaderDAO;

	@Inject
	private ProductDeliveryDAO productDeliveryDAO;

	@Inject
	private ApplicationDAO applicationDAO;

	@Inject
	private ApplicationConfiguration applicationConfiguration;

	public ApplicationExistingCases() {
		// Guice fills the @Inject fields here when the object is created with new; without this
		// call every DAO and the configuration field would stay null and each method would fail on
		// first use.
		GuiceWrapper.getInjector().injectMembers(this);
	}

  /**
   * Method to list existing cases in which the active applicants of the application are
   * members or primary clients and which the application configuration allows to show.
   *
   * @return ApplicationCaseDetailsList
   */

  @Override
  public ApplicationCaseDetailsList listExistingCasesByApplicationID(
    final ApplicationIDKey applicationIDKey) throws AppException,
    InformationalException {

    // Result list; it stays empty when the application has no active applicants or when no case
    // passes the show check.
    final ApplicationCaseDetailsList applicationCaseDetailsList = new ApplicationCaseDetailsList();
    // Case IDs as found, one per qualifying role, so the same case can appear more than once here.
    final List<Long> caseIDList = new ArrayList<Long>();

    // The user is passed on to the show and menu checks below.
    final User user = userDAO.get(TransactionInfo.getProgramUser()); // Gets the currently logged in user

    // Get the Application based on input Application ID
    final norvora.application.impl.Application application = (norvora.application.impl.Application) applicationDAO
      .get(applicationIDKey.applicationID);

    // Get list of Intake Applicants
    final List<IntakeApplicant> intakeApplicantList = intakeApplicantDAO
      .searchBy(applicationDAO.get(applicationIDKey.applicationID));

    // Applicants with any status other than ACTIVE contribute no cases.
    for (final IntakeApplicant intakeApplicant : intakeApplicantList) {
      // consider active intake applicants only
      if (intakeApplicant.getApplicantStatus().equals(APPLICANTSTATUSEntry.ACTIVE)) {
        final ConcernRole concernRole = intakeApplicant
          .getConcernRole();

        // Only roles the DAO reports as active for this participant are read, so ended case roles
        // add nothing.
        List<CaseParticipantRole> caseParticipantRoleList = caseParticipantRoleDAO
          .listActiveByParticipant(concernRole);

        for (CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {
          // Only MEMBER and PRIMARY roles count; any other role type held on a case does not bring
          // that case into the list.
          if (CASEPARTICIPANTROLETYPEEntry.MEMBER.equals(caseParticipantRole.getType())
            || CASEPARTICIPANTROLETYPEEntry.PRIMARY.equals(caseParticipantRole.getType())) {
            final CaseHeader caseHeaderDetails = caseParticipantRole.getCase();
            caseIDList.add(caseHeaderDetails.getID());
          }
        }
      }
    }

    // Removes duplicate IDs through a HashSet, so the result order is not the order found above;
    // for example, applicants A and B who are both members of case 10 give [10, 10], which becomes
    // a single 10.
    final List<Long> caseIDResultList = new ArrayList<Long>(new HashSet<Long>(caseIDList));
    for (final Long caseIDResult : caseIDResultList) {
      final CaseHeader caseHeaderDetails = caseHeaderDAO.get(caseIDResult);
      // Applications linked to this case, passed to the show and menu checks.
      final List<norvora.application.impl.Application> applicationList = intakeDAO
        .searchApplications(caseHeaderDetails.getID());

      // Cases the configuration hides are skipped entirely, so they get no row and no menu flags.
      if (determineShowCaseOptionValue(user, caseHeaderDetails, applicationList)) {

        final ApplicationCaseDetails applicationCaseDetails = new ApplicationCaseDetails();
        applicationCaseDetails.caseID = caseHeaderDetails.getID();
        applicationCaseDetails.caseReference = caseHeaderDetails
          .getCaseReference();

        // The product type shown is the code of the integrated case type, and the status is the
        // case's own status code.
        applicationCaseDetails.productTypeCode = caseHeaderDetails.getIntegratedCaseType().getCode();

        // ownerUserName is the name of the org object that owns the case, while userName below
        // comes from readOwnerName on the same owner link.
        applicationCaseDetails.ownerUserName = caseHeaderDetails.getOwnerOrgObjectLink().getOrgObject()
          .getName();

        applicationCaseDetails.startDate = caseHeaderDetails.getStartDate();

        applicationCaseDetails.statusCode = caseHeaderDetails.getStatus().getCode();

        // Names of the case's active members, joined into the single client display string by
        // formatForDisplay.
        final ArrayList<String> membersList = new ArrayList<String>();

        for (final CaseParticipantRole caseParticipantRole : caseHeaderDetails.listActiveCaseMembers()) {
          membersList.add(caseParticipantRole.getConcernRole().getName());
        }

        final IntakeUtility intakeUtility = new IntakeUtility();
        applicationCaseDetails.client = intakeUtility
          .formatForDisplay(membersList);

        final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory
          .newInstance();

        final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
        orgObjectLinkKey.orgObjectLinkID = caseHeaderDetails.getOwnerOrgObjectLink().getID();

        // The owner name is read through the core case user role service using the owner's org
        // object link ID.
        final CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwnerName(orgObjectLinkKey);

        applicationCaseDetails.userName = caseOwnerDetails.userName;

        // When this case is the application's own case it is marked as associated and only undo
        // transfer can be offered; for every other case only transfer can be offered. Each flag
        // also needs the configuration's transfer-link check to return true.
        if (caseHeaderDetails.getID().equals(application.getCase().getID())) {
          applicationCaseDetails.applicationAssociated = true;

          if (application.isUndoTransferAvailable()
            && determineMenuOptionValue(user, caseHeaderDetails,
              applicationList)) {
            applicationCaseDetails.undoTransferMenuInd = true;
          }
        } else {
          if (application.isTransferrable()
            && determineMenuOptionValue(user, caseHeaderDetails,
              applicationList)) {
            applicationCaseDetails.transferMenuInd = true;
          }
        }

        // This must stay after both branches: it overrides any flag set above, and if placed
        // earlier the flags could be set true again afterwards.
        if (application.getDisableMenuOptionsOnDisposedApplication()) { // Menu options are disabled for this application,
          applicationCaseDetails.transferMenuInd = false; // so hide the transfer and undo transfer
          applicationCaseDetails.undoTransferMenuInd = false; // menu options
        }
        // The preview panel URL comes from the application configuration for this case, not from
        // the case itself.
        applicationCaseDetails.previewPanelURL = determinePreviewPanel(user, caseHeaderDetails).pageURL;

        final IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();

        // Link that opens the case itself, built by IntakeURIHelper.
        applicationCaseDetails.pageURL = intakURIHelperObj
          .getCaseURI(caseHeaderDetails).pageURL;

        applicationCaseDetailsList.list.add(applicationCaseDetails);
      }
    }
    return applicationCaseDetailsList;
  }

  /**
   * Method to determine whether the case is shown, based on the application configuration
   *
   * @param user the current user
   * @param caseHeaderDetails the case
   * @param applicationList the applications of the case
   * @return true or false
   */
  private boolean determineShowCaseOptionValue(final User user, final CaseHeader caseHeaderDetails,
    final List<norvora.application.impl.Application> applicationList) throws AppException,
    InformationalException {

    // The result is decided by the configuration's show-or-hide rule for the case.
    return applicationConfiguration.getShowOrHideCase(caseHeaderDetails);

  }

  /**
   * Method to determine whether the transfer menu options are shown, based on the application configuration
   *
   * @param user the current user
   * @param caseHeaderDetails the case
   * @param applicationList the applications of the case
   * @return true or false
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public boolean determineMenuOptionValue(final User user, final CaseHeader caseHeaderDetails,
    final List<norvora.application.impl.Application> applicationList) throws AppException,
    InformationalException {

    // The same configuration decision is used for both the transfer and undo-transfer menu flags;
    // a false here hides whichever one the caller was about to set.
    return applicationConfiguration.getShowOrHideTransferLink(caseHeaderDetails);

  }


  /**
   * Method to get the case details of the Preview Panel
   *
   * @param caseIDKey
   *            the case ID
   * @return ApplicationExistingCasePreviewPanelDetails
   */
  @Override
  public ApplicationExistingCasePreviewPanelDetails getApplicationExistingCasePreviewPanelDetails(
    final CaseIDKey caseIDKey) throws AppException, InformationalException {

    final IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();
    final IntakeUtility intakUtilityrObj = new IntakeUtility();
    final ApplicationExistingCasePreviewPanelDetails applicationExistingCasePreviewPanelDetails = new ApplicationExistingCasePreviewPanelDetails();

    // These fields are read straight from the case header; primaryClientName pairs the primary
    // client's name with an age through concatinateNameAndAge.
    final CaseHeader caseHeaderDetails = caseHeaderDAO.get(caseIDKey.caseID);
    applicationExistingCasePreviewPanelDetails.classificationCode = caseHeaderDetails.getClassification().getCode();
    applicationExistingCasePreviewPanelDetails.comments = caseHeaderDetails.getComments();
    applicationExistingCasePreviewPanelDetails.expectedEndDate = caseHeaderDetails.getExpectedEndDate();
    applicationExistingCasePreviewPanelDetails.receivedDate = caseHeaderDetails.getReceivedDate();
    applicationExistingCasePreviewPanelDetails.registrationDate = caseHeaderDetails.getRegistrationDate();
    applicationExistingCasePreviewPanelDetails.priorityCode = caseHeaderDetails.getPriority().getCode();
    applicationExistingCasePreviewPanelDetails.primaryClientName = intakUtilityrObj
      .concatinateNameAndAge(caseHeaderDetails);
    applicationExistingCasePreviewPanelDetails.primaryClientConcernRoleID = caseHeaderDetails.getConcernRole().getID();

    final ApplicationExistingCaseMemberDetailsList applicationExistingCaseMemberDetailsList = new ApplicationExistingCaseMemberDetailsList();
    // The case is read again to list its active members; each member adds one entry to memberList.
    final List<CaseParticipantRole> memberCaseParticipantRoleList = caseHeaderDAO
      .get(caseIDKey.caseID).listActiveCaseMembers();
    for (int i = 0; i < memberCaseParticipantRoleList.size(); i++) {
      final ApplicationExistingCaseMemberDetails applicationExistingCaseMemberDetails = new ApplicationExistingCaseMemberDetails();
      applicationExistingCaseMemberDetails.memberFullName = memberCaseParticipantRoleList.get(i).getConcernRole().getName();
      final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
        .newInstance();
      final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
      // The member's concernRoleID is taken from a lookup by primary alternate ID restricted to
      // CURRENT status, not read from the role object used for the name.
      concernRoleAlternateReadKey.primaryAlternateID = memberCaseParticipantRoleList.get(i).getConcernRole().getPrimaryAlternateID();
      concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.CURRENT;
      final ConcernRoleDtls concernRole = concernRoleObj
        .readByAlternateID(concernRoleAlternateReadKey);
      applicationExistingCaseMemberDetails.concernRoleID = concernRole.concernRoleID;
      applicationExistingCaseMemberDetailsList.memberList
        .add(applicationExistingCaseMemberDetails);
    }

    // Reads the cases recorded with this case as their integrated case.
    final CaseHeaderReadmultiKey1 caseHeaderKey = new CaseHeaderReadmultiKey1();
    caseHeaderKey.integratedCaseID = caseIDKey.caseID;
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
      .newInstance();

    final CaseHeaderReadmultiDetails1List caseHeaderReadmultiKeyList = caseHeaderObj
      .searchByIntegratedCaseID(caseHeaderKey);

    final ApplicationExistingCaseProgramDetailsList applicationExistingCaseProgramDetailsList = new ApplicationExistingCaseProgramDetailsList();
    for (int i = 0; i < caseHeaderReadmultiKeyList.dtls.size(); i++) {
      // Only product delivery cases become program rows; other case types in the result are
      // skipped.
      if (caseHeaderReadmultiKeyList.dtls
        .item(i).caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {

        final ApplicationExistingCaseProgramDetails applicationExistingCaseProgramDetails = new ApplicationExistingCaseProgramDetails();
        // Each program case is read twice: as a ProductDelivery for its reference, type, status
        // and end date, and as a CaseHeader for the client name and page URL.
        final ProductDelivery productDelivery = productDeliveryDAO
          .get(caseHeaderReadmultiKeyList.dtls
            .item(i).caseID);

        final CaseHeader programCaseHeaderDetails = caseHeaderDAO
          .get(caseHeaderReadmultiKeyList.dtls.item(i).caseID);
        applicationExistingCaseProgramDetails.caseID = caseHeaderReadmultiKeyList.dtls
          .item(i).caseID;

        applicationExistingCaseProgramDetails.caseReference = productDelivery
          .getCaseReference();

        applicationExistingCaseProgramDetails.productType = productDelivery.getProductType().getCode();

        applicationExistingCaseProgramDetails.statusCode = productDelivery.getStatus().getCode();

        applicationExistingCaseProgramDetails.expectedEndDate = productDelivery.getExpectedEndDate();

        // The client name and age come from the program case's own header, not from the integrated
        // case.
        applicationExistingCaseProgramDetails.primaryClientNameAndAge = intakUtilityrObj
          .concatinateNameAndAge(programCaseHeaderDetails);

        applicationExistingCaseProgramDetails.programPageURL = intakURIHelperObj
          .getProgramCaseURI(programCaseHeaderDetails).pageURL;

        applicationExistingCaseProgramDetailsList.progamList
          .add(applicationExistingCaseProgramDetails);
      }
    }

    // The filled lists are copied into the result's nested list fields with assign; either list
    // may be empty.
    applicationExistingCasePreviewPanelDetails.programDetails
      .assign(applicationExistingCaseProgramDetailsList);
    applicationExistingCasePreviewPanelDetails.memberDetails
      .assign(applicationExistingCaseMemberDetailsList);
    return applicationExistingCasePreviewPanelDetails;
  }

  /**
   * Wraps the configured preview panel URL for the case in a ClientPageURL so the caller can read
   * its pageURL.
   */
  private ClientPageURL determinePreviewPanel(User user, CaseHeader caseHeaderDetails)
    throws AppException,
    InformationalException {

    final ClientPageURL clientPageURL = new ClientPageURL();
    clientPageURL.pageURL = applicationConfiguration.getPreviewPanel(caseHeaderDetails);
    return clientPageURL;
  }
}
