package norvora.application.impl;

/**
 * Application constants
 */

public final class ApplicationConst {

  /** For use when searching through evidence */
  public final static String kCaseIDEquals = "caseID=";

  /** Application Type flag in properties file. The APPLICATIONTYPE code table is used for this delimited value */
  public final static String kApplicationType = "ApplicationType";

  /** Product category flag in properties file. The PRODUCTCATEGORY code table is used for this delimited value */
  public final static String kProgramType = "ProgramType";

  /** flag in properties file identifying the IEG script to run */
  public final static String kApplicationScriptName = "ApplicationScriptName";

  /** flag in properties file identifying the version of the the IEG script */
  public final static String kApplicationScriptVersion =
    "ApplicationScriptVersion";

  /** Datastore schema flag in properties file */
  public final static String kDatastoreSchema = "DataStoreSchema";

  /** IEG script info type for intake */
  public final static String kIEGScriptInfoTypeIntake = "Intake";

  /* Product category flag in properties file */
  public final static String kProgramCategory = "ProductCategory";

  /* Application status flag in properties file */
  public final static String kApplicationStatus = "ApplicationStatus";
  /* Intake application flag */
  public final static String kIntakeApplication = "IntakeApplication";

  public final static String kDateOfApplication = "dateOfApplication";

  public final static String kReceivedMethod = "receivedMethod";

  // User role flag provides context key that indicates which user role,
  // internal users (IEG agents) or external users (non IEG agents) are
  // conducting the IEG interview.
  public final static String kUserRole = "UserRole";

  // Application preview panel flag in properties file
  public final static String kApplicationPreviewPanel =
    "ApplicationPreviewPanel";

  /* flag to indicate if an  Preview Panel for Application is displayed */
  public final static String kShowOrHidePreviewPanel = "ShowOrHidePreviewPanel";

  /* flag to indicate if an  Preview Panel for Application is displayed Quick Search*/
  public final static String kShowApplicationQuickSearch =
    "ShowApplicationQuickSearch";

  /* flag to indicate if an  Preview Panel for Application is displayed Quick Search*/
  public final static String kShowApplicationPreviewPanelQuickSearch =
    "ShowApplicationPreviewPanelQuickSearch";

  /* contains the Preview Panel for Application is displayed Quick Search details*/
  public final static String kApplicationPreviewPanelQuickSearch =
    "ApplicationPreviewPanelQuickSearch";

  /* flag used to identify the quick search list filter used when displaying all Applications for a user or person*/
  public final static String kApplicationPreviewFilter =
    "ApplicationPreviewFilter";

  // Display Primary UIM Menu item flag in properties file
  public final static String kDisplayMenuPrimary = "DisplayMenuPrimary";

  // Display UIM Menu folder flag in properties file
  public final static String kDisplayMenuSecondary = "DisplayMenuSecondary";

  // Parameters for other pages

  /** Name of the parameter that identifies the application ID */
  public final static String kPageParameterApplicationID = "applicationID";

  /** Name of the parameter that identifies the user */
  public final static String kPageParameterUserName = "userName";

  /* Common References */
  /** Name of the application home page */
  public final static String kApplicationHomePage = "ApplicationSummary";

  /** Application worker page name */
  public final static String kApplicationWorkerPage = "Organization_viewUserDetails";

  /** Name of the person home page */
  public final static String kPersonHomePage = "Person_homePage";

  /** Name of the prospect person home page */
  public final static String kProspectHomePage = "ProspectPerson_homePage";

  /** Constant for person overview page */
  public final static String kPersonPreviewPanel = "Individual_TabDetails";

  /** Standard page suffix */
  public final static String kPage = "Page.do";

  // Property flags
  /** Intake Program Type configuration property */
  public final static String kIntakeProgramType = "IntakeProgramType";

  /** Intake Program Type mapping configuration property */
  public final static String kProgramTypeMapping = "IntakeProgramTypeMapping";

  /** Intake Application Type configuration property */
  public final static String kIntakeApplicationType = "IntakeApplicationType";

  /** Intake Application Type mapping configuration property */
  public final static String kApplicationTypeMapping =
    "IntakeApplicationTypeMapping";

