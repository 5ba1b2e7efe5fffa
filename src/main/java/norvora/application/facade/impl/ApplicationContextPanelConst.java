package norvora.application.facade.impl;

/**
 * Class contains constants used by application context panel code.
 */
public class ApplicationContextPanelConst {

   /**
    * Id of the container div used when rendering a stack container ic case
    * member details.
    */
 public final static String kPDStackContainerID = "stackCon-threeimages";

  /**
   * Constant for application tab details.
   */
 public final static String kIntakeapplicationTab =
   "application-tab-details";

  /**
   * Constant for applicationID
   */
  public final static String kIntakeapplicationId =
    "content-intakeapplication-id";


  /**
   * Constant for Single Member applicationID
   */
  public final static String kSingleIntakeapplicationId =
    "content-single-intakeapplication-id";

  /**
   * Constant for TwoMembers applicationID
   */
  public final static String kTwoIntakeapplicationId =
    "content-two-person-intakeapplication-id";

  /**
   * Constant for ThreeMember applicationID
   */
 public final static String kThreeIntakeapplicationId =
   "content-three-intakeapplication-id";

  /**
   * Constant for application name.
   */
  public final static String kApplicationName = "application-name";

  /**
   * Domain style's type for custom tags "Style"
   */
  public static final String kDomainStyleTypeStyle = "style" ;

  /**
   * Style name for rendering data content.
   */
  public static final String kDomainStyleNameForDataContent = "content-panel" ;

  /**
   * Style name for rendering an image.
   */
  public static final String kDomainStyleNameForImage = "image" ;

  /**
   * Style name for rendering a link.
   */
  public static final String kDomainStyleNameForLink = "link" ;

  /**
   * Style name for navigation to more PDC details.
   */
  public static final String kDomainStyleNameForMoreLink = "more-link" ;

  /**
   * CSS class for central panel's person thumbnail.
   */
  public final static String kCssClassForContentPanelPersonThumbnail =
    "content-panel-detail person-application-thumbnail-panel";

  /**
   * CSS class for case status and end date.
   */
  public final static String kCssClassForCaseDates = "case-status-end-date";

  /**
   * CSS class for central panel's title.
   */
  public final static String kCssClassForCentralPanelTitle =
    "content-participant-name";

  /**
   * Image name for investigation icon.
   */
  public final static String kInvestigateBluIconImageName =
    "IconInvestigation";

  /**
   * Image name for investigation icon.
   */
  public final static String kInvestigateWhiteIconImageName =
    "IconInvestigationWhite";
  
  /**
   * Image name for CCV icon.
   */
  public final static String kCCVIconImageName =
    "IconCCV";

  /**
   * Name of the image resource.
   */
  public final static String kImageResourceLocation =
    "norvora.widget.render.infrastructure.i18n.Image";

  /**
   * Path of the outstanding verifications page.
   */
  public final static String kOutstandingVerificationsLinkPage =
    "ApplicationEvidence_listVerificationsForCasePage.do";

  /**
   * Path of the Evidence in edit page.
   */
  public final static String kEvidenceInEditLinkPage =
    "Evidence_resolveWorkspaceInEditPage.do";

  /**
   * Path of the Appeals list page.
   */
  public final static String kAppealsLinkPage =
    "Appeal_listAppealCaseForICPage.do";

  /**
   * Parameter id of the case for viewing appeals.
   */
  public final static String kPageParameterCaseID = "caseID";

  /**
   * Parameter orgObjectReference for case members list page.
   */
  public final static String kPageParameterOrgObjectReference =
    "orgObjectReference";

  /**
   * Row 1
   */
  public static final int kRowNumberOne = 1;

  /**
   * Row 2
   */
  public static final int kRowNumberTwo = 2;

  /**
   * Row 3
   */
  public static final int kRowNumberThree = 3;

  /**
   * Row 4
   */
  public static final int kRowNumberFour = 4;

  /**
   * Number of columns.
   */
  public static final int kNumberOfColumnsTwo = 2;

  /**
   * Number of columns.
   */
  public static final int kNumberOfColumnsThree = 3;

  /**
   * Number of columns.
   */
  public static final int kNumberOfColumnsFive = 5;

  /**
   * Number of columns.
   */
  public static final int kNumberOfColumnsSix = 6;

  /**
   * Number of columns.
   */
  public static final int kNumberOfColumnsFour = 4;

  /**
   * Column 1.
   */
  public static final int kColumnNumberOne = 1;

  /**
   * Column 2.
   */
  public static final int kColumnNumberTwo = 2;

  /**
   * Column 3.
   */
  public static final int kColumnNumberThree = 3;

