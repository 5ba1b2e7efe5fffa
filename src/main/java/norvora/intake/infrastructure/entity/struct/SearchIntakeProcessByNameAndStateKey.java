/*
 * Pairs a name with a process definition state code, using the same two domains as name and state
 * in IntakeProcessNameDtls; both are public and start as empty strings.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchIntakeProcessByNameAndStateKey extends Struct<SearchIntakeProcessByNameAndStateKey> {
  /** field for the name */
  @DomainDefinitionAnnotation( main = "INTAKE_PROCESS_NAME",
    mandatory = false,
    base = "INTAKE_PROCESS_NAME")
  public String name = "";

  /** field for the state */
  @DomainDefinitionAnnotation( main = "INTAKE_PROCESSDEFINITION_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String state = "";

  /**
   * This version is checked per class, so the same value in another class does not conflict.
   */
  private static final long serialVersionUID = -552084634L;
}