  /** Application 'Mapping.XML' file property */
  public final static String kMappingXML = "MappingXML";

  /** Application 'Mapping.XML' configuration file property */
  public final static String kMappingXMLConfiguration =
    "MappingXMLConfiguration";

  /** the starting character(s) in mapping string that indicate an AppPattern property is being searched on */
  public final static String kStartMappingString = "NORVORA";

  /**
   * The flag looked for in the properties file
   * indicating whether application capture is enabled.
   */
  public static final String kApplicationEnabled = "ApplicationEnabled";

  /**
   * This constant is the value looked for in the properties file
   * indicating whether application capture is enabled.
   */
  public static final String kApplicationYES = "ITYN4001";

  // Object flags
  /** object type used in apply workflow */
  public static final String kPerson = "Person";

  /** object type used in apply workflow */
  public static final String kAbsentParent = "AbsentParent";

  /** object type used in apply workflow */
  public static final String kApplication = "Application";

  /** object type used in apply workflow */
  public static final String kRelationshipType = "relationshipType";

  /** object type used in apply workflow */
  public static final String kRelationship = "Relationship";

  /** object type used in apply workflow */
  public static final String kEmployment = "Employment";

  /** object type used in apply workflow */
  public static final String kEmploymentRelationship = "EmploymentRelationship";

  /** object type used in apply workflow */
  public static final String kIncome = "Income";

  /** object type used in apply workflow */
  public static final String kPregnancy = "Pregnancy";

  /** object type used in apply workflow */
  public static final String kHouseholdInformation = "HouseholdInformation";

  /** object type used in apply workflow */
  public static final String kAbsentParentRelationship =
    "AbsentParentRelationship";

  // Property flags
  /** property name */
  public final static String kApplicationDate = "dateOfApplication";

  /** property name */
  public final static String kMealGroupName = "Claimants Group";

  /** property name */
  public final static String kPPFoodWithPP =
    "purchasesAndPreparesFoodWithPrimaryParticipant";

  // Attribute flags
  /** attribute name */
  public static final String kEmployerName = "employerName";

  /** attribute name */
  public static final String kEmploymentID = "employmentID";

  /** attribute name */
  public static final String kIncomeCategory = "incomeCategory";

  /** income category code */
  public static final String kIncomeCategoryPaidEmployment = "IC4802";

  /** income category code */
  public static final String kIncomeCategorySelfEmployment = "IC4803";

  /** attribute name */
  public static final String kIncomeAmount = "incomeAmount";

  /** attribute name */
  public static final String kPaidIncomeType = "paidIncomeType";

  /** attribute name */
  public static final String kIncomeFrequency = "incomeFrequency";

  /** attribute name */
  public static final String kIncomeStartDate = "incomeStartDate";

  /** attribute name */
  public static final String kSelfEmpIncomeAmount = "selfEmpIncomeAmount";

  /** attribute name */
  public static final String kSelfEmpIncomeType = "selfEmpIncomeType";

  /** attribute name */
  public static final String kSelfEmpIncomeFrequency =
    "selfEmpIncomeFrequency";

  /** attribute name */
  public static final String kSelfEmpIncomeStartDate =
    "selfEmpIncomeStartDate";

  /** attribute name */
  public static final String kEmploymentType = "employmentType";

  /** attribute name */
  public static final String kWorkHours = "workHours";

  /** attribute name */
  public static final String kWorkDays = "workDays";

  /** attribute name */
  public static final String kIsEmpStrike = "isEmpStrike";

  /** attribute name */
  public static final String kIsSoleOwner = "isSoleOwner";

  /** attribute name */
  public static final String kEmployerAddress = "EmployerAddress";

  /** attribute name */
  public static final String kTradeDisputeStartDate = "tradeDisputeStartDate";

  /** attribute name */
  public static final String kTradeDisputeReason = "tradeDisputeReason";

  /** attribute name */
  public static final String kStartDate = "startDate";

  /** attribute name */
  public static final String kOwnershipType = "ownershipType";

  /** attribute name */
  public final static String kApt = "apt";

  /** attribute name */
  public final static String kStreet1 = "street1";

  /** attribute name */
  public final static String kStreet2 = "street2";

