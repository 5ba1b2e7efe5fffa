/*
 * Holds only the role assignment identifier, which matches intakeProcessRoleAssignmentID in
 * IntakeProcessRoleAssignmentDtls; it uses the INTERNAL_ID domain and defaults to 0L.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakeProcessRoleAssignmentKey extends Struct<IntakeProcessRoleAssignmentKey> {
  /** field for the intakeProcessRoleAssignmentID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessRoleAssignmentID = 0L;

  private static final long serialVersionUID = 999795048L;
}
