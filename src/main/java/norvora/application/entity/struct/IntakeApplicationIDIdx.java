package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Intake Application Detail IDs
 */

public final class IntakeApplicationIDIdx extends Struct<IntakeApplicationIDIdx> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID;

  /**
   * Default constructor
   */
  public IntakeApplicationIDIdx() {
    super();

    // default initialisation
    intakeApplicationID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
