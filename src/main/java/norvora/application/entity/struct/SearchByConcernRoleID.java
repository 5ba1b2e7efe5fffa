/*
 * Key struct with one long, concernRoleID, typed CONCERN_ROLE_ID over an INTERNAL_ID base and
 * defaulting to 0.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByConcernRoleID extends
norvora.util.type.struct.Struct<SearchByConcernRoleID>{
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    concernRoleID = 0;
  private static final long serialVersionUID = 999795048L;
}
