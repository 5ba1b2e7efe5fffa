/*
 * Wraps a ValueList of IntakeProcessConfigurationDtls. Because the field is final, the list object
 * is fixed for the holder's life, so callers change dtls rather than replace it.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IntakeProcessConfigurationDtlsList
  extends Struct<IntakeProcessConfigurationDtlsList> {
  /** field for dtls */
  public final ValueList<IntakeProcessConfigurationDtls> dtls = new ValueList(
    IntakeProcessConfigurationDtls.class);

  private static final long serialVersionUID = 1242799835L;
}
