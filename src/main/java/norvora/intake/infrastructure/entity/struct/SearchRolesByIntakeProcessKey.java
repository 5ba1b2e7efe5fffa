/*
 * Pairs a process identifier with a record status code, matching intakeProcessID and recordStatus
 * in IntakeProcessRoleAssignmentDtls. The identifier defaults to 0L and the status to the empty
 * string.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchRolesByIntakeProcessKey extends Struct<SearchRolesByIntakeProcessKey> {
  /** field for the intakeProcessID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessID = 0L;

  /** field for the recordStatus */
  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;
}
