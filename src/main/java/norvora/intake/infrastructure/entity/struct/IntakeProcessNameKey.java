/*
 * Holds the single process identifier that matches IntakeProcessNameDtls.intakeProcessID; it is
 * annotated INTERNAL_ID and stays 0L until assigned.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakeProcessNameKey extends Struct<IntakeProcessNameKey> {
  /** field for the intakeProcessID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessID = 0L;

  private static final long serialVersionUID = 999795048L;
}
