package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Application Existing Case Member Details.
 */
public final class ApplicationExistingCaseMemberDetails
  extends Struct<ApplicationExistingCaseMemberDetails> {

  /** Member Full Name. */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
    public String memberFullName = "";

  /** Concern Role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long concernRoleID = 0;

  /* Do not modify. */
  private static final long serialVersionUID = -276632772L;

}
