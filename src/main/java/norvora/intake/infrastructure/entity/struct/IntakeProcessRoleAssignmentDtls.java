/*
 * Holds a role assignment record: its own identifier, a role code, a record status code and the
 * identifier of the process it belongs to. All are public mutable fields that start at 0L or the
 * empty string.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The role and recordStatus fields use the same domains and types as those in
 * SearchIntakeRoleAssignmentByRoleAndStatusKey and RoleIdx. The intakeProcessID and recordStatus
 * fields match SearchRolesByIntakeProcessKey, so values copy across directly.
 */
public final class IntakeProcessRoleAssignmentDtls extends Struct<IntakeProcessRoleAssignmentDtls> {
  /** field for the intakeProcessRoleAssignmentID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessRoleAssignmentID = 0L;

  /** field for the role */
  @DomainDefinitionAnnotation( main = "APPLICATION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String role = "";

  /** field for the recordStatus */
  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** field for the intakeProcessID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessID = 0L;

  private static final long serialVersionUID = 758608117L;
}
