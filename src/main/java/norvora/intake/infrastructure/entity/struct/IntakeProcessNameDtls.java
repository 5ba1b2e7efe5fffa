/*
 * Holds a named, versioned process record: an identifier, a name, a short version number and a
 * code-table state code. All fields are public and start at 0L, 0 or the empty string.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Because version is a short, it cannot go above 32767. The name and state fields share their
 * domains with SearchIntakeProcessByNameAndStateKey and SearchIntakeProcessByStateKey.
 */
public final class IntakeProcessNameDtls extends Struct<IntakeProcessNameDtls> {
  /** field for the intakeProcessID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessID = 0L;

  /** field for the name */
  @DomainDefinitionAnnotation( main = "INTAKE_PROCESS_NAME",
    mandatory = false,
    base = "INTAKE_PROCESS_NAME")
  public String name = "";

  /** field for the version */
  @DomainDefinitionAnnotation( main = "INTAKE_PROCESS_VERSION",
    mandatory = false,
    base = "INTAKE_PROCESS_VERSION")
  public short version = 0;

  /** field for the state */
  @DomainDefinitionAnnotation( main = "INTAKE_PROCESSDEFINITION_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String state = "";

  private static final long serialVersionUID = 1901409417L;
}
