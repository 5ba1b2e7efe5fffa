/*
 * Holds a role identifier and two code-table codes, role and state, in public mutable fields that
 * callers fill in. Each field starts at 0L or the empty string, and its annotation records its
 * domain, its base type and that it is not mandatory.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakeProcessByInitialClientKey extends Struct<IntakeProcessByInitialClientKey> {
  /** field for the concernRoleID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** field for the role */
  @DomainDefinitionAnnotation( main = "INTAKE_CLIENT_ROLE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String role = "";

  /** field for the state */
  @DomainDefinitionAnnotation( main = "INTAKE_PROCESS_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String state = "";

  /**
   * Java serialization compares this value with the one in earlier streams, so changing it stops
   * those streams from deserializing.
   */
  private static final long serialVersionUID = -194344766L;
}
