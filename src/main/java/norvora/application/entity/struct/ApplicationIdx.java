package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure used for reading multiple APPLICATION records based on
 * assignee, the active user to which application is assigned to.
 */
public final class ApplicationIdx extends norvora.util.type.struct.Struct<ApplicationIdx> {

  /**
   * The assignee of the application, if assigned to an active user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME")
  public String assignee;

  private static final long serialVersionUID = -1726826593L;

  /**
   * Constructor.
   */
  public ApplicationIdx() {

    assignee = new String();

  }
}
