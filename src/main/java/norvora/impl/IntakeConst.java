package norvora.impl;

/**
 * This is a placeholder for Intake constants which might be shared across the
 * org.
 *
 *
 */
public final class IntakeConst {

  /**
   * Constant for true.
   */
  public final static String kTrue = "true";

  /**
   * Constant for false.
   */
  public final static String kFalse = "false";

  /**
   * Regex representing a period.
   */
  public static final String gkRegexDot = "\\.";

  /**
   * Constant for in line.
   */
  public static final String kInline = "inline";

  /**
   * Constant for application summary.
   */
  public static final String kApplicationSummary = "Todo";

  /**
   * Constant for application ID.
   */
  public static final String kApplicationID = "applicationID=";

  /**
   * Backs slash character.
   */
  final public static String kBackSlash = "\\";

  /**
   * Single quote character.
   */
  final public static String kSingleQuote = "'";

  /**
   * Content string for PDF.
   */
  public static final String kPDFContentType = "application/pdf";

  /**
   * Constant for Separator.
   */
  public static final String kSeparator = " - ";

  /**
   * constant for String Delimiter.
   */
  public static final char kStringDelimiterChar = '|';

  /**
   * Line separator system property name.
   *
   */
  public static final String lineSeperatorProperty = "line.separator";

  /**
   * Attribute type field for pictographic questions.
   */
  public static final String kPicture = "picture";

  /**
   * Constant of Verification Classname.
   */
  public final static String kVerificationClass =
    "norvora.verification.sl.infrastructure.intf.Verification";

  /**
   * Constant of items.
   */
  public static final String kTriageItems = "items";

  /**
   * Constant of Status attribute.
   */
  public static final String kStatus = "AS2001";

  /**
   * Constant of advice xml start tag.
   */
  public static final String kAdviceStart = "<advice>";

  /**
   * Constant of advice xml end tag.
   */
  public static final String kAdviceEnd = "</advice>";

  /**
   * Constant for service date attribute.
   */
  public static final String kdate = " days";

  /**
   * Constants for latitude
   */
  public static final String kLat = "lat";

  /**
   * Constants for longitude
   */
  public static final String kLng = "lng";

  /**
   * Constants for name
   */
  public static final String kName = "name";

  /**
   * Constants for address
   */
  public static final String kAddress = "address";

  /**
   * Constants for phone
   */
  public static final String kPhone = "phone";

  /**
   * Constants for email
   */
  public static final String kEmail = "email";

  /**
   * Constants for web
   */
  public static final String kWeb = "web";

  /**
   * Constants for category
   */
  public static final String kCategory = "category";

  /**
   * Constants for hasMultipleLocations
   */
  public static final String kHasMultipleLocations = "hasMultipleLocations";

  /**
   * Constants for serviceID
   */
  public static final String kServiceID = "serviceID";

  /**
   * Constants for iconLocation
   */
  public static final String kIconLocation = "iconLocation";

  /**
   * Constants for iconWidth
   */
  public static final String kIconWidth = "iconWidth";

  /**
   * Constants for iconHeight
   */
  public static final String kIconHeight = "iconHeight";

  /**
   * Constants for map creation
   */
  public static final String kMap = "map";

  /**
   * Constants for map creation
   */
  public static final String kConfig = "config";

  /**
   * Constants for zoom-level
   */
  public static final String kZoomLevel = "zoom-level";

  /**
   * Constants for center-latitude
   */
  public static final String kCenterLatitude = "center-latitude";

  /**
   * Constants for showDirections
   */
  public static final String kShowDirections = "showDirections";

  /**
   * Constants for center-longitude
   */
  public static final String kCenterLongitude = "center-longitude";

  /**
   * Constant for geo-bias-config
   */
  public static final String kGeoBiasConfig = "geo-bias-config";

  /**
   * Constant for north
   */
  public static final String kNorth = "north";

  /**
   * Constant for south
   */
  public static final String kSouth = "south";

  /**
   * Constant for east
   */
  public static final String kEast = "east";

  /**
   * Constant for west
   */
  public static final String kWest = "west";

  /**
   * Constant for data
   */
  public static final String kData = "data";