  /** attribute name */
  public final static String kCity = "city";

  /** attribute name */
  public final static String kState = "state";

  /** attribute name */
  public final static String kUsCounty = "uscounty";

  /** attribute name */
  public final static String kZipCode = "zipCode";

  /** attribute name */
  public static final String kIsPregnant = "isPregnant";

  /** attribute name */
  public static final String kDueDate = "dueDate";

  /** attribute name */
  public static final String kConceptionDate = "conceptionDate";

  /** attribute name */
  public static final String kFatherInHousehold = "fatherInHousehold";

  /** attribute name */
  public static final String kPregrnancyRelationship = "PregrnancyRelationship";

  /** attribute name */
  public static final String kPersonID = "personID";

  /** attribute name */
  public static final String kFatherFirstName = "fatherFirstName";

  /** attribute name */
  public static final String kFatherLastName = "fatherLastName";

  /** attribute name */
  public static final String kFatherAddress = "FatherAddress";

  /** attribute name */
  public static final String kNumberOfBabies = "numberOfBabies";

  /** attribute name */
  public static final String kUnbornChildName = "Unborn Child Name ";

  /** attribute name */
  public static final String kWhiteOrCaucasian = "whiteOrCaucasian";

  /** attribute name */
  public static final String kNativeHawaiianOrPacificIslander =
    "nativeHawaiianOrPacificIslander";

  /** race code */
  public static final String kEthnicityAsianOrPacific = "RACE02";

  /** race code */
  public static final String kEthnicityWhiteOrCaucasian = "RACE03";

  /** attribute name */
  public static final String kAsian = "asian";

  /** race code */
  public static final String kEthnicityNativeAmerican = "RACE04";

  /** attribute name */
  public static final String kNativeAlaskanOrAmericanIndian =
    "nativeAlaskanOrAmericanIndian";

  /** race code */
  public static final String kEthnicityBlackNonLatino = "RACE01";

  /** attribute name */
  public static final String kBlackOrAfricanAmerican =
    "blackOrAfricanAmerican";

  /** attribute name */
  public static final String kHispanicLatino = "hispanicOrLatino";

  /** attribute name */
  public static final String kOtherPhoneCode = "otherPhoneCode";

  /** attribute name */
  public static final String kOtherPhoneNumber = "otherPhoneNumber";

  /** attribute name */
  public static final String kPhoneCode = "phoneCode";

  /** attribute name */
  public static final String kPhoneNumber = "phoneNumber";

  /** attribute name */
  public static final String kCellPhoneCode = "cellPhoneCode";

  /** attribute name */
  public static final String kCellPhoneNumber = "cellPhoneNumber";

  /** attribute name */
  public static final String kWorkPhoneCode = "workPhoneCode";

  /** attribute name */
  public static final String kWorkPhoneNumber = "workPhoneNumber";

  /** attribute name */
  public static final String kHomePhoneCode = "homePhoneCode";

  /** attribute name */
  public static final String kHomePhoneNumber = "homePhoneNumber";

  /** attribute name */
  public static final String kIsPrimaryParticipant = "isPrimaryParticipant";

  /** attribute name */
  public static final String kMailingAddress = "MailingAddress";

  /** attribute name */
  public static final String kResidentialAddress = "ResidentialAddress";

  /** attribute name */
  public static final String kContactLanguage = "contactLanguage";

  /** attribute name */
  public final static String kSocialInsuranceNumber = "ssn";

  /** attribute name */
  public final static String kSocialInsuranceNumberStatus = "ssnStatus";

  /** attribute name */
  public final static String kVeteranStatus = "hasMilitaryStatus";

  /** attribute name */
  public final static String kCitizenStatus = "isUSCitizen";

  /** citizen status code */
  public static final String kCitizenStatusUSCitizen = "USC4801";

  /** citizen status code */
  public static final String kCitizenStatusNonCitizenNational = "USC4802";

  /** attribute name */
  public final static String kIsMigrantOrSeasonalFarmWorker =
    "isMigrantOrSeasonalFarmWorker";

  /** attribute name */
  public static final String kResidentInStatus = "personResidentInState";

