package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the ApplicationStatus record.
 */
public final class ApplicationStatusDtls extends norvora.util.type.struct.Struct<ApplicationStatusDtls> {

  /** Status of the application */
  @DomainDefinitionAnnotation(main = "APPLICATION_STATUS", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String status;

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationStatusID;

  /**
   * Date Time stamp for the application status record.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", 
    mandatory = false, 
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime dateTime;

  /** Username associated with the application status record. */
  @DomainDefinitionAnnotation(main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME")
  public String userName;

  /**
   * Application ID to which the application Status History record refers
   * to.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /** version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 2120803381L;

  /**
   * Constructor.
   */
  public ApplicationStatusDtls() {

    status = new String();

    applicationStatusID = 0;

    dateTime = norvora.util.type.DateTime.kZeroDateTime;

    userName = new String();

    applicationID = 0;

    versionNo = 0;

  }
}
