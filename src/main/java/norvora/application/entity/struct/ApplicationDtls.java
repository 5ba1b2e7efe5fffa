package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the application.
 */
public final class ApplicationDtls extends norvora.util.type.struct.Struct<ApplicationDtls> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /**
   * The submitted date of the application.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", 
    mandatory = false, 
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime submittedDateTime;

  /** The filing date of the application. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  public norvora.util.type.Date filingDate;

  /**
   * The reference number by which the application can be identified.
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_REFERENCE", 
    mandatory = false, 
    base = "APPLICATION_REFERENCE")
  public String reference;

  /** The applicationMethod of the application. */
  @DomainDefinitionAnnotation(main = "APPLICATION_METHOD", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String applicationMethod;

  /** The root entity ID of the application. */
  @DomainDefinitionAnnotation(main = "APPLICATION_ROOT_ENTITY_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long rootEntityID;

  /** The Schema Name of the rootEntity of the application. */
  @DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_NAME", 
    mandatory = false, 
    base = "DATASTORE_SCHEMA_NAME")
  public String schemaName;

  /** If an interpreter is required this field will be set to true. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", 
    mandatory = false, 
    base = "BOOLEAN_TYPE")
  public boolean interpreterReqInd;

  /** Type of Language applicant speaks. */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String interpreterLanguageCode;

  /** If special assistance is required this field will be set to true. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", 
    mandatory = false, 
    base = "BOOLEAN_TYPE")
  public boolean specialAssistanceInd;

  /** Special assistance required. */
  @DomainDefinitionAnnotation(main = "COMMENTS", 
    mandatory = false, 
    base = "COMMENTS")
  public String specialAssistanceRequirements;

  /** Application Type. */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String applicationType;

  /** Current status of the Application. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long currentApplicationStatusID;

  /** The ID of the PDF for this application. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long pdfID;

  /**
   * Case ID - If an application is linked to a case through an application role
   * the linked case is recorded in the caseID field
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long caseID;

  /** Application referenceNo addendum. */
  @DomainDefinitionAnnotation(main = "APPLICATION_REFERENCE", 
    mandatory = false, 
    base = "APPLICATION_REFERENCE")
  public String referenceAddendum;

  /** The iegExecutionID of the Application. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long iegExecutionID;

  /** Record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * The assignee of the application, if assigned to an active user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME")
  public String assignee;

  /** version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -1485815090L;

  /**
   * Constructor.
   */
  public ApplicationDtls() {

    applicationID = 0;

    submittedDateTime = norvora.util.type.DateTime.kZeroDateTime;

    filingDate = norvora.util.type.Date.kZeroDate;

    reference = new String();

    applicationMethod = new String();

    rootEntityID = 0;

    schemaName = new String();

    interpreterReqInd = false;

    interpreterLanguageCode = new String();

    specialAssistanceInd = false;

    specialAssistanceRequirements = new String();

    applicationType = new String();

    currentApplicationStatusID = 0;

    pdfID = 0;

    caseID = 0;

    referenceAddendum = new String();

    iegExecutionID = 0;

    recordStatus = new String();

    assignee = new String();

    versionNo = 0;

  }
}
