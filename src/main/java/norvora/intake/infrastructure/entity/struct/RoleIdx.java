/*
 * Holds a single role code in the APPLICATION_CODE domain with a code-table base; it stays an
 * empty string until a caller sets it.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RoleIdx extends Struct<RoleIdx> {
  /** field for the role */
  @DomainDefinitionAnnotation( main = "APPLICATION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String role = "";

  private static final long serialVersionUID = -1726826593L;
}
