/*
 * Key struct with one string, roleName, typed SEC_ROLE_NAME over the SEC_NAME_BASE base and
 * defaulting to the empty string.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByAssignedToRoleKey extends
norvora.util.type.struct.Struct<SearchByAssignedToRoleKey>{
  @DomainDefinitionAnnotation(
    main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String  roleName = "";
  private static final long serialVersionUID = -1726826593L;
}