  /**
   * Constant for map-api-key
   */
  public static final String kMapApiKey = "map-api-key";

  /**
   * Constant for png
   */
  public static final String kPng = ".png";

  /**
   * Constant for map tag start
   */
  public static final String kMapAndServicesStartTag = "<map-and-services>";

  /**
   * Constant for map tag end
   */
  public static final String kMapAndServicesEndTag = "</map-and-services>";

  /**
   * Constant for map image location
   */
  public static final String kMapImageLocation = "../Images/";

  /**
   * Constant for yes
   */
  public static final String kYes = "yes";

  /**
   * Constant for rich text
   */
  public static final String kIsRichText = "isRichText";

  /**
   * Char c
   */
  public static final String kCharC = "c";

  /**
   * Constant for page
   */
  public static final String kPage = "Page.do";

  /**
   * UserRole methodclass
   */
  public static final String kUserRole = "UserRole";

  /**
   * CaseType methodclass
   */
  public static final String kCaseType = "CaseType";

  /**
   * CaseStatus methodclass
   */
  public static final String kCaseStatus = "CaseStatus";

  /**
   * ProgramApplicationStatus methodclass
   */
  public static final String kProgramApplicationStatus = "ProgramApplicationStatus";

  /**
   * ApplicationStatus methodclass
   */
  public static final String kApplicationStatus = "ApplicationStatus";

  /**
   * ApplicationType methodclass
   */
  public static final String kApplicationType = "ApplicationType";

  /**
   * DisplayPersonExistingCase methodclass
   */
  public static final String kDisplayPersonExistingCase =
    "DisplayPersonExistingCase";

  /**
   * DisplayQuickSearchExistingCase methodclass
   */
  public static final String kDisplayQuickSearchExistingCase =
    "DisplayQuickSearchExistingCase";

  /**
   * kShowActionAddApplicationToExistingCase methodclass
   */
  public static final String kShowActionAddApplicationToExistingCase =
    "ShowActionAddApplicationToExistingCase";

  /**
   * DisplayApplicationExistingCase methodclass
   */
  public static final String kDisplayApplicationExistingCase =
    "DisplayApplicationExistingCase";

  /**
   * kShowActionTransferApplicationToExistingCase methodclass
   */
  public static final String kShowActionTransferApplicationToExistingCase =
    "ShowActionTransferApplicationToExistingCase";

  /**
   * ApplicationCasePreviewPanel methodclass
   */
  public static final String kApplicationCasePreviewPanel =
    "ApplicationCasePreviewPanel";

  /**
   * IndividualCasePreviewPanel methodclass
   */
  public static final String kIndividualCasePreviewPanel =
    "IndividualCasePreviewPanel";

  /**
   * TransferApplicationRelatedCaseStatus methodclass
   */
  public static final String kTransferApplicationRelatedCaseStatus =
    "TransferApplicationRelatedCaseStatus";

  /**
   * UnodTransferApplicationRelatedCaseStatus methodclass
   */
  public static final String kUnodTransferApplicationRelatedCaseStatus =
    "UnodTransferApplicationRelatedCaseStatus";

  /**
   * kIndividualCasePreviewPanelForQuickSearch methodclass
   */
  public static final String kIndividualCasePreviewPanelForQuickSearch =
    "IndividualCasePreviewPanelForQuickSearch";

  /**
   * Life event type.
   */
  public static final String kLifeEventType = "VehicleEvent";

  /**
   * Constant for service offering ID.
   */
  public static final String kServiceOfferingID = "serviceOfferingID";

  /**
   * Constant for provider ID.
   */
  public static final String kProviderID = "providerID";

  /**
   * Constant for no such element exception message.
   */
  public static final String kNoSuchElementException =
    "No services found for service offering reference ";

  
  /**
   * Constant for program entity name.
   */
  public static final String kProgramEntity = "IntakeProgram";

  /**
   * Constant for program type ID.
   */
  public static final String kProgramTypeID = "programTypeID";

  
  /**
   * Constant for properties file for add client.
   */
  public static final String kAddClient = "AddClient.properties";

  /**
   * North Latitude
   */
  public static final String kNorthLatitude = "33.0377";