  /**
   * Column 4.
   */
  public static final int kColumnNumberFour = 4;

  /**
   * Column 5.
   */
  public static final int kColumnNumberFive = 5;

  /**
   * Column 6.
   */
  public static final int kColumnNumberSix = 6;

  /**
   * Column 7.
   */
  public static final int kColumnNumberSeven = 7;

  /**
   * Column 8.
   */
  public static final int kColumnNumberEight = 8;

  /**
   * Column 9.
   */
  public static final int kColumnNumberNine = 9;

  /**
   * Number of columns.
   */
  public static final int kNumberOfColumnsOne = 1;

 /**
  * Constant for relationship box.
  */
 public static final String kCssClassForRelationship = "relationship";

  /**
   * Constant for age box.
   */
  public static final String kCssClassForAge = "age";

  /**
   * Style name for rendering single list.
   */
  public static final String kDomainStyleNameForSingleList =
    "single-list" ;

  /**
   * Image name for incident icon.
   */
  public final static String kIncidentBluIconImageName =
    "IconIncident";

  /**
   * Image name for incident icon.
   */
  public final static String kIncidentWhiteIconImageName =
    "IconIncidentWhite";
  
  
  /**
   * Image name for special caution icon.
   */
  public final static String kSpecialCautionIconImageName =
    "IconSpecialCaution";
  
  /**
   * Parameter id of the concern role for viewing main page.
   */
  public final static String kPageParameterConcernRoleID = "concernRoleID";

  /**
   * Path of the special caution list page.
   */
  public final static String kSpecialCautionListLinkPage =
    "SpecialCaution_listPage.do";

  /**
   * Path of the special caution view page.
   */
  public final static String kSpecialCautionItemLinkPage =
    "SpecialCaution_viewPage.do";

  /**
   * Parameter id of the special caution for viewing view page.
   */
  public final static String kSpecialCautionID = "specialCautionID";

  /**
   * Image name for phone icon.
   */
  public final static String kPhoneIconImageName = "IconPhone";

  /**
   * Image name for email icon.
   */
  public final static String kEmailIconImageName = "IconEmail";

  /**
   * Path of the investigation reference number page.
   */
  public final static String kInvestigationReferenceNumberLinkPage =
    "Assessment_resolveViewPage.do";

  /**
   * Path of the more investigations page.
   */
  public final static String kMoreInvestigationsLinkPage =
    "Person_listInvestigationPage.do";

  /**
   * Path of the more incidents page.
   */
  public final static String kMoreIncidentsLinkPage =
    "Intake_listIncidentsForParticipant1Page.do";

  /**
   * Constant for incident date link.
   */
  public static final String kIncidentDateLinkPage = "Incident_viewIncident1Page.do";
  /**
   * Parameter incidentID for view incident page.
   */
  public static final String kIncidentID = "incidentID";
  /**
   * Image name for outstanding verifications icon.
   */
  public final static String kOutstandingVerificationsIconImageName =
    "IconVerification";

  /**
   * Image name for start and end date icon.
   */
  public final static String kStartAndEndDateIconImageName =
    "IconStartEndDate";

  /**
   * Id of the container div used when rendering a stack container.
   */
  public final static String kStackContainerListID =
    "tab-application-list";

  /**
   * Id of the container div used when rendering a stack container.
   */
  public final static String kStackContainerMemberListID =
    "tab-application-member-list";

  /**
   * Column title for members.
   */
  public final static String kCaseMembersColumnTitle =
    "Members";

  /**
   * Column title for age.
   */
  public final static String kAgeColumnTitle = "Age";

  /**
   * Column title for relationship.
   */
  public final static String kRelationshipColumnTitle = "Relationship";

  /**
   * Number of columns in ICa list view.
   */
  public static final int kNumberOfColumnsListView = 6;

  /**
   * Width of column one in list view.
   */
  public static final int kColumnOneWidthListView = 5;

  /**
   * Width of column two in list view.
   */
  public static final int kColumnTwoWidthListView = 30;

  /**
   * Width of column three in list view.
   */
  public static final int kColumnThreeWidthListView = 5;

  /**
   * Width of column four in list view.
   */
  public static final int kColumnFourWidthListView = 35;

  /**
   * Width of column five in list view.
   */
  public static final int kColumnFiveWidthListView = 18;

  /**
   * Width of column six in list view.
   */
  public static final int kColumnSixWidthListView = 7;

  /**
   * CSS class for icon list.
   */
  public final static String kCssClassForIconList = "icon-table";

  /**
   * CSS class for stack container content panel.
   */
  public final static String kCssClassForStackContainerContentPanel =
    "outer-table";

