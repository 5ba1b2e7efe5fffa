/*
 * Holds string constants shared by the intake life event code: XML element names read from triage
 * result documents, alert image paths and titles, separators, and code table names. The class
 * cannot be instantiated. ParticipantLifeEventImpl reads the alert, program and service element
 * names from here when it walks recommendation XML.
 */
package norvora.intakelifeevent.impl;

/**
 * Constants for the Intake Life Event component.
 */
public final class IntakeLifeEventConst {

  /** Alert message XML elements */
  public static final String kXmlAlertMessages = "alert-messages",
    kXmlAlert = "alert-message", kXmlAlertText = "text",
    kXmlAlertImageLocation = "alertImageLocation";

  /**
   * Element names matched in triage result XML: service elements may hold a group-ind flag and a
   * service-reference, and program elements hold a programTypeReference and an eligible flag.
   */
  public static final String kXmlGroupInd = "group-ind",
    kXmlService = "service", kXmlServiceRef = "service-reference",
    kXmlProgram = "program", kXmlProgramTypeRef = "programTypeReference",
    kXmlEligible = "eligible";

  /**
   * kTrue is compared, ignoring case, against group-ind text to decide whether a service is a
   * group.
   */
  public static final String kTrue = "true", kFalse = "false";

  /** Constants for alert message in IE Guide **/
  public static final String kXmlAlertTitleLocation = "alertImageTitleLocation";

  public static final String kXmlAlertTitle = "alertsTitle";

  public static final String kUrgentAlertTitle = "ImageTitleText";

  public static final String kXmlRoot = "root";

  public static final String kXmlReference = "reference";

  public static final String kXmlDescription = "description";

  public static final String kURGENTALERTIMAGE =
    "../Images/error__filled--20-enabled.svg";

  public static final String kXmlName = "name";
  
  public static final String kXmlServiceofferings = "service-offerings";
  public static final String kXmlServiceoffering = "service-offering";
  public static final String kXmlIcon = "icon";
  
  public static final String kXmlSpace = " ";
  public static final String kXmlComma = ", ";
  public static final String kXmlEmptyQuote = "";
  /**
   * Joined as folder, prefix, a number and extension, these give for example
   * ../Images/service_number_2.png.
   */
  public static final String kXmlImagesFolder = "../Images/";
  public static final String kXmlImageName = "service_number_";
  public static final String kXmlImagesExtension = ".png";
  public static final String kIMAGEFOREACHALERT = "../Images/Bulletpoint_Grey70_20px.png";
  /**
   * Holds the same text as kXmlAlertImageLocation.
   */
  public static final String kALERTTITLELOCATION = "alertImageLocation";
  

  /** Program Types */
  public static final String kPROGRAMTYPE = "IntakeProgramType";

  /** IntakeProgramTypeMapping */
  public static final String kPROGRAMTYPEMAPPING = "IntakeProgramTypeMapping";

  /** IEG_NON_FORMATTED_NUMBER */
  public static final String kIEGNONFORMATTEDNUMBER = "IEG_NON_FORMATTED_NUMBER";
  
  /**
   * Private constructor to prevent instantiating utility class
   */
  private IntakeLifeEventConst() {

  }
}
