package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the details of an ApplicationRole entity that is used by read
 * method implementation.
 *
 * This is used when reading in one ApplicationRole entity at a time. The
 * <code>applicationRoleID</code> attribute will be initialized before the read,
 * and the value will be used to identify the ApplicationRole entity to read in.
 *
 * This structure can be also used when modifying an ApplicationRole record.
 */
public final class ReadDetailsForRole extends Struct<ReadDetailsForRole> {

  /**
   * ID of the application role
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationRoleID = (long) 0L;

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version number for the application role record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = (int) 0;

  /**
   * The code for the Reassign Application Reason FieldName
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_REASSIGN_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reason = "";

  /**
   * The code for the Application Role Status.
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_ROLE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String roleStatus = "";

  /**
   * Flag to indicate whether or not role reassignment is allowed.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean reassignApplicationAllowedInd = false;

  private static final long serialVersionUID = -798335081L;
}
