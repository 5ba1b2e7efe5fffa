package norvora.screening.impl;

/**
 * This class stores all the constants used in the Intake Screening component.
 *
 */
public final class IntakeScreeningConst {

  /**
   * Global setting that defines whether modal dialogs are enabled.
   */
  public static final String kMODALDIALOGSENABLED = "modal.dialogs.enabled";

  /** 
   * Intake ieg type.
   */
  public static final String kIEGSCRIPTINFOTYPEINTAKE = "Intake"; 
  
  /**
   * Screening ieg type.
   */
  public static final String kIEGSCRIPTINFOTYPESCREENING = "Screening";
  
  /**
   * Screening results link
   */
  public static final String kSCREENINGRESULTSLINK = "Intake_screeningResultsPage.do";

  /**
   * Screening resume link
   */
  public static final String kRESUMESCREENINGLINK = "Intake_resumeScreeningPage.do";

  /**
   * Variable name for execution ID.
   */
  public static final String kVAREXECUTIONID = "executionID";

  /**
   * Alternative Variable name for execution ID used on Screening results page.
   */
  public static final String kVARSCREENINGEXECUTIONID = "screeningExecutionID";

  /**
   * Variable name for indicating whether or not a participant is the primary participant.
   */
  public static final String kISPRIMARYPARTICIPANT = "isPrimaryParticipant";

  /**
   * Variable name of first name.
   */
  public static final String kFIRSTNAME = "firstName";

  /**
   * Variable name of last name.
   */
  public static final String kLASTNAME = "lastName";

  /**
   * Variable name of full name.
   */
  public static final String kFULLNAME = "fullName";
  
  /**
   * Variable name of date of birth.
   */
  public static final String kDATEOFBIRTH = "dateOfBirth";

  /**
   * Variable name of marital status.
   */
  public static final String kMARITALSTATUS = "maritalStatus";

  /**
   * Variable name of gender.
   */
  public static final String kGENDER = "gender";

  /**
   * Location of alert image.
   */
  public static final String kURGENTALERTIMAGE = "../Images/error__filled--20-enabled.svg";

  /**
   * Image used for each sub-alert (bullets).
   */
  public static final String kIMAGEFOREACHALERT = "../Images/Bulletpoint_Grey70_20px.png";

  /**
   * AbstractScreeningResult constant.
   */
  public static final String kABSTRACTSCREENINGRESULT =
    "AbstractScreeningResult";

  /**
   *  XML tags
   */
  public static final String kXMLALERT = "alert-message";
  
  public static final String kXMLALERTS = "alert-messages";
  
  public static final String kXMLRESULTSROOT = "screening-result";

  /**
   * location of intake Module definition file.
   */
  public static final String kINTAKEMODULEDEFINITION =
    "/norvora/screening/impl/IntakeModuleDefinition.xml";

  /**
   * Property name for programs.
   */
  public static final String kPROGRAMS = "programs";

  /**
  * Property name for alert message.
  */
  public static final String kALERTMESSAGE = "alertMessage";

  /**
   * Property name for Screening Category
   */
  public static final String kSCREENINGCATEGORY = "ScreeningCategory";

  /**
   * Property name for Screening Rule Set Name
   */
  public static final String kSCREENINGRULESETNAME = "ScreeningRuleSetName";

  /**
   * Property name for Screening Rule Set Class
   */
  public static final String kSCREENINGRULESETCLASSNAME =
    "ScreeningRuleSetClassName";

  /**
   * Property name for Program Type
   */
  public static final String kPROGRAMTYPE = "ProgramType";

  /**
   * Property name for Screening ieg script version
   */
  public static final String kSCREENINGIEGSCRIPTVERSION =
    "ScreeningIEGScriptVersion";

  /**
   * Property name for Screening DataStore/DataStore schema
   */
  public static final String kDATASTORESCHEMA = "DataStoreSchema";

  /**
   * Property name for program reference
   */
  public static final String kPROGRAMTYPEREFERENCE =
    "programTypeReference";

  /**
   * Property name for program identifier
   */
  public static final String kPROGRAMTYPEID = "programTypeID";
  /**
   * Property name for program eligibility
   */
  public static final String kELIGIBLE = "eligible";

  /**
   * Property name for program explanation
   */
  public static final String kEXPLANATION = "explanation";

  /**
   * Name for alert image, title and location.
   */
  public static final String kALERTIMAGETITLELOCATION = "alertImageTitleLocation";

  /**
   * Property name for alert image/title.
   */
  public static final String kALERTTITLELOCATION = "alertImageLocation";

  /**
   * XML tag used to store the title of urgent messages.
   */
  public static final String kXMLALERTTITLE = "alertsTitle";

  /**
   * XML tag used to store text of urgent messages.
   */
  public static final String kXMLALERTTEXT = "text";

  /**
   * Root alert xml key.
   */
  public static final String kALERTMESSAGEVALUE =
    "<screening-result><alert-messages></alert-messages></screening-result>";
  
  /**
   * Defines the screening program agency.
   */
  public static final String kPROGRAMAGENCY = "ProgramAgency";
  
  /**
   * Defines Norvora internal agency.
   */
  public static final String kINTERNALPROGRAMAGENCY = "INTERNALAGENCY";
  
  /**
   * Defines the screening status.
   */
  public static final String kSCREENINGSTATUS = "ScreeningStatus";

  /**
   * Defines the screening list filter.
   */
  public static final String kSCREENINGLISTFILTER = "ScreeningListFilter";

  /**
   * Screening type.
   */
  public static final String kSCREENINGTYPEAPPEND = "SC";
  
  /**
   * Used to format non case related results.
   */
  public static final String kIEG_NON_FORMATTED_NUMBER = "IEG_NON_FORMATTED_NUMBER";
 
  public static final String kSCREENINGRESULT="ScreeningResult";
  
  /**
   * Location where the report is stored.
   */
  @Deprecated
  public static final String kFILEDOWNLOADPATH="D:/ScreeningPDF/ScreeningResult.pdf";
  
  /**
   * Defines the property name for the intake program type.
   */
  
  public static final String kINTAKEPROGRAMTYPE = "IntakeProgramType";
  
  /**
   * Defines the content tag for the program type mapping.
   * 
   */
  public static final String kPROGRAMTYPEMAPPING = "IntakeProgramTypeMapping";
  
  /**
   * Property name to indicate if a screening is enabled.
   */
  public static final String kScreeningEnabled = "ScreeningEnabled";
  
  /**
   * Program type reference property name.
   */
  public static final String kProgramTypeReference = "programTypeReference";
  
  /**
   * Should not be initialized.
   */
  private IntakeScreeningConst() {
  }
}
