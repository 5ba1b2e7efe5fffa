/*
 * Holds one long program application status identifier in a self-typed Struct subclass, with the
 * field annotated as not mandatory and using INTERNAL_ID for both its main and base domain.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * IDs
 */

public final class ProgramApplicationStatusIDIdx
  extends
    Struct<ProgramApplicationStatusIDIdx> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationStatusID;

  /**
   * Default constructor
   */
  public ProgramApplicationStatusIDIdx() {
    // After the Struct constructor runs, the status identifier starts at 0L, which is also a long
    // field's default value.
    super();

    // default initialisation
    programApplicationStatusID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