  /**
   * Name of the "List" view widget name.
   */
  public final static String kListViewWidgetTitle = "list view";

  /**
   * CSS class for stack container list view.
   */
  public final static String kCssClassForStackContainerListView =
    "stack-container-applicationlist";

  /**
   * ID for Rotator pane.
   */
  public final static String kRotatorPaneID = "Rotator_Demo app-rotator-width";

  /**
   * ICa PD Rotator number of items for two members.
   */
  public static final int kPDRotatorNumberOfItemsTwo = 2;

  /**
  * ICa PD Rotator number of items for three members.
  */
  public static final int kPDRotatorNumberOfItemsThree = 3;

 /**
  * ICa IC Rotator number of items for five members.
  */
 public static final int kICRotatorNumberOfItems = 5;

  /**
   * Style name for stack container rotator panel.
   */
  public final static String kDomainStyleStackContainerRotatorPanel =
    "rotator";

  /**
   * Name of the "Photo" view widget name.
   */
  public final static String kPhotoViewWidgetTitle = "photo view";

  /**
   * CSS class for stack container photo view.
   */
  public final static String kCssClassForStackContainerPhotoView =
    "stack-container-applicationphoto";

  /**
   * Style name for stack container.
   */
  public final static String kDomainStyleNameForStackContainer =
    "stack-container";

  /**
   * CSS class for row.
   */
  public final static String kCssClassForOddRow= "odd";

  /**
   * CSS class for row.
   */
  public final static String kCssClassForEvenRow = "even";

  /**
   * Image name for Assessment icon.
   */
  public final static String kAssessmentIconImageName = "IconAssessment";

  /**
   * Link to download file for the PD person.
   */
  public final static String kPersonFileDownLoadLink =
    "../servlet/FileDownload?pageID=Person_homePage&concernRoleID=";

  /**
   * Name of the link page to view case status.
   */
  public final static String kCaseStatusLinkPage =
    "ISPProduct_listStatusHistoryPage.do";

  /**
   * Main div for container.
   */
  public final static String kCssClassForICContainerContentPanel =
    "container-panel-ic";
  
  /**
   * CSS class for central panel details for multiple member PD widget.
   */
  public final static String kDomainStyleNameForPDMultiMemberMidPane =
    "content-panel-detail application-person-details-panel";

  /**
   * CSS class for central panel details for 2 member PD widget.
   */
  public final static String kDomainStyleNameForPDTwoMemberMidPane =
    "content-panel-detail pd-two-person-details-panel";

  /**
   * CSS class for central panel details for 3 member PD widget.
   */
  public final static String kDomainStyleNameForPDThreeMemberMidPane =
    "content-panel-detail pd-three-person-details-panel";

  /**
   * CSS class for central panel details for 1 member PD widget.
   */
  public final static String kDomainStyleNameForPDSingleMemberMidPane =
    "content-panel-detail application-single-person-details-panel";

  /**
   * CSS classes for links panel for PD widget.
   */
  public final static String kCSSClassesForPDLinksPanel =
    "content-panel-detail pd-application-links-panel";
  
  /**
   * Main div for container.
   */
  public final static String kCssClassForPDContainerContentPanel =
    "container-panel-ic";
  
  /**
   * Main div for container.
   */
  public final static String kCssClassForMAContainerContentPanel =
    "container-panel-ma";
  
  /**
   * Main div for container.
   */
  public final static String kCssClassForCAContainerContentPanel =
    "container-panel-ca";
  
  /**
   * Main div for container.
   */
  public final static String kCssClassForFAContainerContentPanel =
    "container-panel-fa";
  
  /**
   * Main div for container.
   */
  public final static String kCssClassForCHIPContainerContentPanel =
    "container-panel-chip";
  
  /**
   * PD female icon
   */
  
  public static final String kPersonFemaleIcon = "IconGenericFemale";
  
  /**
   * PD male icon
   */
  
  public static final String kPersonMaleIcon = "IconGenericMale";
  
  /**
   * CSS class for Mid pane content i.e. last payment received and
   * corresponding date.
   */
  public final static String kCssClassForPDMidPaneContainer =
    "central-pane-details";
  
  /**
   * CSS class for label
   */
  public final static String kCssClassForLastPaymentReceivedLabel =
    "last-payment-received-label";
  
  /**
   * CSS class for value
   */
  public final static String kCssClassForMidPaneValue = "value";

  /**
   * CSS class for last payment date label.
   */
  public final static String kCssClassForLastPaymentDateLabel =
    "last-payment-date-label";
  
  /**
   * ICa Start date label.
   */
  public final static String kCssClassForStartDateLabel = "start-date-label";
  
