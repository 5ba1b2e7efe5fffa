package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Index to search application role by Application Id.
 */
public final class ApplicationRoleAppIDIdx extends norvora.util.type.struct.Struct<ApplicationRoleAppIDIdx> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationRoleAppIDIdx() {

    applicationID = 0;

  }

}
