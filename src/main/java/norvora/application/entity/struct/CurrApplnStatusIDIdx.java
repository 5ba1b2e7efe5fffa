package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Intake Application Detail IDs
 */

public final class CurrApplnStatusIDIdx extends Struct<CurrApplnStatusIDIdx> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long currentApplicationStatusID;

  /**
   * Default constructor
   */
  public CurrApplnStatusIDIdx() {
    super();

    // default initialisation
    currentApplicationStatusID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
