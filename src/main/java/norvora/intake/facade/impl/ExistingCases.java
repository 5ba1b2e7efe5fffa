/*
 * Builds the data for an intake worker's view of a participant's existing cases: a row list for
 * one participant, and the preview panel for one case. listIndividualExistingCasesByConcernRoleID
 * keeps the participant's active MEMBER or PRIMARY roles, at most one per case. It asks the
 * injected ExistingCaseConfiguration, through the private determine helpers, whether to show each
 * case, whether it gets a menu and which preview panel URL it uses.
 * getIndividualExistingCasePreviewPanelDetails reads one case, its active members and its product
 * delivery cases. All injected fields are filled by the constructor, so every method depends on
 * that having run first.
 */
package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.intake.facade.struct.IndividualCaseDetails;
import norvora.intake.facade.struct.IndividualCaseDetailsList;
import norvora.intake.facade.struct.IndividualExistingCaseMemberDetails;
import norvora.intake.facade.struct.IndividualExistingCaseMemberDetailsList;
import norvora.intake.facade.struct.IndividualExistingCasePreviewPanelDetails;
import norvora.intake.facade.struct.IndividualExistingCaseProgramDetails;
import norvora.intake.facade.struct.IndividualExistingCaseProgramDetailsList;
import norvora.intake.impl.ExistingCaseConfiguration;
import norvora.intake.impl.IntakeURIHelper;
import norvora.intake.impl.IntakeUtility;
import norvora.intakecase.impl.IntakeDAO;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.struct.CaseIDKey;
import norvora.struct.ConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExistingCases extends norvora.intake.facade.base.ExistingCases {

  /**
   * Injected user DAO object.
   */
  @Inject
  private UserDAO userDAO;

  /**
   * Injected caseParticipantRole DAO object.
   */
  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  /**
   * Injected concernRole DAO object.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * Injected intake DAO object.
   */
  @Inject
  private IntakeDAO intakeDAO;

  /**
   * Injected caseHeader dao object.
   */
  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * Injected productDelivery dao object.
   */
  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  /**
   * Injected ExistingCaseConfiguration object.
   */
  @Inject
  private ExistingCaseConfiguration existingCaseConfiguration;

  public ExistingCases() {
    // Initialize injected member variables.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns one row per distinct case on which the participant holds an active MEMBER or PRIMARY
   * role and which the configuration allows to be shown; the list is empty if there are no such
   * roles or every case is filtered out.
   */
  @Override
  public IndividualCaseDetailsList listIndividualExistingCasesByConcernRoleID(
    ConcernRoleIDKey concernRoleIDKey)
    throws AppException,
      InformationalException {

    final IndividualCaseDetailsList individualCaseDetailsList =
      new IndividualCaseDetailsList();

    // The current program user is looked up once and handed to each per-case helper check below.
    User user = userDAO.get(TransactionInfo.getProgramUser());
    ConcernRole concernRole =
      concernRoleDAO.get(concernRoleIDKey.concernRoleID);
    // Only active participant roles are read, so ended roles never produce rows.
    List<CaseParticipantRole> caseParticipantRoleList =
      caseParticipantRoleDAO.listActiveByParticipant(concernRole);

    // Filter caseParticipantRole
    List<CaseParticipantRole> filteredCaseParticipantRoleList =
      new ArrayList<CaseParticipantRole>();
    // Case IDs already taken, used so that a participant with several qualifying roles on one case
    // yields one row; for example a PRIMARY and a MEMBER role on case 101 keep only the role met
    // first.
    Set<Long> filteredCaseIDs = new HashSet<Long>();

    for (CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {
      // Roles of any other type are skipped whatever case they belong to.
      if (CASEPARTICIPANTROLETYPEEntry.MEMBER
        .equals(caseParticipantRole.getType())
        || CASEPARTICIPANTROLETYPEEntry.PRIMARY
          .equals(caseParticipantRole.getType())) {
        // Set.add returns false when the case ID is already present, which is what drops the
        // second and later roles for the same case.
        if (filteredCaseIDs.add(caseParticipantRole.getCase().getID())) {
          filteredCaseParticipantRoleList.add(caseParticipantRole);
        }
      }
    }

    for (CaseParticipantRole filteredCaseParticipantRole : filteredCaseParticipantRoleList) {

      CaseHeader caseHeaderDetails =
        filteredCaseParticipantRole.getCase();

      // The case's applications are read before the show check and reused for the menu check, so
      // both checks get the same list.
      List<Application> applicationList =
        intakeDAO.searchApplications(caseHeaderDetails.getID());
      // Cases the configuration rejects add nothing to the result, and none of the lookups below
      // are made for them.
      if (determineShowCaseOptionValue(user, caseHeaderDetails,
        applicationList)) {

        final IndividualCaseDetails individualCaseDetails =
          new IndividualCaseDetails();

        individualCaseDetails.caseID = caseHeaderDetails.getID();

        individualCaseDetails.caseReference =
          caseHeaderDetails.getCaseReference();

        individualCaseDetails.productTypeCode =
          caseHeaderDetails.getIntegratedCaseType().getCode();

        // The owner's display name comes from the organisation object behind the case's owner
        // link.
        individualCaseDetails.ownerFullName =
          caseHeaderDetails.getOwnerOrgObjectLink().getOrgObject().getName();

        // A second lookup on the same owner link gives the owner's user name, stored separately
        // from the full name.
        CaseUserRole caseUserRoleObj =
          CaseUserRoleFactory.newInstance();

        OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
        orgObjectLinkKey.orgObjectLinkID =
          caseHeaderDetails.getOwnerOrgObjectLink().getID();

        CaseOwnerDetails caseOwnerDetails =
          caseUserRoleObj.readOwnerName(orgObjectLinkKey);

        individualCaseDetails.userName = caseOwnerDetails.userName;

        individualCaseDetails.startDate =
          caseHeaderDetails.getStartDate();

        individualCaseDetails.statusCode =
          caseHeaderDetails.getStatus().getCode();

        // Whether this row offers the manage case options menu is decided per case by the
        // configuration.
        individualCaseDetails.displayMenuInd =
          determineMenuOptionValue(user, caseHeaderDetails,
            applicationList);

        IntakeURIHelper intakURIHelperObj =
          new IntakeURIHelper();

        // The row links to the case's own page, while the preview panel URL is chosen separately
        // by the configuration.
        individualCaseDetails.pageURL =
          intakURIHelperObj.getCaseURI(caseHeaderDetails).pageURL;

        individualCaseDetails.previewPanelURL =
          determinePreviewPanel(user, caseHeaderDetails).pageURL;

        ArrayList<String> membersList = new ArrayList<String>();
        // Names of all active members of the case, not only the requested participant, are
        // gathered for the clients column.
        List<CaseParticipantRole> currentCaseParticipantRoleList =
          caseHeaderDetails.listActiveCaseMembers();

        for (CaseParticipantRole caseParticipantRole : currentCaseParticipantRoleList) {
          membersList.add(caseParticipantRole.getConcernRole().getName());
        }

        IntakeUtility intakeUtility = new IntakeUtility();
        // The collected member names are turned into the single clients display string by
        // IntakeUtility.
        individualCaseDetails.clients =
          intakeUtility.formatForDisplay(membersList);

        individualCaseDetailsList.list.add(individualCaseDetails);

      }
    }

    // Rows keep the order of the filtered roles as the DAO returned them.
    return individualCaseDetailsList;
  }

  /**
   * Determine whether to display cases when active individual existing case
   * listing is shown.
   *
   * @param user
   *          User
   * @param caseHeaderDetails
   *          CaseHeader for which the display is determined
   * @param applicationList
   *          List : List of application for case
   * @return Boolean value
   * @throws AppException
   *           Generic exception class
   * @throws InformationalException
   *           Generic exception class which is for Informational messages
   */
  private boolean determineShowCaseOptionValue(User user,
    CaseHeader caseHeaderDetails, List<Application> applicationList)
    throws AppException, InformationalException {

    // Only the case is consulted; whether the case is listed rests wholly on
    // ExistingCaseConfiguration.shouldShowCase.
    return existingCaseConfiguration
      .shouldShowCase(caseHeaderDetails);
  }

  /**
   * Determines whether the manage case options menu should be displayed
   *
   * @param user
   *          User for the case to be viewed
   *
   * @param caseHeaderDetails
   *          CaseHeader for which the display is determined
   * @param applicationList
   *          List : List of application for case
   *
   * @return Boolean value
   * @throws AppException
   *           Generic exception class
   * @throws InformationalException
   *           Generic exception class which is for Informational messages
   */
  private boolean determineMenuOptionValue(User user,
    CaseHeader caseHeaderDetails, List<Application> applicationList)
    throws AppException, InformationalException {

    // The menu flag is the result of ExistingCaseConfiguration.shouldShowCaseOptions for the case.
    return existingCaseConfiguration
      .shouldShowCaseOptions(caseHeaderDetails);

  }

  /**
   * This service method is used to get case details for pre-view panel from
   * three tables : CaseHeader, caseParticipantRole, ConcernRole
   *
   * @param caseIDKey
   *          Case ID number
   */

  @Override
  public IndividualExistingCasePreviewPanelDetails getIndividualExistingCasePreviewPanelDetails(
    CaseIDKey caseIDKey)
    throws AppException,
      InformationalException {

    // Fills the preview panel for one case in three parts: header fields of the case, its active
    // members, and the product delivery cases whose integrated case ID equals the given case ID.
    IntakeURIHelper intakURIHelperObj = new IntakeURIHelper();
    IntakeUtility intakUtilityrObj = new IntakeUtility();

    IndividualExistingCasePreviewPanelDetails individualExistingCasePreviewPanelDetails =
      new IndividualExistingCasePreviewPanelDetails();

    CaseHeader caseHeaderDetails =
      caseHeaderDAO.get(caseIDKey.caseID);

    individualExistingCasePreviewPanelDetails.classificationCode =
      caseHeaderDetails.getClassification().getCode();

    individualExistingCasePreviewPanelDetails.comments =
      caseHeaderDetails.getComments();

    individualExistingCasePreviewPanelDetails.expectedEndDate =
      caseHeaderDetails.getExpectedEndDate();

    individualExistingCasePreviewPanelDetails.receivedDate =
      caseHeaderDetails.getReceivedDate();
    individualExistingCasePreviewPanelDetails.registrationDate =
      caseHeaderDetails.getRegistrationDate();

    individualExistingCasePreviewPanelDetails.priorityCode =
      caseHeaderDetails.getPriority().getCode();

    // The primary client field holds a combined name and age string built from the case header.
    individualExistingCasePreviewPanelDetails.primaryClientName =
      intakUtilityrObj.concatinateNameAndAge(caseHeaderDetails);

    individualExistingCasePreviewPanelDetails.concernRoleID =
      caseHeaderDetails.getConcernRole().getID();

    IndividualExistingCaseMemberDetailsList individualExistingCaseMemberDetailsList =
      new IndividualExistingCaseMemberDetailsList();

    // The case is read again here and its active members listed; each member becomes one entry in
    // the member details list.
    List<CaseParticipantRole> memberCaseParticipantRoleList =
      caseHeaderDAO.get(caseIDKey.caseID).listActiveCaseMembers();

    for (int i = 0; i < memberCaseParticipantRoleList.size(); i++) {

      IndividualExistingCaseMemberDetails individualExistingCaseMemberDetails =
        new IndividualExistingCaseMemberDetails();

      individualExistingCaseMemberDetails.memberFullName =
        memberCaseParticipantRoleList.get(i).getConcernRole().getName();

      norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();

      ConcernRoleAlternateReadKey concernRoleAlternateReadKey =
        new ConcernRoleAlternateReadKey();

      // The member's concern role ID is taken from the record found by primary alternate ID with
      // status CURRENT, not straight from the member's own concern role.
      concernRoleAlternateReadKey.primaryAlternateID =
        memberCaseParticipantRoleList.get(i).getConcernRole()
          .getPrimaryAlternateID();
      concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.CURRENT;

      ConcernRoleDtls concernRole =
        concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);

      individualExistingCaseMemberDetails.concernRoleID =
        concernRole.concernRoleID;

      individualExistingCaseMemberDetailsList.list
        .addRef(individualExistingCaseMemberDetails);

    }

    // Every case linked to this case as its integrated case is searched; the given case ID is used
    // as the integrated case ID.
    CaseHeaderReadmultiKey1 caseHeaderKey =
      new CaseHeaderReadmultiKey1();

    caseHeaderKey.integratedCaseID = caseIDKey.caseID;

    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    CaseHeaderReadmultiDetails1List caseHeaderReadmultiKeyList =
      caseHeaderObj.searchByIntegratedCaseID(caseHeaderKey);

    IndividualExistingCaseProgramDetailsList individualExistingCaseProgramDetailsList =
      new IndividualExistingCaseProgramDetailsList();

    for (int i = 0; i < caseHeaderReadmultiKeyList.dtls.size(); i++) {
      // Only rows whose case type is product delivery are turned into program details; other
      // linked case types are ignored.
      if (caseHeaderReadmultiKeyList.dtls.item(i).caseTypeCode
        .equals(CASETYPECODE.PRODUCTDELIVERY)) {

        // The same case ID is read twice: the product delivery supplies reference, product type,
        // status and end date, and the case header supplies the client name and the program page
        // URL.
        ProductDelivery productDelivery = productDeliveryDAO
          .get(caseHeaderReadmultiKeyList.dtls.item(i).caseID);

        IndividualExistingCaseProgramDetails individualExistingCaseProgramDetails =
          new IndividualExistingCaseProgramDetails();

        CaseHeader programCaseHeaderDetails =
          caseHeaderDAO.get(caseHeaderReadmultiKeyList.dtls.item(i).caseID);

        individualExistingCaseProgramDetails.caseID =
          caseHeaderReadmultiKeyList.dtls.item(i).caseID;

        individualExistingCaseProgramDetails.caseReference =
          productDelivery.getCaseReference();
        individualExistingCaseProgramDetails.productType =
          productDelivery.getProductType().getCode();

        individualExistingCaseProgramDetails.statusCode =
          productDelivery.getStatus().getCode();

        individualExistingCaseProgramDetails.expectedEndDate =
          productDelivery.getExpectedEndDate();

        individualExistingCaseProgramDetails.primaryClientNameAndAge =
          intakUtilityrObj.concatinateNameAndAge(programCaseHeaderDetails);

        // The program link is built from the program case's header, so each program row opens its
        // own case page.
        individualExistingCaseProgramDetails.programPageURL =
          intakURIHelperObj.getProgramCaseURI(programCaseHeaderDetails).pageURL;

        individualExistingCaseProgramDetailsList.list
          .addRef(individualExistingCaseProgramDetails);

      }

    }

    // The built lists are copied into the panel's struct fields with assign; while they are built
    // they are separate objects from the panel.
    individualExistingCasePreviewPanelDetails.programDetails
      .assign(individualExistingCaseProgramDetailsList);

    individualExistingCasePreviewPanelDetails.memberDetails
      .assign(individualExistingCaseMemberDetailsList);

    return individualExistingCasePreviewPanelDetails;
  }

  /**
   * Get the case preview panel URL
   *
   * @param user
   *          User for the case to be viewed
   * @param caseHeaderDetails
   *          CaseHeader for which the uri is determined
   * @return The page URL
   * @throws AppException
   *           Generic exception class
   * @throws InformationalException
   *           Generic exception class which is for Informational messages
   */
  private ClientPageURL determinePreviewPanel(User user,
    CaseHeader caseHeaderDetails)
    throws AppException,
      InformationalException {

    // Only the configuration's chosen preview panel for the case goes into the returned wrapper;
    // the user parameter takes no part in the choice.
    ClientPageURL clientPageURL = new ClientPageURL();
    clientPageURL.pageURL = existingCaseConfiguration
      .getCasePreviewPanel(caseHeaderDetails);
    return clientPageURL;
  }
}
