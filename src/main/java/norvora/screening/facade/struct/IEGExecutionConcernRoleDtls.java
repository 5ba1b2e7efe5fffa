/*
 * Pairs a concern role ID with a registered person flag as a Struct subclass; both fields are
 * optional in their domain annotations and default to 0 and false.
 */
package norvora.screening.facade.struct;

public final class IEGExecutionConcernRoleDtls
  extends
    norvora.util.type.struct.Struct<IEGExecutionConcernRoleDtls> {
  private static final long serialVersionUID = 1220759148L;

  /**
   * Concern Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Registered Person Indicator.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isRegisteredPersonInd = false;
}
