/*
 * Key struct pairing an applicationID with a roleStatus code; it holds the same first two fields
 * as ReadByApplicationStatusAndRoleTypeKey, without roleType.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchByApplicationAndRoleStatusKey extends
norvora.util.type.struct.Struct<SearchByApplicationAndRoleStatusKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    applicationID = 0;
  @DomainDefinitionAnnotation(
    main = "APPLICATION_ROLE_STATUS", mandatory = false, base =
    "CODETABLE_CODE")
  public String  roleStatus = "";
  private static final long serialVersionUID = 137040931L;
}