  /** attribute name */
  public static final String kResidencyStatus = "residencyStatus";

  /** attribute name */
  public static final String kEmail = "email";

  /** attribute name */
  public static final String kMaritalStatus = "maritalStatus";

  /** attribute name */
  public static final String kGender = "gender";

  /** attribute name */
  public static final String kDateOfBirth = "dateOfBirth";

  /** attribute name */
  public static final String kLastName = "lastName";

  /** attribute name */
  public final static String kMiddleInitial = "middleInitial";

  /** attribute name */
  public final static String kFirstName = "firstName";

  /** ethnic origin code */
  public static final String kHispanicOrLatino = "EO1";

  /** attribute name */
  public final static String kSameMailingAddress = "sameMailingAddress";

  /** attribute value */
  public static final String kTrue = "true";

  /** attribute value */
  public static final String kFalse = "false";

  /** flag in properties file indicating which application type for a case */
  public final static String kApplicationTypeForCase =
    "ApplicationTypeForCase";

  /** flag in properties file indicating the IEG script to run for a alternate caseID identified in the expression */
  public final static String kApplicationScriptNameForCase =
    "ApplicationScriptNameForCase";

  public final static String kIntakeRole = "INTAKEROLE";

  public final static String kEligibilityRole = "ELIGIBILITYROLE";

  public final static String kApplication_Status = "APPLICATION_STATUS";

  /**
   * PropertyValue for application context panel in properties file
   */
  public static final String kApplicationContextPanel =
    "ApplicationContextPanel";

  public static final String kReasonForAbsence = "reasonForAbsence";

  public static final String kAbsentParentEmployer = "absentParentEmployer";

  public static final String kEnforcementHelperInd = "enforcementHelperInd";

  public static final String kStoppedWorkReason = "stoppedWorkReason";

  public static final String kEndDate = "endDate";

  public static final String kReasonForNonCompliance = "reasonForNonCompliance";

  /**
   * PropertyValue for application inprogress preview panel in properties file
   */
  public final static String kApplicationISInprogressPreviewPanel =
    "ApplicationISInprogressPreviewPanel";

  public final static String kPreferredLanguage = "preferredLanguage";

  /** Property name for default application preview panel */
  public final static String kApplicationDefaultPreviewPanel =
    "ApplicationDefaultPreviewPanel";

  public final static String kType = "type";

  public final static String kShowPreviewPanel = "ShowPreviewPanel";

  public final static String kApplicationSubmissionDeferredProcessName =
    "APPLICATIONSUBMISSION";

  public final static String kDeferredSubmissionErrorHandler =
    "norvora.application.deferred.impl.DeferredSubmissionErrorHandler";

  public final static String kInterpreterLanguage = "interpreterLanguage";

  public final static String kAssistanceExplanation = "assistanceExplanation";

  /**
   * Default workflow name for reassigning application notification
   */
  public final static String kReassignNotificationDefaultWorkflow =
    "APPLICATIONREASSIGNMENTNOTIFICATION";

  /**
   * workflow element name for retriving default workflow name and
   * allocation target name from properties file.
   */
  public final static String kReassignNotificationDefaultWorkflowElement =
    "ReassignApplicationNotification";

  /** environment variable used to determine whether applications can be reassigned into work queues */
  static public final String kAssignmentOfApplicationToWorkQueueEnvVar =
    "norvora.assignment.of.application.to.workqueue.enabled";

  /** Static declaration of String field actionKeySearch*/
  public static String kActionKeySearch="Search";

  /** Static declaration of String field actionKeyNext*/
  public static String kActionKeyNext="Next";

  /** workflow attribute to hold the application reference */
  public static final String kApplicationReference = "applicationReference";

  /** intake program appeal properties file name. */
  public final static String kAppealWizardProperties =
    "IntakeProgramAppeal.properties";

  /** Start page in the IntakeProgramAppeal wizard allows the user to select the programs to appeal. */
  public final static String kIntakeProgramAppealWizardStartPage =
    "Intake_listProgramsToAppeal";

  /** Wizard State ID Parameter */
  public final static String kWizardStateIDParameter = "wizardStateID";

  private ApplicationConst() {

  }

}
