package norvora.intaketriage.impl;

/**
 * Constants for the intake triage implementation layer.
 */
public final class IntakeTriageConst {

  /**
   * script type definition for intake triage scripts.
   */
  public static final String kIEGTriageScriptType = "TriageIEGScriptType";

  /**
   * script version definition for intake triage scripts.
   */
  public static final String kIEGTriageScriptVersion = "TriageIEGScriptVersion";

  /*
   * script info name for intake triage scripts.
   */
  public static final String kIEGTriageScriptInfoID = "TriageIEGScript";

  /**
   * data store name for intake triage scripts.
   */
  public static final String kTriageDataStore = "TriageDataStore";

  /**
   * rule set name for intake triage scripts.
   */
  public static final String kTriageRuleSet = "TriageRuleSet";

  /**
   * rule class name for intake triage scripts.
   */
  public static final String kTriageRuleSetClassName = "TriageRuleSetClass";

  /**
   * xml tag to indicate group of alerts.
   */
  public static final String kXmlAlertMessages = "alert-messages";

  /**
   * xml tag to indicate array of alerts.
   */
  public static final String kXmlAlert = "alert-message";

  /**
   * xml tag to indicate text value for alert.
   */
  public static final String kXmlAlertText = "text";

  /**
   * xml tag to indicate alert image.
   */
  public static final String kXmlAlertImageLocation = "alertImageLocation";

  /**
   * xml tag to indicate group indicator.
   */
  public static final String kXmlGroupInd = "group-ind";

  /**
   * xml tag to indicate service.
   */
  public static final String kXmlService = "service";

  /**
   * xml tag to indicate service reference.
   */
  public static final String kXmlServiceRef = "service-reference";

  /**
   * xml tag to indicate program.
   */

  public static final String kXmlProgram = "program";

  /**
   * xml tag to indicate programTypeReference.
   */
  public static final String kXmlProgramTypeRef = "programTypeReference";

  /**
   * xml tag to indicate eligible.
   */
  public static final String kXmlEligible = "eligible";

  /**
   * xml value for true.
   */
  public static final String kTrue = "true";

  /**
   * xml value for false.
   */
  public static final String kFalse = "false";

  /**
   * Tags to get title information
   * from alert-messages.xml.
   */
  public static final String kXmlAlertTitleLocation = "alertImageTitleLocation";

  /**
   * Alerts Title for UserInterface.
   */
  public static final String kXmlAlertTitle = "alertsTitle";

  /**
   * returning titlename.
   */
  public static final String kUrgentAlertTitle = "ImageTitleText";

  /**
   * returning image name for each alert .
   */
  public static final String kUrgentAlertImage = "ImageForEachTriageAlert";

  /**
   * returning alert list image .
   */
  public static final String kUrgentAlertListImage = "ImageForTriageAlertList";

  /**
   * XML tags related to Map.
   */
  public static final String kXmlRoot = "root";

  public static final String kXmlReference = "reference";

  public static final String kXmlDescription = "description";

  public static final String kXmlName = "name";

  public static final String kXmlServiceofferings = "service-offerings";

  public static final String kXmlServiceoffering = "service-offering";

  public static final String kXmlIcon = "icon";

  public static final String kXmlSpace = " ";

  public static final String kXmlEmptyQuote = "";

  public static final String kXmlImagesFolder = "../Images/";

  public static final String kXmlImageName = "service_number_";

  public static final String kXmlImagesExtension = ".png";

  /** Key for if the Triage functionality is enabled. */
  public static final String kOptionEnabled = "TriageEnabled";

  /**
   * Concern Role ID parameter.
   */
  public static final String kConcernRoleID = "concernRoleID";

  /*
   * Private Constructor.
   */
  private IntakeTriageConst() {

    // do nothing for constructor.
  }

}
