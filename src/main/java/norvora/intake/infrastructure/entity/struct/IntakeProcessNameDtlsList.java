/*
 * Holds a ValueList of IntakeProcessNameDtls in a final field, so the list instance is fixed once
 * the holder is built and only its contents change.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IntakeProcessNameDtlsList extends Struct<IntakeProcessNameDtlsList> {
  /** field for dtls */
  public final ValueList<IntakeProcessNameDtls> dtls = new ValueList(IntakeProcessNameDtls.class);

  private static final long serialVersionUID = -243050122L;
}
