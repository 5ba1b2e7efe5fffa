/*
 * Pairs a role code with a record status code, both code-table strings in the same domains as role
 * and recordStatus in IntakeProcessRoleAssignmentDtls; each starts as an empty string.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchIntakeRoleAssignmentByRoleAndStatusKey
  extends Struct<SearchIntakeRoleAssignmentByRoleAndStatusKey> {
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

  private static final long serialVersionUID = -552084634L;
}
