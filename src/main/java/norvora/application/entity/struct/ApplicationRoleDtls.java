package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of ApplicationRole.
 */
public final class ApplicationRoleDtls extends norvora.util.type.struct.Struct<ApplicationRoleDtls> {

  /** Application record which is related to ApplicationRole record. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /**
   * The identifier of the application role record.
   */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationRoleID;

  /** The day the role begins. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;

  /** Org Object Link record which is related to ApplicationRole record. */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long orgObjectLinkID;

  /** The day the role ends. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;

  /** Application Role type code. */
  @DomainDefinitionAnnotation(main = "APPLICATION_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String roleType;

  /** Status of the APPLICATION ROLE. */
  @DomainDefinitionAnnotation(main = "APPLICATION_ROLE_STATUS", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String roleStatus;

  /** Reason why the application is re-assigned. */
  @DomainDefinitionAnnotation(main = "APPLICATION_REASSIGN_REASON_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String reason;

  /**
   * Additional details as to why application has been re-assigned.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", 
    mandatory = false, 
    base = "COMMENTS")
  public String comments;

  /**
   * The versionNo of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -34498338L;

  /**
   * Constructor.
   */
  public ApplicationRoleDtls() {

    applicationID = 0;

    applicationRoleID = 0;

    fromDate = norvora.util.type.Date.kZeroDate;

    orgObjectLinkID = 0;

    toDate = norvora.util.type.Date.kZeroDate;

    roleType = new String();

    roleStatus = new String();

    reason = new String();

    comments = new String();

    versionNo = 0;

  }
}
