/*
 * Holds a ValueList of IntakeProcessRoleAssignmentDtls, built with its element class. The field is
 * final, so the same list object stays for the holder's whole life.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IntakeProcessRoleAssignmentDtlsList
  extends Struct<IntakeProcessRoleAssignmentDtlsList> {
  /** field for dtls */
  public final ValueList<IntakeProcessRoleAssignmentDtls> dtls = new ValueList(
    IntakeProcessRoleAssignmentDtls.class);

  private static final long serialVersionUID = 465871695L;
}
