/*
 * Holds only the configuration identifier, the same INTERNAL_ID-annotated field as in
 * IntakeProcessConfigurationDtls, with a default of 0L.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakeProcessConfigurationKey extends Struct<IntakeProcessConfigurationKey> {
  /** field for the intakeProcessConfigurationID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessConfigurationID = 0L;

  /**
   * Other key classes use the same value, but serialization versions are checked per class, so the
   * repeat does not clash.
   */
  private static final long serialVersionUID = 999795048L;
}
