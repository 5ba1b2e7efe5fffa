/*
 * Key struct combining an applicationID with two code-table strings, roleStatus and roleType, each
 * defaulting to the empty string.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByApplicationStatusAndRoleTypeKey extends
norvora.util.type.struct.Struct<ReadByApplicationStatusAndRoleTypeKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    applicationID = 0;
  /**
   * roleStatus and roleType use distinct main domains but share the CODETABLE_CODE base, so both
   * hold code values.
   */
  @DomainDefinitionAnnotation(
    main = "APPLICATION_ROLE_STATUS", mandatory = false, base =
    "CODETABLE_CODE")
  public String  roleStatus = "";
  @DomainDefinitionAnnotation(
    main = "APPLICATION_ROLE_TYPE_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String  roleType = "";
  private static final long serialVersionUID = -194344766L;
}