  /**
   * CSS class ICa Row
   */
  public final static String kCssClassForICRow = "tab-ic";
  
  /**
   * CSS class for IC Label
   */
  public final static String kCssClassForICLabel = "integrated-case-label";
  
  /**
   * CSS class for IC ID
   */
  public final static String kCssClassForICID = "integrated-case-id";
  
  /**
   * Name of the link page to view person page for PD Header name.
   */
  public final static String kPersonHomeLinkPage =
   "Participant_resolvePage.do" ;
  
  /**
   * CSS Class for mid pane bottom line panel.
   */
  public final static String kCssClassForMidPaneBottomLinePanel =
    "dates-content";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelCA = 
    "expected-end-date-label-ca";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelChip =
    "expected-end-date-label-chip";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelChipPremium = 
    "expected-end-date-label-chip-premium";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelFA = 
    "expected-end-date-label-fa";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelMA = 
    "expected-end-date-label-ma";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelLIFC =
   "expected-end-date-label-lifc";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelLTC = 
    "expected-end-date-label-ltc";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelRefugee =
    "expected-end-date-label-refugee";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelSD = 
    "expected-end-date-label-sd";
  
  /**
   * CSS Class for expected end date label.
   */
  public final static String kCssClassForExpectedEndDateLabelTBBCC =
   "expected-end-date-label-tbbcc";
  
  /**
   * CSS Class for expected end date.
   */
  public final static String kCssClassForExpectedEndDate = 
    "expected-end-date";
  
  /**
   * CSS Class for name within a link
   */
  public final static String kCssClassForNameLink = "appeals";
  
  /**
   * CSS Class for links
   */
  public final static String kCssClassForLink = "link";
  
  /**
   * CSS Class for link wrapper
   */
  public final static String kCssClassForLinkWrapper = "link-wrapper";
  
  /**
   * CSS CLass for link icon
   */
  public final static String kCssClassForLinkIcon = "icon";
  
  /**
   * CSS CLass for links column on MA PDC
   */
  public final static String kCssClassForLinksColumn = "links-column";
  
  /**
   * Css class for filler div
   */
  public final static String kCssClassForFillerDiv = "filler-div";
  
  /**
   * Css class for case status row.
   */
  public final static String kCssClassForCaseStatusRow =
    "intake-outer-status";
  
  /** Style name for application status label.
   */
  public final static String kCssClassForApplicationStatusLabel =
    "application-status-label";
  
  /** 
   * Style name for case owner panel.
   */
  public final static String kCssClassCaseOwnerPanel =
    "case-owner-panel";
  
  /**
   * Style name for case owner icon.
   */
  public final static String kCssClassCaseOwnerIcon =
    "case-owner-icon";
  
  /**
   * Style name for case owner link.
   */
  public final static String kCssClassCaseOwnerLink =
    "case-owner";
  
  /**
   * CSS class for central panel details for 1 member with no link in last
   * row.
   */
  public final static String kDomainStyleNameForMidPanePDSingleMemberNoLinkPane =
    "content-panel-detail chip-premium-person-details-panel";
  
  /**
   * CSS class for last row image links pane.
   */
  public final static String kImageLinks = "image-links";
  
  /**
   * CSS class for expected end date warning icon.
   */
  public static final String kCssClassExpectedEndDateIcon =
    "expected-end-date-icon";
  
  /**
   * Number of columns for member names.
   */
  public static final int kNumberOfColumnsForMemberField = 9;
  
  /**
   * Image name for special caution icon.
   */
  public final static String kSpecialCautionWhiteRoundIconImageName =
    "IconSpecialCaution";
  
  /**
   * Image name for special caution icon.
   */
  public final static String kBluSpecialCautionRoundIconImageName =
    "IconBluSpecialCaution";

  /**
   * Name of the relationship type code domain.
   */
  public final static String kRelationshipTypeCodeDomain = 
    "RELATIONSHIP_TYPE_CODE";
  
  /**
   * CSS Class for shadow div of the tooltip.
   */
  public final static String kCSSClassForTooltipShadow = "tooltip-shadow";
  
  /**
   * CSS class for outer panel of the tooltip.
   */
  public final static String kCSSClassForTooltipOuterPanel = "tooltip-outer-panel";
  
  /**
   * CSS class for tooltip's "Investigation", "Special Caution"...etc.
   */
  public final static String kCSSClassForTooltipTitle = "tooltip-title";
  
  /**
   * CSS class for tooltip's inner panel.
   */
  public final static String kCSSClassForTooltipInnerPanel = "tooltip-inner-panel";
  
