package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Identifies a unique ApplicationRole by ID.
 */
public final class ApplicationRoleKey extends norvora.util.type.struct.Struct<ApplicationRoleKey> {

  /**
   * The identifier of the application role record.
   */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationRoleID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationRoleKey() {

    applicationRoleID = 0;

  }
}
