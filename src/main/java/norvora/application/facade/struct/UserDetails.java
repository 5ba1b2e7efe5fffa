package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserDetails extends Struct<UserDetails> {

  /**
   * User's full name.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String fullName = "";

  /**
   * Username.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The name of the role that the user is assigned to.
   */
  @DomainDefinitionAnnotation(main = "USER_ROLE_NAME",
    mandatory = false,
    base = "USER_ROLE_NAME")
  public String userRole = "";

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -226424645L;

}
