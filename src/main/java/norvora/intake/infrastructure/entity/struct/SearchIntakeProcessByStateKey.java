/*
 * Holds only a process definition state code, in the same state domain as IntakeProcessNameDtls,
 * as a public string that starts empty.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchIntakeProcessByStateKey extends Struct<SearchIntakeProcessByStateKey> {
  /** field for the state */
  @DomainDefinitionAnnotation( main = "INTAKE_PROCESSDEFINITION_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String state = "";

  private static final long serialVersionUID = -1726826593L;
}