  /**
   * South Latitude
   */
  public static final String kSouthLatitude = "28.32786";

  /**
   * East Longitude
   */
  public static final String kEastLongitude = "-88.5281";

  /**
   * west Longitude
   */
  public static final String kWestLongitude = "-94.04701";

  /**
   * Central Point Latitude
   */
  public static final String kCentralPointLatitude = "30.45";

  /**
   * Central Point Longitude
   */
  public static final String kCentralPointLongitude = "-91.15";

  /**
   * Constant for properties file for match client.
   */
  public static final String kMatchClient = "MatchClient.properties";

  /**
   * Evidence Transferred
   */
  public static final int kEvidenceTransferred = 9;

  /**
   * Constant for five elements in an tab list.
   */
  public static final int kElementsInTabList = 5;

  /**
   * Constant for the first element in an tab list.
   */
  public static final int kFirstElement = 0;

  /**
   * Constant for the second element in an tab list.
   */
  public static final int kSecondElement = 1;

  /**
   * Constant for the third element in an tab list.
   */
  public static final int kThirdElement = 2;

  /**
   * Constant for the forth element in an tab list.
   */
  public static final int kFourthElement = 3;

  /**
   * Constant for the fifth element in an tab list.
   */
  public static final int kFifthElement = 4;

  /**
   * Checklist Validate Changes
   */
  public static final int kValidateChanges = 4;

  /**
   * Approvals outstanding
   */
  public static final int kApprovalsOutstanding = 7;

  /**
   * Default User Agreement Page name
   */
  public static final String kDefaultUserAgreementPageName =
    "DefaultUserAgreementPage.do?o3ctx=256&o3frame=modal";

  /**
   * ************ Constants for creating and collecting sql queries ***********
   */
  public static final String kApplicationSelectPart1 =
    "SELECT Application.applicationID objectID, Application.reference objectReference, '";

  public static final String kApplicationSelectPart2 =
    "' objectType, Application.applicationType objectSubtype, ApplicationStatus.status objectStatus, '' productType, '' objectName, Application.submittedDateTime objectDate, CaseHeader.concernRoleID concernRoleID ";

  public static final String kApplicationFromWhereAnd =
    "FROM Application, ApplicationStatus, CaseHeader WHERE Application.reference = :reference AND Application.currentApplicationStatusID = ApplicationStatus.applicationStatusID AND Application.applicationID = ApplicationStatus.applicationID AND Application.caseID = CaseHeader.caseID ";

  public static final String kUnion = "UNION ";

  public static final String kApplicationUnionFromWhereAnd =
    "FROM Application, ApplicationStatus, CaseHeader, CaseParticipantRole, ConcernRoleAlternateID WHERE ConcernRoleAlternateID.alternateID = :reference AND ConcernRoleAlternateID.statusCode = :statusCode AND ConcernRoleAlternateID.concernRoleID = CaseParticipantRole.participantRoleID AND CaseParticipantRole.recordStatus = :statusCode AND CaseParticipantRole.caseID = Application.caseID AND CaseHeader.caseID = Application.caseID AND Application.currentApplicationStatusID = ApplicationStatus.applicationStatusID AND Application.applicationID = ApplicationStatus.applicationID ";

  public static final String kInitialSearchSQL =
    "SELECT objectID, objectReference, objectType, objectSubtype, objectStatus, productType, objectName, objectDate, concernRoleID INTO :objectID, :objectReference, :objectType, :objectSubtype, :objectStatus, :productType, :objectName, :objectDate, :concernRoleID FROM ( ";

  /**
   * Format for advisor evidence parameter string.
   */
  public static final String kAdvisorEvidenceParameterFormat =
    "evidenceID={0},evidenceType={1}";

  /**
   * Add Prospect Person Wizard properties file name
   */
  public static final String kAddProspectPersonWizardProperties =
    "IntakeAddProspectPersonWizard.properties";

  /**
   * Register Person Wizard properties file name
   */
  public static final String kRegisterPersonWizardProperties =
    "IntakeRegisterPersonWizard.properties";

  /**
   * Register prospect person as person wizard.
   */
  public static final String kRegisterProspectAsPersonWizard =
    "IntakeRegisterProspectAsPersonWizard.properties";