  /**
   * CSS class for investigation tooltip's inner panel.
   */
  public final static String kCSSClassForInvestigationTooltipInnerPanel = 
    "tooltip-inner-panel-investigation";
  
  /**
   * CSS class for tooltip panel's spec-caution.
   */
  public final static String kCSSClassForSpecialCautionTooltipInnerPanel = 
    "tooltip-inner-panel-special-caution";
  
  /**
   * CSS class for tooltip panel's spec-caution content.
   */
  public final static String kCSSClassForSpecialCautionTooltipInnerPanelContent = 
    "special-caution-content";
  
   /**
    * CSS class for Phone number in tooltip's details.
    */
  public final static String kCSSClassForTooltipPhoneNumber = "tooltip-phonenumber";
  
   /**
    * CSS class for email panel in tooltip's details.
    */
  public final static String kCSSClassForTooltipEmailPanel = "tooltip-email";
  
   /**
    * CSS class for email address in tooltip's details.
    */
  public final static String kCSSClassForTooltipEmailDetails = "tooltip-emailaddress";
  
  /**
   * CSS class for special caution types.
   */
  
  public final static String kCSSClassForSpecialCautionTooltip="spec-caution-types";
  
  /**
   * CSS class for investigation content.
   */
  public final static String kCSSClassForInvestigationTooltip = "investigation-content";
  
  /**
   * CSS class for investigation link.
   */
  public final static String kCSSClassForInvestigationLinkTooltip = "investigation-link";
  
  /**
   * CSS Class for age line in Tooltip.
   */
  public final static String kCSSClassForAgeLine = "age";

  /**
   * CSS Id for MA links Panel.
   */
  public final static String kMALinksPanelID = "tab-links";

  /**
   * Link for PCR tooltip header.
   */
  public final static String kPCRTooltipLink = "Intake_listCasePCRPage.do";

  /**
   * Link parameter for PCR tooltip.
   */
  public final static String kPCRTooltipLinkParameter = "applicationID";
  
  /**
   * Table id for the details panel.
   */
  public final static String kDetailsTable = "application-details-table";
  
  /**
   * Application Tab links for adding indication of a specific tab / page
   */
  public final static String kApplicationTabLinks = "application-tab-links";

  /**
   * User associated with case.
   */
  public final static String kApplicationUser = "application-user";
  
  /**
   * User label associated with application.
   */
  public final static String kApplicationUserLabel = "application-user-label";
  
  /**
   * Icon for showing the presence of issues. 
   */
  public final static String kIssuesImage = "Issues.Image";
  
  /**
   * Resource Location for issues icon.
   */
  public final static String kIssuesresourceLocation = "norvora.widget.render.infrastructure.i18n.ApplicationContextPanelImage";

  /**
   * CSS class for application details.
   */
  public static final String gkApplicationDetails = "application-details";

  /**
   * Path of the application issues page.
   */
  public final static String kApplicationIssuePage =
    "ApplicationEvidence_listIssuesForCasePage.do";

  /**
   * Path of the application appeals page.
   */
  public final static String kApplicationAppealsPage =
    "Application_listAppealsPage.do";
  

  /**
   * Intake user panel.
   */
  public final static String gkIntakeUserPanel = "intake-user-panel";
  
  /**
   * Intake user icon.
   */
  public final static String gkIntakeUserIcon = "intake-user-icon";


  /**
   * Intake user.
   */
  public final static String gkIntakeUser = "intake-user";

  /**
   * User status.
   */
  public final static String gkIntakeStatus = "intake-status";

  /**
   * User tooltip.
   */
  public final static String gkIntakeTooltip = "intake-tooltip";

  /**
   * Resource location.
   */
  public final static String gkRendererImages =
    "intake.i18n.Image";

  /**
   * Icon.
   */
  public final static String gkIconIntakeWorker = "IconIntakeWorker";

  /**
   * Programs Requested List.
   */
  public final static String gkProgramsReuestedList = "programs-req-list";

  /**
   * Programs List.
   */
  public final static String gkProgramsList = "programs-list";

  /**
   * List width.
   */
  public final static String gkListWidth = "app-list-size";

  /**
   * Name of the link page to view user details.
   */
  public static final String gkUserDetailsPage =
   "Organization_viewUserDetailsPage.do";
  /**
   * Domain:Interpreter language.
   */
  public static final String gkDomainInterpreterLanguage =
    "LANGUAGE_CODE";
  
  /**
   * Domain:Communication Method.
   */
  public static final String gkDomainCommunicationMethod =
    "COMMUNICATION_METHOD_CODE";

  /**
   * Constructor.
   */
  private ApplicationContextPanelConst() {
  
  }
}
