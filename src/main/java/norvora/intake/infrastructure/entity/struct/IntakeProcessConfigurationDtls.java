/*
 * Holds one configuration record in public fields: its own identifier, the identifier of the
 * IntakeProcessNameDtls-style record it points to, and an optionXML string. An identifier that was
 * never set reads as 0L.
 */
package norvora.intake.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakeProcessConfigurationDtls extends Struct<IntakeProcessConfigurationDtls> {
  /** field for the intakeProcessConfigurationID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessConfigurationID = 0L;

  /** field for the intakeProcessNameID */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeProcessNameID = 0L;

  /** field for the optionXML */
  @DomainDefinitionAnnotation( main = "INTAKE_PROCESS_XML",
    mandatory = false,
    base = "INTAKE_PROCESS_XML")
  public String optionXML = "";

  /**
   * This serialization version belongs to this class alone and does not depend on the values in
   * the related key and list classes.
   */
  private static final long serialVersionUID = 222111824L;
}
