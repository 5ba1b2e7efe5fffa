package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Index to search application role by ORG OBJECT LINK Id.
 */
public final class ApplicationRoleOrgObjLinkIdx extends norvora.util.type.struct.Struct<ApplicationRoleOrgObjLinkIdx> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long orgObjectLinkID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Constructor.
   */
  public ApplicationRoleOrgObjLinkIdx() {

    orgObjectLinkID = 0;

  }

}
