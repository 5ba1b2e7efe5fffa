/*
 * Holds one long program application identifier in a self-typed Struct subclass, with the field
 * annotated as not mandatory and using INTERNAL_ID as both main and base domain.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * IDs
 */

public final class ProgramApplnIDIdx extends Struct<ProgramApplnIDIdx> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationID;

  /**
   * Default constructor
   */
  public ProgramApplnIDIdx() {
    // After the Struct constructor runs, the application identifier is set to 0L, which matches a
    // long field's default value.
    super();

    // default initialisation
    programApplicationID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