  /**
   * Default home page for prospect person.
   */
  public static final String kIndividualProspectHomePage =
    "Individual_prospectHomePage";

  /**
   * Default home page for person.
   */
  public static final String kIndividualPersonHomePage = "Individual_homePage";

  /**
   * Assess PCR Class name.
   */
  public static final String kAssessPCRClass =
    "norvora.casepcr.calculations.impl.AssessPCR";

  /**
   * Submission entity name.
   */
  public static final String kSubmissionEntity = "Submission";

  /**
   * The populated interview date.
   */
  public static final String kInterviewDate = "interviewDate";

  /**
   * The populated time available.
   */
  public static final String kTimeAvailable = "timeAvailable";

  /**
   * The format for month, day and year.
   */
  public static final String kDateFormat = "MM/dd/yyyy";

  /**
   * XML file extension.
   */
  public static final String kXMLFileExtenstion = ".xml";

  /**
   * "timer" constant
   */
  public static final String kTimer = "timer";

  /**
   * image attribute of time result.
   */
  public static final String kTimerImage = "image";

  /**
   * name attribute of timer result.
   */
  public static final String kTimerName = "timerName";

  /**
   * <code>kTimerPageAttribute</code> constant.
   */
  public static final String kTimerPageAttribute = "page";

  /**
   * <code>kTimerApplicationPage</code> constant.
   */
  public static final String kTimerApplicationPage = "application";

  /**
   * <code>kTimerPage</code> constant.
   */
  public static final String kTimerPage = "timer";

  /**
   * <code>kday</code> constant.
   */
  public static final String kday = " day";

  /**
   * Appeals Class name
   */
  public static final String kAppealsClass = "norvora.appeal.facade.base.HearingCase";

  /**
   * Page URI for Application Programs.
   */
  public static final String kProgramPageURI = "norvora:ApplicationPrograms1Page.do?applicationID=";

  /**
   * Configuration parameter name for the maximum rows of the my application
   * search.
   */
  public static final String kMyApplicationSearchMaxRows =
    "norvora.applicationsearch.myapplicationsearch";

  /**
   * Configuration parameter which determines if the disposed application
   * menu option is enabled or not.
   */
  public static final String kDisposedApplicationMenuEnabled =
    "norvora.application.disposed.memu.options";

  /**
   * Organisational Unit ID
   */
  public static final String kOrganisationUnitID = "organisationUnitID";

  /**
   * Organisational Structure ID
   */
  public static final String kOrganisationStructureID = "organisationStructureID";

  /**
   * Position ID
   */
  public static final String kPositionID = "positionID";

  /**
   * Work queue Id used in search parameter.
   */
  public static final String kWorkQueueID = "workQueueID";

  /**
   * Concern Role Relationship Type for household member
   */
  public static final String kHouseHoldMemberRelationshipEvCode = "ET10090";

  /**
   * Concern Role Relationship ID
   */
  public static final String kConcernRoleRelationshipID = "concernRoleRelationshipID";

  /**
   * person attribute name.
   */
  public static final String kPersonAttrName = "person";

  /**
   * Participant attribute name
   */
  public static final String kParticipantAttrName = "participant";

  /**
   * Birth last name attribute name.
   */
  public static final String kBirthLastNameAttrName = "birthLastName";

  /**
   * Mother's birth last name attribute name.
   */
  public static final String kMothersBirthLastNameAttrName =
    "mothersBirthLastName";

  /**
   * Date of birth attribute name.
   */
  public static final String kDateOfBirthAttrName = "dateOfBirth";

  /**
   * Date of Death attribute name.
   */
  public static final String kDateOfDeathAttrName = "dateOfDeath";

  /**
   * Gender attribute name
   */
  public static final String kGenderAttrName = "gender";

  /**
   * kPreferredLanguageAttrName
   */
  public static final String kPreferredLanguageAttrName = "preferredLanguage";
  
  /**
   * kPreferredCommunicationAttrName
   */
  public static final String kPreferredCommunicationAttrName = "preferredCommunication";

  /**
   * Constructor.
   */
  private IntakeConst() {
  }
}
